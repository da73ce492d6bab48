/*
 * Singleton helper that turns a failed request's Throwable into data the UI can use.
 * getErrorMessage builds an HttpExceptionBean from a Retrofit HttpException's status code and
 * error body. getResponseBodyMsg reads a ResponseBody into text, with a fixed fallback message.
 * getErrorResponseBody pulls out the raw error body, which a caller can then pass to
 * getResponseBodyMsg. Connection, parsing and null-pointer failures are only logged and carry no
 * message.
 */
package com.bq.tool.library.netManage;

import android.text.TextUtils;
import android.util.Log;

import com.bq.tool.library.bean.HttpExceptionBean;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Http 网络错误判断类
 */
public class HttpExceptionCode {

    /**
     * volatile is needed for double-checked locking, so other threads never see a partly
     * constructed instance.
     */
    private static volatile HttpExceptionCode singleton;

    private HttpExceptionCode() {
    }

    /**
     * The outer check skips locking once the instance exists. The inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static HttpExceptionCode getInstance() {
        if (singleton == null) {
            synchronized (HttpExceptionCode.class) {
                if (singleton == null) {
                    singleton = new HttpExceptionCode();
                }
            }
        }
        return singleton;
    }


    /**
     * 服务器请求异常反馈
     */
    public HttpExceptionBean getErrorMessage(Throwable throwable) {
        HttpExceptionBean result = new HttpExceptionBean();
        // A null throwable gives null, but any other non-HttpException type still returns a bean
        // with no code or message set.
        if (throwable == null) return null;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;

            Response response = httpException.response();
            int code = httpException.code();

            result.setCode(code);


            String msg = "";
            // Example: status 500 or 504 gives an empty message, 502 gives a fixed text, and any
            // other status such as 404 takes the server's error body text.
            if (code == 504 || code == 500) {
                msg = "";
            } else if (code == 502) {
                msg = "服务异常";
            } else {
                if (response != null) {
                    ResponseBody body = response.errorBody();
                    if (body != null) {
                        try {
                            // string() reads the whole error body, and an OkHttp body can be read
                            // only once, so a later read of the same body gets nothing.
                            msg = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                            msg = "网络异常,请求失败";
                        }
                    } else {
                        msg = "网络异常,请求失败";
                    }
                }else {
                    msg = "网络异常,请求失败";

                }
            }

            result.setMsg(msg);
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            //请求超时
            Log.d("SocketTimeoutException ", "网络连接失败");
        } else if (throwable instanceof JsonSyntaxException || throwable instanceof NumberFormatException || throwable instanceof MalformedJsonException) {
            // 解析异常
            Log.d("JsonSyntaxException :", "数据解析出错");
        } else if (throwable instanceof NullPointerException) {
            //空指针异常
            Log.d("NullPointerException : ", "服务请求中断");
            throwable.getMessage();
        }

        return result;
    }

    /**
     * 获取自定义返回数据
     */
    public String getResponseBodyMsg(ResponseBody responseBody) {
        String msg;
        if (responseBody != null) {
            try {
                String result = responseBody.string();

                // TextUtils.isEmpty only tests for null or length 0, so a body of spaces is
                // returned as it is.
                if (TextUtils.isEmpty(result)) {
                    return "服务器异常";
                } else {
                    msg = result;
                }

            } catch (IOException e) {
                e.printStackTrace();
                msg = "服务器异常";
            }
            return msg;
        } else {
            // A null body gives null rather than the fallback message.
            return null;
        }
    }

    /**
     * 获取ResponseBody
     */
    public ResponseBody getErrorResponseBody(Throwable throwable) {
        if (throwable == null) return null;
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;

            Response response = httpException.response();

            if (response != null) {
                // May itself be null when the response carries no error body.
                return response.errorBody();
            } else {
                return null;
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException || throwable instanceof UnknownHostException) {
            //请求超时
            Log.d("SocketTimeoutException ", "网络连接失败");
            return null;
        } else if (throwable instanceof JsonSyntaxException || throwable instanceof NumberFormatException || throwable instanceof MalformedJsonException) {
            // 解析异常
            Log.d("JsonSyntaxException :", "数据解析出错");
            return null;
        } else if (throwable instanceof NullPointerException) {
            //空指针异常
            Log.d("NullPointerException : ", "服务请求中断");
            throwable.getMessage();
        }

        // NullPointerException and any type not matched above also end here with null.
        return null;
    }
}
