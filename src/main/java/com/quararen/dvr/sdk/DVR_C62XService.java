/*
 * Sends HTTP GET requests to a DVR service through xUtils and reports their progress to a single
 * listener. Each public call builds a URL under the service base path, named after its action, and
 * passes both to request. request emits STATE_REQUEST before sending. On success it emits
 * STATE_REQUEST_SUCCESS and then a parsed result, on failure STATE_REQUEST_NET_ERROR, and at the
 * end STATE_REQUEST_FINISH. Calls return at once, and results arrive only through the listener
 * callbacks.
 */
package com.quararen.dvr.sdk;

import android.net.Uri;
import android.util.Log;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class DVR_C62XService {

    public static final String TAG = "DVR_C62XService";

    private String m_dvrServiceIp = "";
    private int m_dvrServicePort = 0;
    private String m_dvrServiceUrl = "";

    private DVR_C62XServiceMessageListener m_listener; //消息回调对象

    private int requestTimeout = 0; //请求超时时间(毫秒)，默认0表示不设置

    public DVR_C62XService(String ip, int port, DVR_C62XServiceMessageListener listener) {
        m_dvrServiceIp = ip;
        m_dvrServicePort = port;
        m_listener = listener;

        //"/"结尾正确写法
        m_dvrServiceUrl = "http://" + m_dvrServiceIp + ":" + String.valueOf(m_dvrServicePort) + "/dvrservice/";
    }

    //设置请求超时时间(毫秒)
    //默认为0，表示不设置
    public void setRequestTimeout(int timeout) {
        // This value changes only the connect timeout; zero or a negative value leaves the library
        // default in place.
        requestTimeout = timeout;
    }

    //获取服务端连接信息
    public void connectionInfo() {
        String url = m_dvrServiceUrl + "connectionInfo";
        String action = "connectionInfo";
        request(url, action);
    }

    //获取服务版本信息
    public void getVersion() {
        String url = m_dvrServiceUrl + "getVersion";
        String action = "getVersion";
        request(url, action);
    }

    //登录
    public void login(String username) {
        String url = m_dvrServiceUrl + "login?account_name=" + Uri.encode(username);
        String action = "login";
        request(url, action);
    }

    //退出登录
    public void logout(String sessionToken) {
        // Session tokens are appended as given, unlike the login name, so they must already be
        // URL-safe.
        String url = m_dvrServiceUrl + "logout?access_token=" + sessionToken;
        String action = "logout";
        request(url, action);
    }

    //心跳
    public void heartbeat(String sessionToken) {
        String url = m_dvrServiceUrl + "heartbeat?access_token=" + sessionToken;
        String action = "heartbeat";
        request(url, action);
    }

    //同步SD卡文件列表
    public void syncFileList(String sessionToken) {
        String url = m_dvrServiceUrl + "syncFileList?access_token=" + sessionToken;
        String action = "syncFileList";
        request(url, action);
    }

    //获取SD卡文件列表信息
    public void getFileList(String sessionToken) {
        String url = m_dvrServiceUrl + "getFileList?access_token=" + sessionToken;
        String action = "getFileList";
        request(url, action);
    }

    //通用请求方法
    public void request(String url, final String action) {
        RequestParams params = new RequestParams(url);
        // With retries off, each call makes one attempt, and a failure goes straight to onError.
        params.setMaxRetryCount(0); //设置重试次数为0
        if (requestTimeout > 0) {
            params.setConnectTimeout(requestTimeout); //设置连接超时时间(毫秒)
        }
        // Listeners receive the action as the note here and for the success and finish states, so
        // they can match states to requests.
        callListenerOnStateChanged(DVR_C62XServiceState.STATE_REQUEST, action);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                callListenerOnStateChanged(DVR_C62XServiceState.STATE_REQUEST_SUCCESS, action);
                requestOnSuccess(action, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.e(TAG, "request().onError ex=" + ex.toString());
                ex.printStackTrace();
                // The error note carries no action name, so a listener cannot tell from this state
                // alone which request failed.
                callListenerOnStateChanged(DVR_C62XServiceState.STATE_REQUEST_NET_ERROR, "请求时遇到网络错误");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                // Cancellation only prints the stack trace and reports no state of its own.
                cex.printStackTrace();
            }

            @Override
            public void onFinished() {
                callListenerOnStateChanged(DVR_C62XServiceState.STATE_REQUEST_FINISH, action);
            }
        });
    }

    //处理收到请求结果回调
    private void requestOnSuccess(String action, String result) {
        //解析数据
        DVR_C62XServiceResponseResult response = DVR_C62XServiceResponseResult.parse(result);
        if (response != null) {
            //调用监听器
            callListenerOnRequestSuccess(action, response);

        } else {
            callListenerOnStateChanged(DVR_C62XServiceState.STATE_REQUEST_INVALID_DATA, response.ResponseString);
        }
    }

    private void callListenerOnStateChanged(String state, String note) {
        if (m_listener != null) {
            m_listener.onStateChanged(state, note);
        }
    }

    /**
     * Results reach the listener only through here and only when a listener was given; with a null
     * listener every request runs silently.
     */
    private void callListenerOnRequestSuccess(String action, DVR_C62XServiceResponseResult response) {
        if (m_listener != null) {
            m_listener.onRequestSuccess(action, response);
        }
    }
}
