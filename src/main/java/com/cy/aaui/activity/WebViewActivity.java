/*
 * Reads the "url" and "title" extras, then sets up the WebView. It enables JavaScript and DOM
 * storage and turns off saved passwords and form data. It also installs a chrome client for
 * progress and title, and a page client that shows the bar on start and calls the onPageFinished
 * hook. The JavaScript interface is attached before the URL loads. Back steps through page history
 * before leaving, and onDestroy destroys the WebView before the base class.
 */
package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.cy.R;
import com.cy.js.AndroidJs;

/**
 * Shows a web page: the "url" extra, titled with the "title" extra (or the page's own title).
 * Subclasses hook in through createJsInterface(), getJsInterfaceName() and onPageFinished().
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Set in initView and configured in initData. It is protected so subclasses can load other
     * pages or scripts.
     */
    protected WebView webView;
    protected WebSettings webSettings;
    protected RelativeLayout ll_title_bar;
    protected ProgressBar progressBar;
    protected String webUrl;
    protected String webTitle;

    /**
     * A null title leaves setTitle returning null, so the page's own title is used later.
     */
    public static Intent buildIntent(Context context, String url) {
        return buildIntent(context, null, url);
    }

    public static Intent buildIntent(Context context, String title, String url) {
        // Always targets WebViewActivity itself, never a subclass.
        Intent starter = new Intent(context, WebViewActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        return starter;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected String setTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        ll_title_bar = findViewById(R.id.ll_title_bar);
        progressBar = findViewById(R.id.web_progressbar);
        webView = findViewById(R.id.web_view);
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Without extras, both values are null and no page is loaded.
        webUrl = extras == null ? null : extras.getString("url");
        webTitle = extras == null ? null : extras.getString("title");
        webSettings = webView.getSettings();
        // Needed for the page to reach the object attached under getJsInterfaceName.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webView.setWebChromeClient(new MyWebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown when each page starts. MyWebChromeClient hides it again at 100.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
                // Runs after the bar is hidden, each time the client reports a page finished.
                WebViewActivity.this.onPageFinished();
            }
        });
        // Attached before loadUrl, so the first page already sees the object.
        webView.addJavascriptInterface(createJsInterface(), getJsInterfaceName());
        // A null or empty URL leaves the view blank.
        if (!TextUtils.isEmpty(webUrl)) {
            webView.loadUrl(webUrl);
        }
    }

    /** The object the page reaches under getJsInterfaceName(). */
    protected AndroidJs createJsInterface() {
        return new AndroidJs(this, webView);
    }

    protected String getJsInterfaceName() {
        return "android";
    }

    /** Called each time a page has loaded. */
    protected void onPageFinished() {
    }

    /** The id of the campaign the page belongs to (the "id" extra). */
    protected String getServerId() {
        Bundle extras = getIntent().getExtras();
        // buildIntent never sets "id", so callers that need it must add it themselves.
        return extras == null ? null : extras.getString("id");
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history. Only when there is none does the screen
        // close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Progress bar and, when no title was given, the page's own title. */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                // At 45 the bar shows 45 and stays visible. At 100 or more it is hidden.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A non-empty title extra stays in place. An empty or missing one is replaced by each
            // page title received.
            if (TextUtils.isEmpty(webTitle)) {
                setActivityTitle(title);
            }
        }
    }
}
