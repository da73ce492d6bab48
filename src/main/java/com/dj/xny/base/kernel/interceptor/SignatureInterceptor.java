/*
 * Signs each outgoing request before it is sent. handleRequestSign collects the query parameters,
 * adds a fresh random uuid_check parameter to both the URL and that set, and adds the body: a JSON
 * body becomes one "json" entry, and other bodies are split into key/value pairs. The entries are
 * sorted by lower-cased key and concatenated into one string. SignatureUtils receives that string
 * with the method and encoded path, and each entry of the map it returns becomes a request header.
 * Redirect responses have their Location cached the same way as in the OAuth interceptor.
 */
package com.dj.xny.base.kernel.interceptor;

import android.text.TextUtils;

import com.bj.lib.utils.storage.TXModelCacheUtils;
import com.tencent.cloud.iov.signature.SignatureUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class SignatureInterceptor implements Interceptor {

    private static final String PARAM_CHECK_UUID = "uuid_check";
    private static final String ICE_BODY = "json";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = handleRequestSign(chain);
        Response resp = chain.proceed(request);
        return handleResponseCookie(resp);
    }

    /**
     * Strips every whitespace character, including inside values, so "a = 1\n" becomes "a=1"; a
     * null input yields "".
     */
    public String replaceBlank(String str) {
        String ret = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            ret = m.replaceAll("");
        }

        return ret;
    }

    /**
     * to add request head
     *
     * @param chain input
     * @return request output
     */
    private Request handleRequestSign(final Chain chain) throws IOException {
        final Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        String requestMethod = request.method();
        String accessUrl = request.url().toString();
        String accessPath = request.url().encodedPath();

        // queryParameter returns only the first value of a repeated name, so only that value is
        // signed.
        Set<String> keys = request.url().queryParameterNames();
        Map<String, String> urlRawParams = new HashMap<>();
        if (!keys.isEmpty()) {
            for (String key : keys) {
                urlRawParams.put(key, request.url().queryParameter(key));
            }
        }

        String uuidStr = UUID.randomUUID().toString();
        // The uuid is appended to the raw URL string, after "&" when parameters exist and after
        // "?" otherwise, so ".../car?id=7" becomes ".../car?id=7&uuid_check=<uuid>". The encoded
        // path is unchanged, so the signed path still matches.
        if (urlRawParams.size() > 0) {
            accessUrl += ("&" + PARAM_CHECK_UUID + "=" + uuidStr);
            requestBuilder.url(accessUrl);
        } else {
            accessUrl += ("?" + PARAM_CHECK_UUID + "=" + uuidStr);
            requestBuilder.url(accessUrl);
        }

        // Putting the uuid in the map makes it part of the signed string, so each request signs a
        // different string even with identical parameters.
        urlRawParams.put(PARAM_CHECK_UUID, uuidStr);

        RequestBody requestBody = request.body();
        if (requestBody != null) {
            requestBody = request.body();
            Buffer clone = new Buffer();
            // The body is copied into a separate buffer for reading; the rebuilt request still
            // carries the original body object.
            requestBody.writeTo(clone);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            String data = clone.readString(contentType != null ? contentType.charset(StandardCharsets.UTF_8) : charset);

            if (!TextUtils.isEmpty(data)) {
                // JSON bodies are signed whole under the key "json", with all whitespace removed,
                // including spaces inside string values. Any other non-empty body is parsed as
                // form pairs, which replace query parameters of the same name.
                if (contentType != null && contentType.toString().toLowerCase().contains("application/json")) {
                    urlRawParams.put(ICE_BODY, replaceBlank(data));
                } else {
                    parseParam(urlRawParams, replaceBlank(data));
                }
            }

        }

        String params = "";
        if (!urlRawParams.isEmpty()) {
            // 按照key字段升序排序
            TreeMap<String, String> sortedParamsTmp = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String s, String t1) {
                    // 按照key字段升序排序, 不区分大小写
                    return s.toLowerCase().compareTo(t1.toLowerCase());
                }
            });
            sortedParamsTmp.putAll(urlRawParams);

            StringBuilder data = new StringBuilder();
            Set<Map.Entry<String, String>> entrys = sortedParamsTmp.entrySet();
            Iterator<Map.Entry<String, String>> iteratorTmp = entrys.iterator();
            while (iteratorTmp.hasNext()) {
                Map.Entry<String, String> kv = iteratorTmp.next();

                // Pairs are joined with no separator between them, so {id=7, uuid_check=u} becomes
                // "id=7uuid_check=u", with keys lower-cased.
                data.append(kv.getKey().toLowerCase()).append("=").append(formatDecodeValue(request.body(), kv.getValue()));
            }

            params = data.toString();
            if (!TextUtils.isEmpty(params)) {
                // 移除 params 中所有空格
                params = replaceBlank(params);
            }
        }

        // A null map adds no headers, and null header values are sent as empty strings.
        HashMap<String, ?> headerMap = SignatureUtils.getInstance().getSign(requestMethod, accessPath, params);
        if (headerMap != null) {
            Set<? extends Map.Entry<String, ?>> entrys = headerMap.entrySet();
            Iterator<? extends Map.Entry<String, ?>> iterator = entrys.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, ?> kv = iterator.next();
                requestBuilder.addHeader(kv.getKey(), (kv.getValue() != null ? kv.getValue().toString() : ""));
            }
        }

        return requestBuilder.build();
    }

    /**
     * format DecodeValue
     *
     * @param body  RequestBody
     * @param value String
     * @return format data
     */
    private String formatDecodeValue(RequestBody body, String value) {
        // Any decoding failure is swallowed and the value is returned as it was.
        try {
            MediaType contentType = body == null ? null : body.contentType();
            if (!TextUtils.isEmpty(value) && contentType != null) {
                // Decoding depends on the body's content type rather than on where the value came
                // from, so query values on a form request are decoded too. For example, "a%20b"
                // becomes "a b", and replaceBlank later turns it into "ab".
                if (TextUtils.equals(contentType.subtype(), "x-www-form-urlencoded")) {
                    value = URLDecoder.decode(value, StandardCharsets.UTF_8.name());
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return value;
    }

    private Response handleResponseCookie(Response resp) {
        // Same redirect caching as in the OAuth interceptor: a non-empty Location of a redirect is
        // saved under "location".
        if (resp.isRedirect()) {
            String location = resp.header("location");
            if (location != null && !location.isEmpty()) {
                TXModelCacheUtils.save("location", location);
            }
        }

        List<String> cookieStr = resp.headers("Set-Cookie");
        if (cookieStr != null && cookieStr.isEmpty()) {
        }

        return resp;
    }

    /**
     * Only the first two parts of each "&"-separated piece are kept, so "t=a=b" stores t→a. Pieces
     * without a value, such as "flag" or "x=", are skipped.
     */
    private void parseParam(Map<String, String> paramMap, String str) {
        if(!TextUtils.isEmpty(str)){
            String[] paramStr = str.split("&");
            if (paramStr != null && paramStr.length >= 0) {
                for (int i = 0; i < paramStr.length; i++) {
                    String[] kvStr = paramStr[i].split("=");
                    if (kvStr != null && kvStr.length >= 0) {
                        for (int j = 0; j < kvStr.length; j++) {
                            if (kvStr.length > 1) {
                                paramMap.put(kvStr[0], kvStr[1]);
                            }
                        }
                    }
                }
            }
        }
    }
}
