/*
 * Shows a web page in an X5WebView with a title, both taken from the "url" and "title" intent
 * extras that start() puts in. onCreate reads the extras, inflates the layout, and builds a page
 * client and a chrome client before attaching them to the view. The page client shows the progress
 * bar when a page starts and hides it when the page finishes, and the chrome client updates the
 * bar's progress. A non-empty URL is then loaded, and the title bar's left button closes the
 * screen.
 */
package com.car.c52.library.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bq.tool.library.x5WebView.X5WebView;
import com.bq.tool.library.x5WebView.X5WebViewChromeClient;
import com.bq.tool.library.x5WebView.X5WebViewClient;
import com.bytedance.applog.tracker.Tracker;
import com.car.c52.library.R;
import com.car.c52.library.base.C52BaseActivity;

/**
 * 通用的WebViewActivity
 */

public class CommonWebViewActivity extends C52BaseActivity {

    private X5WebViewChromeClient x5WebViewChromeClient;
    private X5WebViewClient x5WebViewClient;


    /**
     * 传入的标题
     */
    private String title;

    /**
     * 传入的 URL
     */
    private String url;
    private X5WebView mX5WebView;
    private ProgressBar mWebLoadProgressbar;
    private TextView tvTitleLeft;
    private ImageButton ib_title_bar_right;
    private TextView tv_title_bar_left;

    /**
     * The extra keys must match the ones read in onCreate; a null url or title is passed through
     * and handled there.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Extras are read before the layout is set; either may be null if the activity was started
        // without start().
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");


        setContentView(R.layout.activity_common_web_view2);
        mX5WebView=findViewById(R.id.x5_web_view);
        tvTitleLeft=findViewById(R.id.tv_title);
        tv_title_bar_left=findViewById(R.id.tv_title_bar_left);
        ib_title_bar_right=findViewById(R.id.ib_title_bar_right);
        ib_title_bar_right.setVisibility(View.INVISIBLE);
        mWebLoadProgressbar=findViewById(R.id.web_load_progressbar);



        // The clients must be built before the set calls below, otherwise null clients would be
        // attached.
        initX5WebChromeClient();
        initX5WebClient();
        initX5WebChromeClient();
        mX5WebView.initWebViewSettings();
        // When the view is not a WebView, the client is set directly; when it is, it is set
        // through WebViewInstrumentation instead.
        if (!(mX5WebView instanceof WebView)) {
            mX5WebView.setWebViewClient(x5WebViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mX5WebView, x5WebViewClient);
        }
        mX5WebView.setWebChromeClient(x5WebViewChromeClient);
        tvTitleLeft.setText(title);
        // A null or empty URL loads nothing, so the progress bar is never changed by the page
        // client.
        if (url != null && !TextUtils.isEmpty(url)) {
            loadUrl(url);
        }

        tv_title_bar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, CommonWebViewActivity.class);
                finish();
                MethodInfo.onClickEventEnd();
            }
        });

    }

    private void loadUrl(String webUrl) {

        // Guards against a call made before the view has been found.
        if (mX5WebView != null) {

            mX5WebView.loadUrl(webUrl);
        }
    }


    /**
     * Hides the progress bar with GONE rather than INVISIBLE once a page finishes, so it takes no
     * layout space. After that, setAndroidToWebViewJs is called on each finished page.
     */
    private void initX5WebClient() {
        x5WebViewClient = new X5WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // 开始加载网页的时候，显示进度条
                mWebLoadProgressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // 加载完毕的时候，隐藏进度条
                mWebLoadProgressbar.setVisibility(View.GONE);
                //Android向html 发送值
                mX5WebView.setAndroidToWebViewJs();

            }
        };

    }

    private void initX5WebChromeClient() {
        x5WebViewChromeClient = new X5WebViewChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The value reported to onProgressChanged is the page's load percentage, which is
                // 0 to 100 under the standard WebChromeClient contract.
                mWebLoadProgressbar.setProgress(i);
            }
        };
    }


}
