/*
 * init must run before getInstance, which returns null until then. RequestManager.toParamMap
 * reaches allowsEmptyValue through getInstance whenever a field is null or empty. Every public
 * send method funnels into one of two private helpers, sendGet or sendJson. Both log the URL and
 * the reply through Write2FileManager when it exists, tag the request, and hand the body text or
 * the VolleyError to a ResultCallBack. The RequestListener overload adapts that callback and
 * splits timeouts from other errors.
 */
package com.android.bqlibrary.http;

import android.content.Context;

import com.android.bqlibrary.bean.BaseRequestParams;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import java.io.File;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

/**
 * Sends the SDK's requests through one Volley queue: GET and DELETE carry the params as a query,
 * POST as a JSON body. The requestId/token argument and the tag only go to the log.
 */
public class HttpRequestClient {
    /**
     * Set once by init and never reset.
     */
    private static HttpRequestClient instance;
    /** parameter names that are sent as "" when empty */
    private final Set<String> emptyAllowed = new HashSet<>(Arrays.asList("commandValue1", "commandValue2"));
    /**
     * Started in the constructor. Every request from this class goes through this one queue and
     * its disk cache.
     */
    private final RequestQueue queue;

    /**
     * onPostUrl fires before the request is queued. onReturn, onError or onOutOfTime then reports
     * the outcome.
     */
    public interface RequestListener {
        void onReturn(String result);

        void onError(VolleyError error);

        void onOutOfTime();

        void onPostUrl(String url);
    }

    /**
     * The cache lives in a "volley" folder under the app cache directory. start() launches the
     * dispatch threads, and requests added without it would never run.
     */
    private HttpRequestClient(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
        queue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        queue.start();
    }

    /**
     * Synchronized, so concurrent first calls create only one client. Later calls keep it but
     * still call RequestManager.init, which keeps its own first instance.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new HttpRequestClient(context);
        }
        RequestManager.init(context);
    }

    public static HttpRequestClient getInstance() {
        return instance;
    }

    /**
     * True only for commandValue1 and commandValue2. toParamMap then sends these as empty strings
     * instead of dropping them.
     */
    public boolean allowsEmptyValue(String name) {
        return emptyAllowed.contains(name);
    }

    /**
     * Nothing is written when Write2FileManager has no instance. For example, tag "a" and id "r1"
     * give "a(r1): text".
     */
    private void log(String tag, String requestId, String text) {
        if (Write2FileManager.instance() != null) {
            Write2FileManager.instance().whiteString(tag + "(" + requestId + "): " + text);
        }
    }

    /**
     * Logs the error, then passes it to the callback along with its message, which may be null.
     */
    private Response.ErrorListener errorListener(final String tag, final String requestId, final ResultCallBack callBack) {
        return error -> {
            log(tag, requestId, "error " + error);
            if (callBack != null) {
                callBack.onError(error, error.getMessage());
            }
        };
    }

    private void sendGet(BaseRequestParams params, final String requestId, String url, final String tag, final ResultCallBack callBack, int method) {
        String query = RequestManager.getInstance().buildQueryString(params);
        // Joins with "&" when url already has a query, else with "?". An empty query leaves url
        // untouched. For example, "u?x=1" plus "y=2" gives "u?x=1&y=2".
        String fullUrl = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
        log(tag, requestId, fullUrl);
        Request<String> request = new StringRequest(method, fullUrl, response -> {
            log(tag, requestId, response);
            if (callBack != null) {
                callBack.onDataReturn(response);
            }
        }, errorListener(tag, requestId, callBack));
        request.setTag(tag);
        queue.add(request);
    }

    /**
     * The JSON reply is turned back into text, so callbacks receive a String here just as they do
     * from sendGet.
     */
    private void sendJson(BaseRequestParams params, final String requestId, String url, final String tag, final ResultCallBack callBack) {
        log(tag, requestId, url);
        Request<String> request = RequestManager.getInstance().postJsonRequest(url, params, (JSONObject response) -> {
            log(tag, requestId, response.toString());
            if (callBack != null) {
                callBack.onDataReturn(response.toString());
            }
        }, errorListener(tag, requestId, callBack));
        request.setTag(tag);
        queue.add(request);
    }

    /**
     * get, sendGet, sendGetRequest and query are identical GET entry points, while delete and
     * sendDelete differ only in using DELETE.
     */
    public void get(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendGet(params, requestId, url, tag, callBack, Request.Method.GET);
    }

    public void sendGet(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendGet(params, requestId, url, tag, callBack, Request.Method.GET);
    }

    public void sendGetRequest(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendGet(params, requestId, url, tag, callBack, Request.Method.GET);
    }

    public void query(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendGet(params, requestId, url, tag, callBack, Request.Method.GET);
    }

    public void delete(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendGet(params, requestId, url, tag, callBack, Request.Method.DELETE);
    }

    public void sendDelete(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendGet(params, requestId, url, tag, callBack, Request.Method.DELETE);
    }

    /**
     * post, sendPost, sendPostRequest, sendRequest and sendRequestWithSession all send the same
     * JSON POST.
     */
    public void post(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendJson(params, requestId, url, tag, callBack);
    }

    public void sendPost(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendJson(params, requestId, url, tag, callBack);
    }

    public void sendPostRequest(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendJson(params, requestId, url, tag, callBack);
    }

    public void sendRequest(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendJson(params, requestId, url, tag, callBack);
    }

    public void sendRequestWithSession(BaseRequestParams params, String requestId, String url, String tag, ResultCallBack callBack) {
        sendJson(params, requestId, url, tag, callBack);
    }

    public void sendRequest(BaseRequestParams params, String requestId, String url, String tag, final RequestListener listener) {
        if (listener != null) {
            listener.onPostUrl(url);
        }
        sendJson(params, requestId, url, tag, new ResultCallBack() {
            @Override
            public void onDataReturn(String returnDatas) {
                if (listener != null) {
                    listener.onReturn(returnDatas);
                }
            }

            @Override
            public void onError(VolleyError error, String errorDes) {
                // With a null listener the request is still sent, and its outcome is ignored.
                if (listener == null) {
                    return;
                }
                // A TimeoutError goes to onOutOfTime, and every other error goes to onError.
                if (error instanceof TimeoutError) {
                    listener.onOutOfTime();
                } else {
                    listener.onError(error);
                }
            }
        });
    }
}
