/*
 * Hosts a WebView that renders post HTML and turns link taps into app navigation instead of
 * in-page loading. Construction inflates the layout, builds the WebViewClient, enables JavaScript
 * and attaches the client; loadDataWithBaseURLCustom then feeds in HTML strings. After each page
 * finishes, a script scales images to the view width. shouldOverrideUrlLoading maps the custom
 * schemes index:, mall: and car:, as well as web links, to screens of the app. The error callbacks
 * only forward to the base class and to WebViewInstrumentation.
 */
package com.cy.customview;

import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.R;
import com.cy.aaui.activity.CarDetailActivity;
import com.cy.aaui.activity.WantBuyCarActivity;
import com.cy.aaui.activity.mine.InviteFriendActivity;
import com.cy.aaui.activity.mine.MyFlowActivity;
import com.cy.aaui.activity.mine.ShopGoodSaveActivity;
import com.cy.aaui.activity.shop.OrderDetailActivity;
import com.cy.aaui.activity.shop.ShopDetailActivity;
import com.cy.aaui.controlvehicle.ota.OTAHomeActivity;
import com.cy.utils.IntentToViewUtils;
import com.elvishew.xlog.XLog;

public class PostX5WebViewLayout extends FrameLayout {
    private static final String TAG_LOG = "PostX5WebViewLayout";

    /**
     * Context used to start every screen launched from link handling.
     */
    private Context mContext;
    private WebView mWebView;
    /**
     * Created by initWebClient and attached in initView, so it must exist before attachment.
     */
    private WebViewClient mWebViewClient;

    public PostX5WebViewLayout(@NonNull Context context) {
        super(context);
        initViewLayout(context);
    }

    public PostX5WebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViewLayout(context);
    }

    public PostX5WebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewLayout(context);
    }

    private void initViewLayout(Context context) {
        mContext = context;
        initFind();
        initClick();
        initView();

    }

    private void initFind() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.item_custom_web_view, this);
        } else {
            view = XMLParseInstrumentation.inflate(inflater,
                    R.layout.item_custom_web_view, this);
        }
        mWebView = view.findViewById(R.id.web_view_main);
    }

    /**
     * initWebClient has to run first, or the client attached below would still be null.
     */
    private void initView() {
        initWebClient();
        WebSettings settings = mWebView.getSettings();
        // JavaScript must be on for the image-resizing script injected in onPageFinished to run.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (!(mWebView instanceof WebView)) {
            mWebView.setWebViewClient(mWebViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient(mWebView, mWebViewClient);
        }

    }

    private void initClick() {

    }

    public void loadDataWithBaseURLCustom(String data) {
        XLog.e("X5webView 01 : " + data);
        XLog.e("X5webView 02 : " + data);
        // Loads the string as UTF-8 HTML with null base and history URLs, so links in the markup
        // are routed by the client's shouldOverrideUrlLoading.
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    /***
     * webViewClient配置
     */
    private void initWebClient() {
        mWebViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewInstrumentation.webViewPageFinished(view, url);
                super.onPageFinished(view, url);
                // Runs after every load and gives each img max-width 100% and automatic height, so
                // wide images shrink to the view width and keep their aspect ratio.
                view.loadUrl("javascript:(function(){var objs = document.getElementsByTagName('img'); for(var i=0;i<objs.length;i++)  {var img = objs[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true for a handled scheme stops the WebView from loading the URL
                // itself. Only URLs that match none of the branches return false and load in
                // place.
                if (url.startsWith("index:")) {
                    /** 前往首页内容设置，具体参数设置如下
                     *  {"11":{"name":"我的流量"},"12":{"name":"闲置转让"},"13":{"name":"邀约好友"},"14" :{"name" :"车辆升级"}}
                     */
                    Uri parse = Uri.parse(url);
                    // type picks the target screen; parameter is read here only for the log line.
                    String typeValue = parse.getQueryParameter("type");
                    String parameterValue = parse.getQueryParameter("parameter");
                    LogUtil.e(TAG_LOG + " 测试动态配置：" + typeValue + "===" + parameterValue);
                    int type;
                    // A missing or non-numeric type becomes -1, because Integer.parseInt throws
                    // NumberFormatException for both null and text. For example, type=abc gives
                    // -1, which matches no case.
                    try {
                        type = Integer.parseInt(typeValue);
                    } catch (NumberFormatException e) {
                        type = -1;
                    }
                    // Numbers with no case, such as 15 or -1, do nothing, yet the branch still
                    // returns true, so the tap is consumed without navigation.
                    switch (type) {
                        case 11://我的流量
                            MyFlowActivity.start(mContext);
                            break;
                        case 12://闲置转让
                            ShopGoodSaveActivity.start(mContext);
                            break;
                        case 13://邀约好友
                            InviteFriendActivity.start(mContext);
                            break;
                        case 14://车辆升级
                            OTAHomeActivity.start(mContext);
                            break;
                        case 16:// 在线客服
                            IntentToViewUtils.toLorrolorService();
                            break;
                    }
                    return true;
                } else if (url.startsWith("http") || url.startsWith("https")) {
                    // Web links open in a separate in-app web screen rather than in this view. The
                    // substring checks run in this order, so a URL that contains both markers
                    // takes the first branch.
                    if (url.contains("duiba")) {
                        IntentToViewUtils.toDuiBa(url, "fixed_interface");
                    } else if (url.contains("questionnaire")) {
                        // The user id is appended after a literal question mark. For example, a
                        // link ending in /questionnaire with user id 42 becomes /questionnaire?42,
                        // opened with the survey title.
                        String targetUrl = url + "?" + SpUtilState.getInstance().getUserId();
                        IntentToViewUtils.toWebViewX5JS(mContext, targetUrl, "问卷调查", null);
                    } else {
                        IntentToViewUtils.toWebViewX5JS(mContext, url, null, null);
                    }
                    return true;

                } else if (url.startsWith("mall:")) {
                    /*mall:{"type":"1","parameter" :sudId}
type：
1.//商城商品
2.//订单详情
parameter： type = 1  传mall_spu_id   type = 2 传订单ID*/
                    Uri parse = Uri.parse(url);
                    String mallType = parse.getQueryParameter("type");
                    String parameter = parse.getQueryParameter("parameter");
                    // Only type "1" opens goods detail. Any other value, including a missing type,
                    // opens order detail, with parameter as the order id, which may be null.
                    if ("1".equals(mallType)) {
                        //商品详情
                        ShopDetailActivity.start(mContext, parameter);
                    } else {
                        //订单详情
                        OrderDetailActivity.start(mContext, parameter);
                    }
                    return true;
                } else if (url.startsWith("car:")) {
                    /*
car:{"type":"1","parameter" :makeId}
type：
1.//购买界面
2.//车辆详情
parameter： type = 1  传：makeId   type = 2 车辆（经销车）ID*/
                    Uri parse = Uri.parse(url);
                    String mallType = parse.getQueryParameter("type");
                    String parameter = parse.getQueryParameter("parameter");
                    // Type "1" opens the want-to-buy screen and ignores parameter. Anything else
                    // opens car detail, with parameter as the car id.
                    if ("1".equals(mallType)) {
                        //求购车辆
                        WantBuyCarActivity.start(mContext);
                    } else {
                        //车辆详情
                        CarDetailActivity.start(mContext, parameter);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Each error callback calls the base class first, then passes the same arguments
                // to WebViewInstrumentation, and adds no handling of its own.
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

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                WebViewInstrumentation.onReceivedSslError(view, handler, error);
            }
        };
    }
}
