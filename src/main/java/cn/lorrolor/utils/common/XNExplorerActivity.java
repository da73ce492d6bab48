package cn.lorrolor.utils.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lorrolor.base.NBaseActivity;
import cn.lorrolor.hypermedia.configs.NHyperMsg;
import cn.lorrolor.security.api.webview.SafeWebView;
import cn.lorrolor.utils.base.GlobalUtilFactory;

import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.nttools.NLogger.NLogger;
import com.lorrolor.xnchatui.R;

/**
 * Description: 客户端内部打开浏览器页面
 */
public class XNExplorerActivity extends NBaseActivity {

    /**
     * Set only when the intent carries a non-blank URL; otherwise it stays null, and onDestroy
     * checks for that before teardown.
     */
    private SafeWebView webView;

    @Override
    protected int initLayout() {
        return R.layout.nt_activity_explorer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The start and end trace calls wrap all of onCreate; the end call sits after the try
        // block, so it also runs when setup throws.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ImageView iv_back = (ImageView) $(R.id.nt_iv_chat_keyback);
        TextView tv_close = (TextView) $(R.id.nt_tv_chat_close);
        tv_close.setVisibility(View.GONE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracker.onClick(view);
                MethodInfo.onClickEventEnter(view, XNExplorerActivity.class);
                // The back icon acts like the system back key; the close label is hidden above, so
                // this is the only exit on the toolbar.
                onBackPressed();
                MethodInfo.onClickEventEnd();
            }
        });
        initStatusBarHeight();
        Intent intent = getIntent();
        // Any exception during setup is swallowed, leaving the activity open with whatever was
        // configured up to that point.
        try {
            String url = intent.getStringExtra("urlintextmsg");
            NLogger.t("url跳转").i("内部打开链接 url:" + url);
            // A null or blank extra skips all WebView setup, so nothing is loaded.
            if (url != null && url.trim().length() != 0) {
                if (!url.trim().toLowerCase().startsWith("http")) {
                    url = "https://" + url;
                }

                webView = (SafeWebView) findViewById(R.id.wv_xn_explorer);
                NHyperMsg hyperMsg = new NHyperMsg();
                hyperMsg.setSafeWebView(webView);
                WebSettings webSettings = webView.getSettings();
                webSettings.setDefaultTextEncodingName("UTF-8");
                webSettings.setSupportMultipleWindows(true);
                webSettings.setLoadsImagesAutomatically(true);
                //设置WebView属性，运行执行js脚本
                webSettings.setJavaScriptEnabled(true);
                //打开新页面，是否可用js弹窗
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setSupportZoom(true);
                webSettings.setUseWideViewPort(true);
                webSettings.setAppCacheEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Password saving, access from file URLs and geolocation are turned off, while
                // JavaScript, DOM storage and content access stay on.
                webSettings.setSavePassword(false);
                webSettings.setAllowContentAccess(true);
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setGeolocationEnabled(false);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

                webView.loadUrl(url);
                WebViewClient webViewClient = new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                        WebViewInstrumentation.onReceivedSslError(webView, handler, error);
                        try {
                            final SslErrorHandler handlerfinal = handler;    //新建一个handler的本地final引用,内部类的回调中调用handler
                            final AlertDialog.Builder builder = new AlertDialog.Builder(XNExplorerActivity.this);
                            builder.setMessage("ssl证书验证失败");
                            // Both buttons and the back key call cancel on the handler, so a page
                            // whose certificate check failed never continues loading; the dialog
                            // only tells the user, and the choice changes nothing else.
                            builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Tracker.onClick(dialog, which);
                                    handlerfinal.cancel();
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Tracker.onClick(dialog, which);
                                    handlerfinal.cancel();
                                }
                            });

                            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {

                                @Override
                                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                                    // Only the key release is handled, so one back press cancels
                                    // once; returning true consumes the event.
                                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                                        handlerfinal.cancel();
                                        dialog.dismiss();
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                            });

                            builder.create().show();
                        } catch (Exception e) {
                            e.printStackTrace();
                            NLogger.i("ReceivedSslError,e=" + e.toString());

                        }
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        try {
                            /**
                             * uri可以转化其他协议的网址去打开
                             */
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                // Schemes other than http and https, such as tel: or market:, go
                                // to an outside app through ACTION_VIEW; the BROWSABLE category
                                // plus the cleared component and selector restrict the match to
                                // activities that accept links from a browser.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                intent.setComponent(null);
                                intent.setSelector(null);
                                startActivity(intent);
                                return true;
                            }
                        } catch (Exception e) {
                            // A failure, such as no app handling the scheme, still returns true,
                            // so the WebView never tries to load that URL itself.
                            return true;
                        }

                        // http and https links are loaded in this same WebView, and returning true
                        // stops the default handling.
                        view.loadUrl(url);
                        return true;
                    }

                    /**
                     * 当页面加载完成调用
                     * @param webView
                     * @param s
                     */
                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        // Each callback here runs the default handling first and then reports the
                        // event to WebViewInstrumentation.
                        super.onPageFinished(webView, s);
                        WebViewInstrumentation.webViewPageFinished(webView, s);
                    }

                    @Override
                    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        WebViewInstrumentation.onReceivedError(view, request, error);
                    }

                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        super.onReceivedHttpError(view, request, errorResponse);
                        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
                    }
                };

                // When webView is a WebView, the client is registered through
                // WebViewInstrumentation, which receives both the view and the client; otherwise
                // the client is set directly.
                if (!(webView instanceof WebView)) {
                    webView.setWebViewClient(webViewClient);
                } else {
                    WebViewInstrumentation.setsetWebViewClient((WebView) webView, webViewClient);
                }
            }
        } catch (Exception e) {
        }

        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Sizes the status_bar placeholder to the system status bar height, taken from the platform
     * dimen status_bar_height; getIdentifier returns 0 when that resource is missing, and in that
     * case, or on API 18 and below, the view keeps its layout height.
     */
    private void initStatusBarHeight() {
        /** 背景色顶部区域调整 */
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0 && Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            int height = context.getResources().getDimensionPixelSize(resourceId);
            $(R.id.status_bar).getLayoutParams().height = height;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //释放webview
        if (webView != null) {
            // The WebView is detached from its parent first, so destroy later runs on a view that
            // is no longer in the hierarchy.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            // Loading, scripts, history and content are stopped or cleared before destroy, and
            // destroy is wrapped in a catch of Throwable so teardown cannot crash onDestroy.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            try {
                webView.destroy();
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change that reaches here stores the application context globally and
        // finishes the page instead of redoing the layout, so the user is returned to the previous
        // screen.
        GlobalUtilFactory.appContext = this.getApplicationContext();
        this.finish();
    }
}
