/*
 * WebView subclass that sets up its settings, pushes stored values into page JavaScript and tears
 * itself down. Settings affect later loads, so initWebViewSettings belongs before the first load.
 * The two setter methods only have an effect once the loaded page defines setUid or setActiveId.
 * onX5WebViewDestroy must be the last call, because it destroys the view.
 */
package com.bq.tool.library.x5WebView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;

/**
 * 通用WebView（X5内核的外壳，这里基于系统WebView）
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 初始化WebView设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebViewSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // A wide viewport together with overview mode lays the page out at its viewport width and
        // then zooms out to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * 把登录信息传给H5
     */
    public void setAndroidToWebViewJs() {
        String token = SPUtils.getInstance().getString("token");
        String mobile = SPUtils.getInstance().getString("sp_mobile");
        // Calls the page's setUid with the stored mobile first and the token second.
        // evaluateJavascript runs asynchronously, and its result is ignored here.
        evaluateJavascript("javascript:setUid('" + mobile + "','" + token + "')", null);
    }

    /**
     * 把活动id传给H5
     */
    public void setToWebViewJsActiveId(String activeId) {
        evaluateJavascript("javascript:setActiveId('" + activeId + "')", null);
    }

    /**
     * 页面销毁时释放WebView
     */
    public void onX5WebViewDestroy() {
        // Loading is stopped and the page blanked before the view is detached. destroy() comes
        // only after removal from the parent, because a WebView should not be destroyed while
        // still attached.
        stopLoading();
        loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        clearHistory();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }
}
