// Stand-in for the chat SDK's HTTP helper: a plain GET or form POST. The answer map holds the
// status under "code" and the body under "10", as the callers read it.
package cn.lorrolor.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class NHttpUitls {
    private static final NHttpUitls INSTANCE = new NHttpUitls();

    public static NHttpUitls getInstance() {
        return INSTANCE;
    }

    private static String query(Map<String, ?> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        return sb.toString();
    }

    private static Map<String, String> read(HttpURLConnection c) throws Exception {
        Map<String, String> result = new HashMap<>();
        int code = c.getResponseCode();
        result.put("code", String.valueOf(code));
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            result.put("10", out.toString("UTF-8"));
        }
        return result;
    }

    public Map<String, String> doGet(String url, Map<String, String> params) {
        try {
            String q = params == null || params.isEmpty() ? "" : (url.contains("?") ? "&" : "?") + query(params);
            HttpURLConnection c = (HttpURLConnection) new URL(url + q).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            return read(c);
        } catch (Exception e) {
            Map<String, String> result = new HashMap<>();
            result.put("code", "-1");
            result.put("10", "");
            return result;
        }
    }

    public Map<String, String> doPost(String url, Map<String, Object> params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(query(params).getBytes("UTF-8"));
            }
            return read(c);
        } catch (Exception e) {
            Map<String, String> result = new HashMap<>();
            result.put("code", "-1");
            result.put("10", "");
            return result;
        }
    }
}
