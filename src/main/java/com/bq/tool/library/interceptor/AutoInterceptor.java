/*
 * Adds client parameters to outgoing OkHttp requests. For GET, intercept rebuilds the URL with a
 * "var" value (the app version name prefixed with "Android") and the account's oneId, then
 * proceeds; any other method proceeds as received. Private helpers add the same two values to form
 * or JSON POST bodies, copy a body out as bytes, or log each request parameter.
 */
package com.bq.tool.library.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.android.helper.utils.AppUtil;
import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.AppUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.http.BaseRequestUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class AutoInterceptor implements Interceptor {
    /**
     * App info string, filled on the first intercept that finds it empty and reused by later calls
     * on the same instance.
     */
    private String encode;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder;
        if (TextUtils.isEmpty(encode)) {
            encode = AppUtil.getInstance().getAppInfo();
        }

        String uuid = UUID.randomUUID().toString();
        long time = System.currentTimeMillis();
        requestBuilder = original.newBuilder();

        // OkHttp stores method names in upper case, so these exact comparisons match GET and POST
        // requests.
        if ("GET".equals(original.method())) {

            original = addGetParams(original);
        } else if ("POST".equals(original.method())) {
            // POST 请求保持原样
        }
        // Proceeds with the GET request carrying the added query parameters, or with the request
        // as received for any other method.
        return chain.proceed(original);
    }

    /**
     * Get 请求添加参数
     *
     * @param original 原始请求
     */
    private static Request addGetParams(Request original) {
        // addQueryParameter appends rather than replaces, so an existing var or oneId stays
        // alongside the new one; with version name 2.3 the URL gains var=Android2.3.
        HttpUrl httpUrl = original.url().newBuilder()
                .addQueryParameter("var", "Android" + AppUtils.getAppVersionName())
                .addQueryParameter("oneId", AccountUtils.getInstance().getOneId())
                .build();
        return original.newBuilder()
                .url(httpUrl)
                .build();
    }

    /**
     * 将 RequestBody 读取为字节数组
     */
    private static byte[] toByteArray(RequestBody input) throws IOException {
        // The whole body is written into an okio buffer, then copied out in 1024-byte chunks until
        // read returns -1; an empty body yields a zero-length array.
        Buffer buffer = new Buffer();
        input.writeTo(buffer);
        InputStream inputStream = buffer.inputStream();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer2 = new byte[1024];
        int n = 0;
        while (-1 != (n = inputStream.read(buffer2))) {
            output.write(buffer2, 0, n);
        }
        return output.toByteArray();
    }

    /**
     * Post 表单请求添加参数
     *
     * @param original 原始请求
     */
    private Request addPostParams(Request original) throws UnsupportedEncodingException {
        Request request;
        // Only form-encoded bodies are rebuilt; any other body type, or no body at all, returns
        // the request unchanged.
        if (original.body() instanceof FormBody) {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) original.body();
            for (int i = 0; i < formBody.size(); i++) {
                // Existing pairs are copied in their encoded form so they are not encoded a second
                // time.
                formBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            }

            // 添加新的参数

            formBodyBuilder.addEncoded("var", "Android" + AppUtils.getAppVersionName());
            formBodyBuilder.addEncoded("oneId", AccountUtils.getInstance().getOneId());

            FormBody newFormBody = formBodyBuilder
                    .build();
            request = original.newBuilder()
                    .post(newFormBody)
                    .build();
        } else {
            request = original;
        }
        return request;
    }

    /**
     * Post JSON请求
     */
    private Request addPostJsonParams(Request original) throws IOException {
        Request request;
        // 原始body
        RequestBody body = original.body();


        Buffer buffer = new Buffer();
        // Reads the full body as UTF-8 text; the request must have a body, since a null body makes
        // writeTo throw.
        body.writeTo(buffer);
        String sign = buffer.readUtf8();

        Map<String, Object> jsonParams;
        // An empty body starts from an empty map; otherwise the text must be a JSON object,
        // because it is parsed as a Map.
        if (TextUtils.isEmpty(sign)) {
            jsonParams = new HashMap<>();
        } else {
            Gson gson = new Gson();
            jsonParams = (Map<String, Object>) GsonInstrumentation.fromJson(gson, sign, Map.class);
        }


        // put overwrites any var or oneId key already present in the parsed body.
        jsonParams.put("var", "Android" + AppUtils.getAppVersionName());
        jsonParams.put("oneId", AccountUtils.getInstance().getOneId());

        String encode = GsonHelper.jsonString(jsonParams);
        RequestBody newBody = BaseRequestUtils.createBody(encode);

        // The resulting method depends on the old body: an empty one is replaced through post, a
        // non-empty one through patch.
        if (TextUtils.isEmpty(sign)) {
            request = original.newBuilder().post(newBody)
                    .build();
        } else {
            request = original.newBuilder().patch(newBody)
                    .build();
        }

        return request;
    }

    /**
     * 遍历并打印请求参数
     */
    private void addSignHeaders(Request original) {
        // Each parameter pair is written to the debug log; the rebuilt URL or form goes into a
        // local builder only, and the request passed in is left as it was.
        Request.Builder headerBuilder = original.newBuilder();
        HttpUrl.Builder urlBuilder = original.url().newBuilder();
        if ("GET".equals(original.method())) {
            HttpUrl httpUrl = urlBuilder.build();
            Set<String> names = httpUrl.queryParameterNames();
            for (String name : names) {
                String value = httpUrl.queryParameter(name);
                Log.d("TESTT", name + " " + value);
            }
            headerBuilder.url(httpUrl);
        } else if ("POST".equals(original.method())) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            // A POST body that is not a form adds nothing, leaving the form empty, so no pairs are
            // logged.
            if (original.body() instanceof FormBody) {
                FormBody oidFormBody = (FormBody) original.body();

                for (int i = 0; i < oidFormBody.size(); i++) {
                    formBuilder.addEncoded(oidFormBody.encodedName(i), oidFormBody.encodedValue(i));
                }
            }

            FormBody formBody = formBuilder.build();
            // name and value return decoded text, unlike the encoded accessors used above for
            // copying.
            for (int i = 0; i < formBody.size(); i++) {
                String parameterName = formBody.name(i);
                String parameterval = formBody.value(i);
                Log.d("TEST", parameterName + " " + parameterval);
            }
            headerBuilder.post(formBody);
        }
    }

}
