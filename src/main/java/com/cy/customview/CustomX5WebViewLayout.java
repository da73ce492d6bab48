/*
 * Hosts an X5WebView inside a FrameLayout, inflating a layout resource into itself and configuring
 * the web view once, at construction. Every constructor goes through initViewLayout, which must
 * find the web view before initView changes its settings and attaches the client. Callers then
 * load either a URL or an HTML fragment whose img tags are widened to full width. The client sends
 * link clicks back into the same view.
 */
package com.cy.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.x5WebView.X5WebView;
import com.bq.tool.library.x5WebView.X5WebViewClient;
import com.cy.R;
import com.elvishew.xlog.XLog;

public class CustomX5WebViewLayout extends FrameLayout {
    private Context mContext;
    private X5WebView mX5WebView;
    private X5WebViewClient x5WebViewClient;

    public CustomX5WebViewLayout(Context context) {
        super(context);
        initViewLayout(context);
    }

    public CustomX5WebViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViewLayout(context);
    }

    public CustomX5WebViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewLayout(context);
    }

    /**
     * Order matters: initFind assigns mX5WebView and initView dereferences it, so swapping them
     * would throw a NullPointerException.
     */
    private void initViewLayout(Context context) {
        this.mContext = context;
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Passing this as the root attaches the inflated layout to this FrameLayout, so the web
        // view is looked up beneath this view.
        View mRootView = inflater instanceof LayoutInflater ? XMLParseInstrumentation.inflate(inflater, R.layout.item_custom_x5_web_view, this) : inflater.inflate(R.layout.item_custom_x5_web_view, this);
        mX5WebView = mRootView.findViewById(R.id.x5_web_view_main);
    }

    private void initClick() {

    }

    private void initView() {
        // The font size is set once here and applies to every page loaded afterwards.
        mX5WebView.getSettings().setDefaultFontSize(15);

        // The client has to be built before it is registered below, or a null client would be
        // passed.
        initX5WebClient();
        if (mX5WebView instanceof WebView) {
            WebViewInstrumentation.setsetWebViewClient((WebView) mX5WebView, x5WebViewClient);
        } else {
            mX5WebView.setWebViewClient(x5WebViewClient);
        }
    }

    /**
     * 网页加载方法调用
     *
     * @param url
     */
    public void loadUrl(String url) {
        mX5WebView.loadUrl(url);
    }

    public void loadDataWithBaseURLCustom(String contentHtml) {
        XLog.e("X5webView 01 : " + contentHtml);
        // Each "<img" gains a width attribute, so "<img src=a>" becomes "<img width="100%"
        // src=a>"; a null contentHtml throws a NullPointerException here.
        contentHtml = contentHtml.replace("<img", "<img width=\"100%\"");
        XLog.e("X5webView 02 : " + contentHtml);
        // With no base URL or history URL, the string is rendered as UTF-8 HTML.
        mX5WebView.loadDataWithBaseURL(null, contentHtml, "text/html", "utf-8", null);
    }

    private void initX5WebClient() {
        x5WebViewClient = new X5WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            // Keep navigation inside this web view
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning true marks the URL as handled, so only this loadUrl call opens it.
                webView.loadUrl(s);
                return true;
            }
        };
    }
}
