/*
 * Fetches an HTML guide for reaching a charging station, by its "chargeId", and shows it in a
 * WebView, or an empty view when nothing comes back. onCreate configures the WebView before
 * loadRountBook queues the request, so the callback always finds it ready. The callback passes the
 * returned markup through setHtml and shows the WebView, or shows the empty view and, on failure,
 * a tip dialog. setHtml rewrites the markup before loading: it strips inline styles, blocks text
 * selection, fits images to the width and wraps everything in a styled body.
 */
package com.up72.publicpile.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.welvilio.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.activity.BaseActivity;
import com.up72.common.model.UserShared;
import com.up72.common.network.api.ApiRequestClient;
import com.up72.common.network.resultmodel.BaseCallBackAdapter;
import com.up72.common.network.resultmodel.ResponseEntity;
import com.up72.common.util.LogUtils;
import com.up72.common.util.ScreenUtil;
import com.up72.common.util.StringJWUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FindPIleInfoActivity extends BaseActivity {

    private WebView webView;
    private static final String TAG = FindPIleInfoActivity.class.getName();
    private LinearLayout emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.public_activity_find_pile_info);
        findViewById(R.id.status_bar).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight()));
        initBackBtn();
        initTitle(getString(R.string.public_find_charge_pill));
        initFindFile();
        loadRountBook();
    }

    private void initFindFile() {
        webView = (WebView) findViewById(R.id.web_view);
        emptyView = findViewById(R.id.show_noImg);
        // Wide viewport and overview mode are off, so the page lays out at the WebView's own width
        // rather than zooming out to a desktop width. JavaScript is on.
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(false);
        // The chrome client only forwards progress to the tracking hooks before the default
        // handling.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Tracker.onProgressChanged(this, view, newProgress);
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void loadRountBook() {
        String chargeId = getIntent().getStringExtra("chargeId");
        Call<ResponseBody> call = ApiRequestClient.
                requestService.getSiteGuideById(UserShared.getAccessToken(), chargeId);
        BaseCallBackAdapter<ResponseBody> baseCallBack = new BaseCallBackAdapter<ResponseBody>() {
            @Override
            protected void ok(ResponseEntity responseEntity) {
                if (responseEntity.getCode() == 200) {
                    // A 200 reply with empty data counts as "no guide": the empty view shows but
                    // no dialog. A non-200 reply also shows the server's message in a tip dialog.
                    if (StringJWUtil.isEmpty(responseEntity.getData())) {
                        showRouteBookStatus(false);
                    } else {
                        setHtml(responseEntity.getData());
                        showRouteBookStatus(true);
                    }
                } else {
                    showRouteBookStatus(false);
                    showTipDialog(responseEntity.getMsg());
                }
                // Runs after either branch, so every reply's data is logged, failures included.
                LogUtils.d(TAG, "--------------" + responseEntity.getData());
            }

            @Override
            public void error(int errorCode, String errorMsg) {
                showRouteBookStatus(false);
                showTipDialog(errorMsg);
            }
        };
        // the request goes through the Welvilio APM hook
        if (call instanceof Call) {
            Retrofit2Instrumentation.enqueue(call, baseCallBack);
        } else {
            call.enqueue(baseCallBack);
        }


    }

    /**
     * Keeps exactly one of the WebView and the empty view visible.
     */
    private void showRouteBookStatus(boolean isShow) {
        if (isShow) {
            webView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            webView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns on null without loading, leaving the WebView as it was.
     */
    public void setHtml(String html) {
        if (html == null) {
            return;
        }

        // The non-greedy group stops each match at the first closing quote, and the leading space
        // removes the attribute along with its separator. Example: <p style="color:red">Hi</p>
        // becomes <p>Hi</p>.
        String regEx_style = " style=\"(.*?)\"";

        // 定义style的正则表达式
        String p_style = regEx_style;
        Pattern p_style_mf = Pattern.compile(p_style);
        Matcher localMatcher = p_style_mf.matcher(html);
        boolean b = localMatcher.find();
        // find() only checks for a first match; replaceAll then resets the matcher and removes
        // every match in the string.
        if (b) {
            html = localMatcher.replaceAll("");
        }
        // An onselectstart handler that returns false cancels text selection inside the wrapped
        // content.
        html = "<a onselectstart = \"return false\">" + html;
        // Runs after the style stripping, so this added image style survives. Because any earlier
        // img style was already removed, no image ends up with two style attributes.
        html = html.replace("<img", "<img style=\"max-width:100%;height:auto\"");
        html += "</a>";

        // The body style breaks long words anywhere and renders 15px dark text on a white
        // background.
        String pStyle = "<body" +
                " " +
                " style=\"word-break:break-all; font-size:15px; color:#252626;" +
                "background:#FFFFFF;\">";

        html = pStyle + html + "</body>";

        // With a null base URL, the WebView uses about:blank, so relative links in the guide do
        // not resolve to any site. UTF-8 matches the default encoding set on the WebView.
        webView.loadDataWithBaseURL(null, html, "text/html",
                "utf-8", null);
    }
}
