/*
 * Shows a web address in an X5WebView under a title bar, with a progress bar that tracks each
 * load. The title and the address come from a parcelable WebViewBean extra. When that extra is
 * absent, they come from the plain string extras "web_view_title" and "web_view_url". initView
 * binds the views. initData builds the page and chrome clients, attaches them, registers a
 * JavaScript object and loads the address. initData decides between bean and strings through
 * mWebViewBean, which only setTitle reads from the intent, so setTitle has to run first. Both back
 * paths walk the web history before leaving the page.
 */
package com.cy.webviews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bq.tool.library.x5WebView.X5WebView;
import com.bq.tool.library.x5WebView.X5WebViewChromeClient;
import com.bq.tool.library.x5WebView.X5WebViewClient;
import com.bytedance.applog.AppLog;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.bean.WebViewBean;
import com.cy.js.X5WebViewJsLoadJs;
import com.cy.provider.WebViewProvider;
import com.elvishew.xlog.XLog;

import io.reactivex.functions.Consumer;

import org.apache.commons.lang3.StringUtils;

public class WebViewX5LoadActivity extends BaseActivity {

    private static final String TAG_LOG = "WebViewX5LoadActivity";

    /**
     * Launches the page from any Context; FLAG_ACTIVITY_NEW_TASK lets a non-activity context start
     * it. The bean travels under KEY_WEB_URL and is read back in setTitle.
     */
    public static void start(Context context, WebViewBean mWebViewBean) {
        Intent intent = new Intent(context, WebViewX5LoadActivity.class);
        intent.putExtra(KEY_WEB_URL, mWebViewBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static final String KEY_WEB_URL = "web_url";
    private X5WebView mX5WebView;
    private X5WebViewClient x5WebViewClient;
    private WebViewProvider webViewProvider;
    private X5WebViewChromeClient x5WebViewChromeClient;
    private TextView tvTitleLeft;
    private ProgressBar mWebLoadProgressbar;
    private WebViewBean mWebViewBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_load_view;
    }

    @Override
    protected String setTitle() {
        // Besides choosing the title, this stores the bean that initData later takes the URL from.
        mWebViewBean = getIntent().getParcelableExtra(KEY_WEB_URL);
        if (mWebViewBean != null) {

            String mWebViewTitle = mWebViewBean.getTitleName();

            if (!TextUtils.isEmpty(mWebViewTitle)) {
                return mWebViewTitle;
            }

        } else {
            if (getIntent() != null) {
                String mWebViewTitle = getIntent().getStringExtra("web_view_title");
                if (!TextUtils.isEmpty(mWebViewTitle)) {
                    return mWebViewTitle;
                }
            }
        }
        // A missing or empty title from either source gives an empty string rather than null.
        return "";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mX5WebView) {
            // Runs after the base teardown and skips the view's own teardown if initView never
            // bound it.
            mX5WebView.onX5WebViewDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through page history first: after following two links, two presses return to
        // the first page and a third closes the activity.
        if (null != mX5WebView && mX5WebView.canGoBack()) {
            mX5WebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initView() {
        mX5WebView = findViewById(R.id.x5_web_view);
        tvTitleLeft = findViewById(R.id.tv_title_bar_left);
        mWebLoadProgressbar = findViewById(R.id.web_load_progressbar);
        initClick();
    }

    /**
     * The title bar's left text works as a back button with the same history-first rule as
     * onBackPressed, but closes with finish() directly.
     */
    private void initClick() {
        //返回
        onShortClick(tvTitleLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (null != mX5WebView && mX5WebView.canGoBack()) {
                    mX5WebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {

        webViewProvider = new WebViewProvider();
        // The bridge object gets the web view and context, and page scripts reach it under the
        // name WebViewProvider supplies.
        X5WebViewJsLoadJs jsLoadJs = new X5WebViewJsLoadJs(mX5WebView, mContext);


        // Both clients must exist before the calls below attach them, or the fields would still be
        // null there.
        initX5WebClient();
        initX5WebChromeClient();
        mX5WebView.initWebViewSettings();
        if (!(mX5WebView instanceof WebView)) {
            mX5WebView.setWebViewClient(x5WebViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mX5WebView, x5WebViewClient);
        }
        mX5WebView.setWebChromeClient(x5WebViewChromeClient);

        //webView 对象注册
        mX5WebView.addJavascriptInterface(jsLoadJs, webViewProvider.getJsInterfaceName());

        String mWebViewUrl = "";
        if (mWebViewBean != null) {
            mWebViewUrl = mWebViewBean.getUrl();
        } else {
            if (getIntent() != null) {
                mWebViewUrl = getIntent().getStringExtra("web_view_url");
            }
        }

        // A null, empty or whitespace-only address loads nothing, so the page stays blank under
        // its title.
        if (StringUtils.isNotBlank(mWebViewUrl)) {
            loadUrl(mWebViewUrl);
        }
    }

    private void loadUrl(String webUrl) {

        XLog.i(TAG_LOG + " x5WebView url : " + webUrl);

        if (!webUrl.startsWith("http://") && !webUrl.startsWith("https://")) {
            webUrl = "https://" + webUrl;
        }

        if (null != mX5WebView) {
            // The analytics bridge is set up with the final, prefixed address just before the load
            // starts.
            AppLog.initWebViewBridge(mX5WebView, webUrl);
            mX5WebView.loadUrl(webUrl);
        }
    }

    private void initX5WebClient() {

        x5WebViewClient = new X5WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The bar appears at each page start and is hidden again in onPageFinished;
                // onProgressChanged fills it in between.
                mWebLoadProgressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                mWebLoadProgressbar.setVisibility(View.GONE);
                //添加数据
                mX5WebView.setAndroidToWebViewJs();
            }
        };
    }

    private void initX5WebChromeClient() {
        x5WebViewChromeClient = new X5WebViewChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The load percentage reported by the chrome client goes straight to the bar
                // without scaling.
                mWebLoadProgressbar.setProgress(i);
            }
        };
    }
}
