// Stand-in for the chat SDK's hypermedia loader: shows a message's HTML (or its url) in a web view.
package cn.lorrolor.hypermedia.configs;

import android.text.TextUtils;
import android.webkit.WebSettings;

import cn.lorrolor.security.api.webview.SafeWebView;

public class NHyperMsg {
    private SafeWebView webView;

    public NHyperMsg() {
    }

    public NHyperMsg(SafeWebView webView, String url, String html) {
        setSafeWebView(webView);
        if (!TextUtils.isEmpty(html)) {
            webView.loadDataWithBaseURL(TextUtils.isEmpty(url) ? null : url, html, "text/html", "UTF-8", null);
        } else if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** The web view shows text at its normal size and fits wide pages to its width. */
    public void setSafeWebView(SafeWebView webView) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setTextZoom(100);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    public SafeWebView getSafeWebView() {
        return webView;
    }
}
