/*
 * Shows an HTML page fetched from the server in a WebView built at runtime, titled according to
 * the "webType" intent extra. onCreate sets the layout, title and help button, creates the WebView
 * and only then requests the page for that type. setHtml rewrites the response HTML before loading
 * it. The pending request and the WebView live in fields so onDestroy can cancel the request and
 * tear the WebView down. The help button opens another instance of this activity with type "4".
 */
package com.up72.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.Config;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.util.LogUtils;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = WebViewActivity.class.getName();
    private WebView mWebView;
    private Button rightBtn;
    /**
     * Kept so onDestroy can cancel the request if it is still pending.
     */
    private Call<ResponseBody> htmlRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_web_view);
        ScreenUtil.setStatusBarHeight(this, R.id.status_bar);
        rightBtn = findViewById(R.id.right_btn);

        String webType;
        initBackBtn();
        // A missing or empty extra falls back to "1"; a type outside 1 to 5 and 7, such as "6",
        // gets no initTitle call and keeps the help button.
        if (StringJWUtil.isEmpty(getIntent().getStringExtra("webType"))) {
            webType = "1";
        }else{
            webType = getIntent().getStringExtra("webType");
        }
        // The help button is visible by default; types "4" and "7" hide it with INVISIBLE, which
        // keeps its layout space.
        rightBtn.setText("帮助");
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setOnClickListener(this);
        if (webType.equals("1")) {
            initTitle("用户使用协议");
        } else if (webType.equals("2")) {
            initTitle("隐私政策");
        } else if (webType.equals("3")) {
            initTitle("支持电站情况");
        } else if (webType.equals("4")) {
            initTitle("帮助");
            // Type "4" is the page the help button opens, so here the button would only open the
            // same page again.
            rightBtn.setVisibility(View.INVISIBLE);
        } else if (webType.equals("5")) {
            initTitle("电子枪应急解锁教程");
        } else if (webType.equals("7")) {
            initTitle("重要提醒");
            rightBtn.setVisibility(View.INVISIBLE);
        }
        // The WebView must exist before the request starts, because the response handler writes
        // into mWebView through setHtml.
        initWebView();
        getAppHtml(webType);
    }

    private void getAppHtml(String webType) {
        htmlRequest = ApiRequestClient.requestService.getAppConfigHtml(UserShared.getAccessToken(), Config.accessAppId, webType);
        Retrofit2Instrumentation.enqueue(htmlRequest, new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Failed or empty responses are ignored and the page stays blank; onFailure does
                // nothing either.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                try {
                    String htmlStr = new String(response.body().string().getBytes(StandardCharsets.UTF_8), "UTF-8");
                    if (!TextUtils.isEmpty(htmlStr)) {
                        setHtml(htmlStr);
                    }
                } catch (IOException e) {
                    // A read error from the body is rethrown unchecked inside the callback.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Adds a full-width, content-height WebView to frame_webview, with JavaScript on and every
     * form of file access off.
     */
    private void initWebView() {
        FrameLayout frameLayoutWebView = findViewById(R.id.frame_webview);
        mWebView = new WebView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        mWebView.setLayoutParams(params);
        frameLayoutWebView.addView(mWebView);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setDrawingCacheEnabled(false);

        WebSettings mWebSettings = mWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true); // 支持JavaScript
        mWebSettings.setAllowFileAccess(false);
        mWebSettings.setAllowFileAccessFromFileURLs(false);
        mWebSettings.setAllowUniversalAccessFromFileURLs(false);
        mWebSettings.setDefaultTextEncodingName("utf-8");
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        mWebSettings.setUseWideViewPort(false);
        mWebSettings.setLoadWithOverviewMode(false);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels an unfinished request so a late response cannot reach setHtml.
        if (htmlRequest != null && !htmlRequest.isCanceled()) {
            htmlRequest.cancel();
        }
        if (mWebView != null) {
            // The page is blanked and its history cleared, then the view is detached from its
            // parent before destroy, and the field is nulled.
            mWebView.loadDataWithBaseURL(null, "", "text/html",
                    "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    /**
     * Strips inline style attributes, limits image width and wraps the result in a styled body;
     * for example <p style="x"><img src="a"> becomes <p><img style="max-width:100%;height:auto"
     * src="a"> inside the wrappers.
     */
    public void setHtml(String html) {
        if (html == null) {
            return;
        }
        String newStr = html;
        // The lazy group stops at the first closing quote, and the leading space is removed along
        // with the attribute.
        Pattern pattern = Pattern.compile(" style=\"(.*?)\"");
        Matcher matcher = pattern.matcher(html);
        if (matcher.find()) {
            // replaceAll resets the matcher, so the occurrence found by find is removed as well.
            newStr = matcher.replaceAll("");
        }

        // Image styles are added after stripping, so they survive; the anchor uses onselectstart
        // returning false.
        newStr = "<a onselectstart = \"return false\">"
                + newStr.replace("<img", "<img style=\"max-width:100%;height:auto\"") + "</a>";
        newStr = "<body style=\"word-break:break-all;"
                + "font-size:15px;color:#252626;background:#F7F9FC;\">"
                + newStr + "</body>";
        LogUtils.d(TAG, "----------HTML SHOW--------" + newStr);
        mWebView.loadDataWithBaseURL(null, newStr, "text/html",
                "utf-8", null);
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, WebViewActivity.class);
        // Only the help button is handled; other views just pass through the Tracker and
        // MethodInfo calls.
        if (v.getId() == R.id.right_btn) {// 帮助
            Intent intent = new Intent(WebViewActivity.this, WebViewActivity.class);
            intent.putExtra("webType", "4");
            startActivity(intent);
        }
        MethodInfo.onClickEventEnd();
    }
}
