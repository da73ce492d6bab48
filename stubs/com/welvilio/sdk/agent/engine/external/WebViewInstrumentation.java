// Stand-in for the APM agent's WebView hooks (not served on any registry): loadUrl/setWebViewClient do the real call; the callback trace points do nothing.
package com.welvilio.sdk.agent.engine.external;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

public final class WebViewInstrumentation {
    private WebViewInstrumentation() {
    }

    public static void loadUrl(WebView webView, String url, Map<String, String> additionalHttpHeaders) {
        webView.loadUrl(url, additionalHttpHeaders);
    }

    /** The agent's (sic) name for WebView.setWebViewClient. */
    public static void setsetWebViewClient(WebView webView, WebViewClient client) {
        webView.setWebViewClient(client);
    }

    // Trace points called from the app's own WebViewClient/WebChromeClient callbacks: do nothing.
    public static void webViewPageFinished(WebView view, String url) {
    }

    public static void setProgressChanged(WebView view, int newProgress) {
    }

    public static void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public static void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
    }

    public static void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    }

    public static void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
    }
}
