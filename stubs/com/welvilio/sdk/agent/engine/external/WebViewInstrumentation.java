// Stand-in for the APM agent's WebView hooks: sets the client, traces nothing.
package com.welvilio.sdk.agent.engine.external;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewInstrumentation {
    public static void setsetWebViewClient(WebView webView, WebViewClient client) { webView.setWebViewClient(client); }
    public static void webViewPageFinished(WebView view, String url) { }
    public static void onReceivedError(Object view, Object... args) { }
    public static void onReceivedHttpError(Object view, Object request, Object response) { }
    public static void onReceivedSslError(Object view, Object handler, Object error) { }
}
