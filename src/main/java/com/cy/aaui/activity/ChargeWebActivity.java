package com.cy.aaui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.PayTask;
import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.cy.js.AndroidJs;
import com.cy.js.ChargeJs;
import com.cy.model.ChargeBarUrl;
import com.cy.net.ChargeAPI;
import com.cy.utils.PayUtils;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.LocationHelper;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class ChargeWebActivity extends WebViewActivity {
    /**
     * Carries the Referer header that goes with every load made through
     * WebViewInstrumentation.loadUrl; loads of toUrl and of Alipay return URLs are sent without
     * it.
     */
    private Map<String, String> extraHeaders;
    /**
     * Created in createJsInterface; onActivityResult and onRequestPermissionsResult use it later,
     * so it must be set before those callbacks arrive.
     */
    private ChargeJs chargeJs;
    /**
     * Pending redirect target set by MyWebViewClient; onResume loads it once and then clears it.
     */
    private String toUrl;
    private boolean share;

    /**
     * Only sets "title" and "url"; "share" is left unset, so activities built here load the URL
     * directly.
     */
    public static Intent buildIntent(Context context, String title, String url) {
        Intent starter = new Intent(context, ChargeWebActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        return starter;
    }

    @Override
    protected void initData() {
        ll_title_bar.setVisibility(View.GONE);
        webUrl = getIntent().getExtras().getString("url");
        share = getIntent().getBooleanExtra("share", false);
        webSettings = webView.getSettings();
        webSettings.setSavePassword(false);//不保存密码
        webSettings.setSaveFormData(false);//不保存表单数据
        webSettings.setJavaScriptEnabled(true);

        webSettings.setSupportZoom(false);//不支持手势缩放
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        webView.setWebChromeClient(new WebViewActivity.MyWebChromeClient());
        extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", "https://charge.example");
        webSettings.setJavaScriptEnabled(true);
        // The bridge is added before the client is set and before the first load, so scripts on
        // the first page can already reach "app".
        webView.addJavascriptInterface(createJsInterface(), getJsInterfaceName());
        //覆盖WebViewClient对象，使链接跳转在webView中
        WebViewInstrumentation.setsetWebViewClient(webView, new MyWebViewClient());
        // A normal start loads webUrl as given; a shared link must first have its query rewritten
        // by the server.
        if (!share) {
            WebViewInstrumentation.loadUrl(webView, webUrl, extraHeaders);
        } else {
            reGetUrl();
        }
    }

    /**
     * Expects webUrl to contain "query="; the text before it is kept as path, and the text after
     * it is URL-encoded and sent together with the account's YyId.
     */
    private void reGetUrl() {
        String[] strings = webUrl.split("query=");
        String path = strings[0];
        String params = strings[1];
        LogUtil.e("share-url = " + webUrl);
        LogUtil.e("share-encode = " + URLEncoder.encode(params));
        netP(RetrofitUtils.getAPIInstance().create(ChargeAPI.class).getShareChargeUrl(AccountUtils.getInstance().getYyId(), URLEncoder.encode(params)),
                new APISubscriber<ChargeBarUrl>() {
                    @Override
                    protected void statusSuccess(ChargeBarUrl s) {
                        if (s != null && !TextUtils.isEmpty(s.getParams())) {
                            // The regex "\\\\" matches a single backslash, so every backslash is
                            // removed, e.g. a\/b becomes a/b, before the text is put back after
                            // path + "query=".
                            String urlParams = s.getParams().replaceAll("\\\\", "");
                            String urllll = path + "query=" + urlParams;
                            LogUtil.e("urllll  = " + urllll);
                            WebViewInstrumentation.loadUrl(webView, urllll, extraHeaders);
                        } else {
                            // A null response or empty params leaves nothing to load, so the user
                            // is told and the page closes.
                            showToast("数据获取失败，请刷新后重试");
                            finish();
                        }
                    }

                    @Override
                    protected void haveError(Throwable ex) {
                        super.haveError(ex);
                        showToast("服务错误");
                        LogUtil.e("charge-error = " + ex.getMessage());
                    }
                });
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName());
        // Loaded before super.onResume and cleared right after, so the redirect runs only on the
        // first resume after it was saved.
        if (!TextUtils.isEmpty(toUrl)) {
            webView.loadUrl(toUrl);
            toUrl = null;
        }
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    protected AndroidJs createJsInterface() {
        chargeJs = new ChargeJs(this, webView);
        return chargeJs;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 is handled; the "qr_scan_result" extra becomes the charge code.
        if (requestCode == 1002) {
            if (data != null) {

                Bundle  extras  =  data.getExtras();

                if (extras != null) {

                    String result = extras.getString("qr_scan_result");
                    if (TextUtils.isEmpty(result)) {
                        ToastUtil.show("扫描失败，重新扫描");
                    } else {
                        // Falls back to the helper's default position when no fix is known; the
                        // result goes out as JSON {code, longitude, latitude} to
                        // chargeJs.startCharging.
                        double latitude = LocationHelper.getInstance().getLastPositionWithDefault().latitude;
                        double longitude = LocationHelper.getInstance().getLastPositionWithDefault().longitude;
                        JsonObject jsonObj = new JsonObject();
                        jsonObj.addProperty("code", result);
                        jsonObj.addProperty("longitude", longitude);
                        jsonObj.addProperty("latitude", latitude);
                        chargeJs.startCharging(jsonObj);
                    }
                    // Logged even when the result was empty.
                    LogUtil.e("data === " + result);
                }
            }
        }
    }

    /**
     * 权限请求结果
     * @param requestCode   权限请求标识码
     * @param permissions   用户选择授权的权限组
     * @param grantResults  用户选择授权操作的结果(授权成功,授权失败)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode is ignored and only the first result is checked, so any grant of a first
        // permission opens the scanner.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            chargeJs.toScanActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // With no current URL there is no page to return to, so the activity just closes.
        if (TextUtils.isEmpty(webView.getUrl())) {
            finish();
        } else if (webView.getUrl().contains(webUrl) || webView.getUrl().contains("Order/OrderList?userNo=") || webView.getUrl().contains("chargeV4/index.html#/pages/h5/load?nowTime=")) {
            webView.clearHistory();
            webView.clearCache(true);
            finish();
        } else {
            if (webView.canGoBack()) {
                webView.goBack();// 返回前一个页面
            } else {
                webView.clearHistory();
                webView.clearCache(true);
                finish();
            }
        }


    }

    @Override
    protected String getJsInterfaceName() {
        // Page scripts reach the bridge under this name.
        return "app";
    }

    /**
     * 用于完成页面加载时的一些操作
     */
    final class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            LogUtil.e("web-url = " + url);
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
            // The text after "&redirect_url=" is decoded and kept for onResume, e.g.
            // "...&redirect_url=a%2Fb" gives toUrl "a/b"; the pay page itself still loads.
            if (url.contains("https://wx.tenpay.com/")) {
                toUrl = URLDecoder.decode(url.split("&redirect_url=")[1]);
            }
            if (url.startsWith("weixin://wap/pay?")) {
                if (PayUtils.isWeiXinAvailable(ChargeWebActivity.this)) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } else {
                    showToast("手机未安装微信客户端");
                }
                return true;
            }

            // Every remaining URL, plain http(s) included, goes through
            // PayTask.payInterceptorWithUrl; a non-empty return URL from its callback is loaded on
            // the UI thread, since a WebView must be driven from there.
            PayTask alipay = new PayTask(ChargeWebActivity.this);
            alipay.payInterceptorWithUrl(url, true, returnModel -> {
                final String returnUrl = returnModel.getReturnUrl();
                LogUtil.e("url1 = " + url);
                if (!TextUtils.isEmpty(returnUrl)) {
                    ChargeWebActivity.this.runOnUiThread(() -> {
                        view.loadUrl(returnUrl);
                    });
                }
            });
            // Both branches return the base result, so the WebView loads the URL itself.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                return super.shouldOverrideUrlLoading(view, url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            // Each page start shows the progress dialog, and onPageFinished hides it, so the two
            // must stay paired.
            showProgressDialog();
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            WebViewInstrumentation.webViewPageFinished(webView, s);
            dismissProgressDialog();
            super.onPageFinished(webView, s);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Every error hook hands its arguments to WebViewInstrumentation in addition to the
            // default handling.
            WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
            WebViewInstrumentation.onReceivedError(webView, webResourceRequest, webResourceError);
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
            super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            WebViewInstrumentation.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);
            WebViewInstrumentation.onReceivedSslError(webView, sslErrorHandler, sslError);
        }
    }
}
