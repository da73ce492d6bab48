/*
 * OkHttp interceptor that logs each call at a chosen level of detail and also builds a per-request
 * summary. At NONE it only forwards the request. At any other level it writes the request line,
 * headers and plain-text body to XLog, proceeds, times the call, and logs the response status,
 * headers and body the same way. The method, decoded address, authorization header, status,
 * duration and response text are collected in an HttpLogBean and written as one entry through the
 * XLogInit logger.
 */
package com.bq.tool.library.netManage;

import android.text.TextUtils;

import com.bq.tool.library.utils.XLogInit;
import com.elvishew.xlog.Logger;
import com.elvishew.xlog.XLog;

import java.io.EOFException;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 自定义网络拦截器
 */
public class HttpNetLoggingInterceptor implements Interceptor {

    /**
     * Each level adds to the one before it: HEADERS and BODY print headers, and only BODY prints
     * bodies.
     */
    public enum Level {
        NONE,       //不起作用
        BASIC,      //请求/响应行
        HEADERS,    //请求/响应行 + 头
        BODY        //请求/响应行 + 头 + 体
    }

    /**
     * Used when the content type names no charset.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * volatile so that a setLevel call from another thread is seen by the next intercept.
     * intercept copies the value to a local, so a single call uses one level throughout.
     */
    private volatile Level level = Level.NONE;//日志级别
    private final Logger logger; // 日志工具


    public HttpNetLoggingInterceptor() {
        this.logger = XLogInit.getInstance().getPartXLog("");
    }


    /**
     * Change the level at which this interceptor logs.
     */
    public HttpNetLoggingInterceptor setLevel(Level level) {
        if (level == null) throw new NullPointerException("level == null. Use Level.NONE instead.");
        this.level = level;
        return this;
    }

    public Level getLevel() {
        return level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        //日志级别
        Level level = this.level;
        //此次请求的request
        Request request = chain.request();
        // 每次请求使用独立的日志结构体
        HttpLogBean httpLogBean = new HttpLogBean();
        // At NONE not even the summary entry is written.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }

        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // Connection is null for application interceptors, and the HTTP/1.1 fallback only affects
        // the log text.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        String requestLog = request.method() + ' ' + request.url() + ' ' + protocol;
        // The size is added only at BASIC, because HEADERS and BODY print Content-Length
        // separately. It shows -1 when the length is unknown.
        if (!logHeaders && hasRequestBody) {
            requestLog += " (" + requestBody.contentLength() + "-byte body)";
        }

        httpLogBean.setmRequestMethod(request.method());
        if (!TextUtils.isEmpty(requestLog)) {
            // URLDecoder turns "%20" and "+" into spaces, and it throws IllegalArgumentException
            // on a malformed percent escape, which aborts the call.
            String usl = URLDecoder.decode(requestLog, "utf-8");//返回 deserialized URL
            String trim = usl.trim(); // 去除首尾空白
            if (!TextUtils.isEmpty(trim)) {
                httpLogBean.setmRequestAddress(trim);
            }
        }

        if (logHeaders) {//有header
            if (hasRequestBody) {
                /*
                    请求打印
                    Content-Type: application/json; charset=utf-8
                    Content-Length: 123
                */
                if (requestBody.contentType() != null) {
                    // The body's own type and length are printed here because they may not yet be
                    // among the request headers. The loop below skips them to avoid printing them
                    // twice.
                    XLog.v(" 2 Content-Type: " + requestBody.contentType());
                }
                if (requestBody.contentLength() != -1) {
                    XLog.v(" 3 Content-Length: " + requestBody.contentLength());
                }
            }

            Headers headers = request.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                String name = headers.name(i);

                //Content-Type不打印
                if ("Content-Type".equalsIgnoreCase(name) || "Content-Length".equalsIgnoreCase(name)) {
                    continue;
                }

                // The match is case-sensitive. A matching value goes only into the summary and is
                // not printed to XLog.
                if (name.contains("authorization")) {
                    String value = headers.value(i);
                    httpLogBean.setmRequestHeader(value);
                } else {
                    XLog.v(" 4 " + name + ": " + headers.value(i));
                }

            }

            if (!logBody || !hasRequestBody) {
                XLog.v(" 5 --> END " + request.method());
            } else if (bodyEncoded(request.headers())) {
                // RequestBody data can not be converted to String because of bodyEncoded.
                XLog.v(" 6 --> END " + request.method() + " (encoded body omitted)");
            } else {
                //请求体写入缓冲区
                Buffer buffer = new Buffer();
                // Copies the body into a separate buffer just for logging.
                requestBody.writeTo(buffer);

                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // charset(UTF8) returns the content type's charset, or UTF-8 when it names
                    // none.
                    charset = contentType.charset(UTF8);
                }

                if (isPlaintext(buffer)) {
                    //请求数据
                    String buffer_charset = buffer.readString(charset);
                    XLog.v(" 8 " + buffer_charset);
                    XLog.v(" 9 --> END " + request.method()
                            + " (" + requestBody.contentLength() + "-byte body)");
                } else {
                    XLog.v(" 10 --> END " + request.method() + " (binary "
                            + requestBody.contentLength() + "-byte body omitted)");
                }
            }
        }

        long startNs = System.nanoTime();
        Response response;
        try {
            // A failure is logged and rethrown, so failed calls get no summary entry.
            response = chain.proceed(request);
        } catch (Exception e) {
            XLog.v(" 11 <-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        ResponseBody responseBody = response.body();
        // -1 means the length is unknown, which gives "unknown-length" below.
        long contentLength = responseBody.contentLength();
        String bodySize = contentLength != -1 ? contentLength + "-byte" : "unknown-length";

        /*
         响应码 响应信息 请求路径  ({毫秒}ms，? body)
         */
        XLog.v(" 12 <-- "
                + response.code()
                + (' ' + response.message())
                + ' ' + response.request().url()
                + " (" + tookMs + "ms" + (!logHeaders ? ", " + bodySize + " body" : "") + ')');

        httpLogBean.setmResponseCode(String.valueOf(response.code()));
        httpLogBean.setmResponseTime(tookMs + "ms");

        if (logHeaders) {
            /*
            响应头
                Content-Length: 110
                Content-Type: application/json;charset=UTF-8
            */
            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                XLog.v(" 13 " + headers.name(i) + ": " + headers.value(i));
            }

            // hasBody is false for HEAD requests and for responses such as 204 or 304, which carry
            // no body.
            if (!logBody || !HttpHeaders.hasBody(response)) {
                XLog.v(" 14 <-- END HTTP");
            } else if (bodyEncoded(response.headers())) {
                XLog.v(" 15 <-- END HTTP (encoded body omitted)");
            } else {
                BufferedSource source = responseBody.source();
                // Loads the whole body into the source's buffer without consuming it, so the
                // caller can still read the full body.
                source.request(Long.MAX_VALUE); //缓存整个数据
                Buffer buffer = source.buffer();

                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        charset = contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        XLog.v(" 17 Couldn't decode the response body; charset is likely malformed.");
                        XLog.v(" 18 <-- END HTTP");
                        // Returning early here skips the summary entry.
                        return response;
                    }
                }

                if (!isPlaintext(buffer)) {
                    XLog.v(" 20 <-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                    // Binary responses also return early, so they get no summary entry.
                    return response;
                }
                //响应数据
                if (contentLength != 0) {

                    // Reads from a clone so the shared buffer keeps every byte for the caller.
                    String bufferClone = buffer.clone().readString(charset);

                    XLog.v(" 21 " + bufferClone);

                    httpLogBean.setmResponseData(bufferClone);

                }
                ///响应结果
                XLog.v(" 22 <-- END HTTP (" + buffer.size() + "-byte body)");
            }
        }


        // Any field left unset prints as "null", for example the response data at HEADERS level.
        String logStr = String.format("请求方式:【 %s 】\n请求地址:【 %s 】\n请求头:【 %s 】\n响应码:【 %s 】\n响应时间:【 %s 】\n响应数据:【 %s 】", httpLogBean.getmRequestMethod(), httpLogBean.getmRequestAddress(),
                httpLogBean.getmRequestHeader(), httpLogBean.getmResponseCode(), httpLogBean.getmResponseTime(), httpLogBean.getmResponseData());

        logger.d(logStr);

        return response;
    }


    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    static boolean isPlaintext(Buffer buffer) {
        // Copies at most the first 64 bytes and checks up to 16 code points. A control character
        // that is not whitespace, such as NUL, returns false, while tab and newline pass. An empty
        // buffer returns true.
        try {
            //创建一个Buffer（）
            Buffer prefix = new Buffer();
            //最多取前 64 字节
            long bufferSize = buffer.size() < 64 ? buffer.size() : 64;
            //复制到 prefix 中检查
            buffer.copyTo(prefix, 0, bufferSize);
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
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // A missing header or "identity" counts as unencoded. Any other value, such as gzip, means
        // the body is not printed.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }
}
