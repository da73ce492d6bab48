/*
 * Shows a pop-up whose card is two thirds of the screen height and holds a web view, loading the
 * address passed in the "data" intent extra. onCreate sizes the window, then initView wires the
 * views and setData configures and loads the web view. An extra that starts with http: or https:
 * loads at once. Any other extra is read as JSON on a pool thread, and its "requestUrl" value goes
 * back to the main thread through mHandler in a message with what == 1. When a page finishes, its
 * title replaces the header text. The close icon, the blank area and any configuration change
 * finish the activity with a slide-down exit.
 */
package cn.lorrolor.popHyper;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.http.NtThreadPools;
import cn.lorrolor.hypermedia.configs.HyperJavascript;
import cn.lorrolor.hypermedia.configs.NHyperMsg;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import org.json.JSONObject;

/**
 * 富媒体弹窗显示webview
 */
public class PopHyperActivity extends Activity implements View.OnClickListener {

    /**
     * Set in initView; setData configures it and mHandler loads into it from the main thread.
     */
    private SafeWebView wv_content;
    private TextView tv_wv_title;

    /**
     * Holds the raw extra at first; the pool thread overwrites it with the parsed "requestUrl"
     * before the handler loads it.
     */
    private String hyperurl; //webview加载的链接或者网页

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing calls bracket the whole setup so it is timed as one activity start.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // A touch outside the window's bounds closes the pop-up.
        setFinishOnTouchOutside(true);
        setContentView(R.layout.xn_pop_hyper_layout);
        Window window = this.getWindow();
        // The window fills the screen; the card's own height is set in initView.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
        setData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }


    private void initView() {
        wv_content = findViewById(R.id.wv_content);
        tv_wv_title = findViewById(R.id.tv_wv_title);
        RelativeLayout rl_pop_hyper = findViewById(R.id.rl_pop_hyper);
        ImageView iv_wv_close = findViewById(R.id.iv_wv_close);
        iv_wv_close.setOnClickListener(this);
        // Example: a 1920 px tall display gives 1920 * 2 / 3 = 1280 px for the card. The height is
        // applied only when the card's parent uses LinearLayout params.
        int height = getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams layoutParams = rl_pop_hyper.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            layoutParams.height = height * 2 / 3;
            rl_pop_hyper.setLayoutParams(layoutParams);
        }
        // Blank area around the card; a click on it closes the pop-up like the close icon does.
        LinearLayout ll_space = findViewById(R.id.ll_space);
        ll_space.setOnClickListener(this);
    }

    /**
     * Must run after initView, because it uses wv_content and tv_wv_title.
     */
    private void setData() {
        Intent intent = getIntent();
        hyperurl = intent.getStringExtra("data");
        // With no extra nothing is loaded, and only the close actions work.
        if (TextUtils.isEmpty(hyperurl)) return;


        // The message object receives the web view reference.
        NHyperMsg nHyperMsg = new NHyperMsg();
        nHyperMsg.setSafeWebView(wv_content);

        WebSettings webSettings = wv_content.getSettings();
        webSettings.setJavaScriptEnabled(true);//是否支持javascript脚本
        // 默认禁用掉文件访问功能
        webSettings.setSupportZoom(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowContentAccess(false);
        webSettings.setGeolocationEnabled(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDefaultTextEncodingName("UTF-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed-content setting exists only from API 21, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);      // 必须设置成true，Android 默认设置为false，即与浏览器不一致。 将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Transparent background, so areas the page leaves unpainted show the layout behind the
        // web view.
        wv_content.setBackgroundColor(Color.parseColor("#00000000"));
        webSettings.setDomStorageEnabled(true);
        wv_content.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        wv_content.setVerticalScrollBarEnabled(false); //垂直不显示横线
        HyperJavascript hyperJavascript = new HyperJavascript();
        // Page scripts can call the HyperJavascript object under the global name "lorrolor".
        wv_content.addJavascriptInterface(hyperJavascript, "lorrolor");
        // Keeps focus from moving into the page's descendant views.
        wv_content.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        webSettings.setBlockNetworkImage(false);
        // Each callback calls the superclass and reports to the monitoring helper; only
        // onPageFinished also changes the UI.
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {

                WebViewInstrumentation.webViewPageFinished(view, url);
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // An empty title leaves the header text from the layout unchanged.
                if (!TextUtils.isEmpty(title)) {
                    tv_wv_title.setText(title);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
                super.onReceivedError(webView, webResourceRequest, error);
                WebViewInstrumentation.onReceivedError(webView, webResourceRequest, error);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
                WebViewInstrumentation.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                WebViewInstrumentation.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
        if (!(wv_content instanceof WebView)) {
            wv_content.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) wv_content, webViewClient);
        }

        if (hyperurl.startsWith("http:") || hyperurl.startsWith("https:")) {
            wv_content.loadUrl(hyperurl);

        } else {
            //开始获取url，放在子线程中
            NtThreadPools.getInstance().getThread().execute(new Runnable() {
                @Override
                public void run() {
                    // If parsing fails, or the JSON has no "requestUrl", the value does not start
                    // with http and the check below skips the load, so the web view stays empty.
                    hyperurl = createUrl();
                    if (hyperurl.startsWith("http:") || hyperurl.startsWith("https:")) {
                        // The web view is touched only on the main thread, so the address is
                        // posted to mHandler instead of loaded here.
                        Message message = mHandler.obtainMessage();
                        message.what = 1;
                        message.obj = hyperurl;
                        if (!(mHandler instanceof Handler)) {
                            mHandler.sendMessage(message);
                        } else {
                            AsynchronousInstrumentation.sendMessage(mHandler, message);
                        }
                    }

                }
            });

        }

    }

    /**
     * Parses hyperurl as JSON and replaces it with the "requestUrl" field. A parse failure is
     * printed and the original string is returned unchanged.
     */
    private String createUrl() {
        try {
            JSONObject jsonObject = new JSONObject(hyperurl);
            hyperurl = jsonObject.optString("requestUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hyperurl;
    }

    /**
     * Built during field initialisation on the thread that creates the activity, so handleMessage
     * runs on that thread's looper.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            // Only what == 1 carries an address; other messages are ignored.
            if (msg.what == 1) {
                String requestUrl = (String) msg.obj;
                wv_content.loadUrl(requestUrl);
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    @Override
    public void finish() {
        ActivityInfo.finishActivity(getClass().getName());
        super.finish();
        // Called after super.finish so the exit uses push_bottom_out, with no enter animation for
        // the screen below.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public void onClick(View view) {
        Tracker.onClick(view);
        MethodInfo.onClickEventEnter(view, this);
        // Both the close icon and the blank area lead to the same finish path.
        if (view.getId() == R.id.iv_wv_close) {
            finish();
        } else if (view.getId() == R.id.ll_space) {
            finish();
        }
        MethodInfo.onClickEventEnd();
    }

    //切换横竖屏关闭
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the application context globally, then closes the pop-up instead of laying it out
        // again for the new orientation.
        GlobalUtilFactory.appContext = getApplicationContext();
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the tracker before normal dispatch.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        // Each lifecycle override puts tracing calls around the superclass call; onStop reports
        // only after it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    public void onRestart() {
        ActivityInfo.onReStartTrace(getClass().getName());
        super.onRestart();
        ActivityInfo.endReStartTrace(getClass().getName());
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
