/*
 * Sends a map of values to a URL as an HTTP POST body of key=value pairs joined by "&" and returns
 * the response body as text. An empty URL or a non-200 status ends in an exception, and the
 * connection is closed in every case.
 */
package com.lorvodex.xhssharesdk.o;

import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.HttpInstrumentation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class FormPostClient {

    /**
     * data must not be null. Pairs follow the map's iteration order, and each value is appended as
     * its toString text, so a null value becomes "null".
     */
    public static String post(String url, Map<String, Object> data) throws com.lorvodex.xhssharesdk.l.HttpStatusException,
            com.lorvodex.xhssharesdk.l.EmptyUrlException, IOException {
        if (TextUtils.isEmpty(url)) {
            throw new com.lorvodex.xhssharesdk.l.EmptyUrlException();
        }
        StringBuilder params = new StringBuilder();
        Set<String> keys = data.keySet();
        Iterator<String> it = keys.iterator();
        while (it.hasNext()) {
            if (params.length() != 0) {
                params.append("&");
            }
            String key = it.next();
            params.append(key).append("=").append(data.get(key));
        }
        HttpURLConnection connection = (HttpURLConnection) HttpInstrumentation.openConnection(new URL(url).openConnection());
        connection.setRequestProperty("accept", "*/*");
        connection.setRequestProperty("connection", "Keep-Alive");
        // Content-Length counts the UTF-8 bytes of the body, the same encoding the writer uses.
        // For example, "a=é" is 4 bytes, not 3 characters.
        connection.setRequestProperty("Content-Length", String.valueOf(params.toString().getBytes(StandardCharsets.UTF_8).length));
        connection.setRequestMethod("POST");
        // Timeouts are in milliseconds: 5000 to connect, 8000 to read.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(8000);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        try {
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(connection.getOutputStream(), StandardCharsets.UTF_8));
        writer.write(params.toString());
        writer.flush();
        writer.close();
        int code = connection.getResponseCode();
        // Only exactly 200 is accepted. Any other code, including 201 or 204, throws with that
        // code.
        if (code != 200) {
            throw new com.lorvodex.xhssharesdk.l.HttpStatusException(code);
        }
        InputStream is = connection.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is, StandardCharsets.UTF_8));
        StringBuilder response = new StringBuilder();
        String line;
        // readLine drops line terminators, so a multi-line reply comes back joined into one line.
        while ((line = reader.readLine()) != null) {
            response.append(line);
        }
        reader.close();
        is.close();
        return response.toString();
        } finally {
            // Runs on success, on any exception and on a non-200 status alike.
            connection.disconnect();
        }
    }
}
