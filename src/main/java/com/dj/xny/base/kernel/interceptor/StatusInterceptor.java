/*
 * Inspects responses without consuming them. The request is forwarded unchanged. For responses
 * whose body is unencoded and looks like text, the body is buffered, logged and parsed as a JSON
 * object, and the HTTP status and the body's "code" field are passed to the IovKernel handlers.
 * The caller receives the same response with its body still readable.
 */
package com.dj.xny.base.kernel.interceptor;

import com.bj.lib.kernel.IovKernel;
import com.bj.lib.utils.log.LogUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class StatusInterceptor implements Interceptor {

    private static final String CONTENT_ENCODING = "Content-Encoding";
    private static final String IDENTITY = "identity";
    private static final String CODE = "code";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        Request newRequest = requestBuilder.build();
        Response response = chain.proceed(newRequest);
        // 204 and 205 responses carry no content, so they are closed and returned without reading
        // a body.
        if (response.code() == 204 || response.code() == 205) {
            response.close();
            return response;
        }

        BufferedSource source;
        ResponseBody body = response.body();
        // contentLength is -1 when unknown, and only an exact 0 skips parsing, so chunked bodies
        // are still parsed.
        long contentLength = body.contentLength();

        // Compressed bodies, such as gzip, are skipped because their bytes are not readable text;
        // "identity" counts as unencoded.
        if (!bodyEncoded(response.headers())) {
            source = body.source();
            // Buffering the whole source and then reading a clone at the parse step leaves the
            // original bytes in place for the downstream reader.
            source.request(Long.MAX_VALUE); // Buffer the entire body.

            Buffer buffer = source.buffer();
            Charset utf8 = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                try {
                    utf8 = contentType.charset(StandardCharsets.UTF_8);
                } catch (Exception e) {
                    utf8 = StandardCharsets.UTF_8;
                }
            }

            if (!isPlaintext(buffer)) {
                return response;
            }
            if (contentLength != 0) {
                try {
                    String resp = buffer.clone().readString(utf8);
                    LogUtils.d("返回数据:" + resp);

                    JSONObject jsonObject = new JSONObject(resp);
                    // Both handlers run only when the body parses as a JSON object, so a non-JSON
                    // or array body triggers neither. optInt yields 0 when "code" is missing or
                    // not numeric.
                    IovKernel.handleHttpStatusCode(response.code());
                    IovKernel.handleBizStatusCode(jsonObject.optInt(CODE));
                } catch (JSONException e) {
                    LogUtils.d("parse response body failed");
                }

            }
        }

        return response;
    }

    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get(CONTENT_ENCODING);
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase(IDENTITY);
    }

    /**
     * Samples up to the first 64 bytes and checks at most 16 code points. For example,
     * "{\"code\":0}" is plain text, while a leading 0x00 byte marks the body as binary. Running
     * out of bytes mid-character raises EOFException, which also counts as not plain text.
     */
    private boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException ignored) {
            return false;
        }
    }
}
