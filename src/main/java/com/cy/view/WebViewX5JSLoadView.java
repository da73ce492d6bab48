/*
 * Hosts an X5 web view that loads a URL from its bundle or from setUrl and lets page scripts call
 * back into native code. onComplete configures the web view in order: the JS bridge object, the
 * page client, the settings, the chrome client and then the bridge registration, before syncing
 * cookies and loading the first URL. The page client toggles the progress bar, re-runs
 * setAndroidToWebViewJs after each page and diverts app-scheme links. Bridge callbacks arrive in
 * webViewShareDate, which opens a share popup, and webViewToOtherView, which maps a view type to a
 * native screen or a home-tab switch. webUrl holds the URL last loaded.
 */
package com.cy.view;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.GsonHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.x5WebView.X5WebView;
import com.bq.tool.library.x5WebView.X5WebViewChromeClient;
import com.bq.tool.library.x5WebView.X5WebViewClient;
import com.cy.R;
import com.cy.aaui.activity.HomeActivity;
import com.cy.app.AutoApplication;
import com.cy.bean.WebToViewBean;
import com.cy.interfaces.JsAndroidChangeInterface;
import com.cy.js.X5WebViewJsLoadJs;
import com.cy.model.ShareInfo;
import com.cy.provider.WebViewProvider;
import com.cy.utils.IntentToViewUtils;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.kernel.util.CookieUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.ApiOtherUrlConst;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.UrlInterceptJumpUtils;
import com.google.gson.Gson;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 标准X5 加载JS WebView
 */
public class WebViewX5JSLoadView extends BjIovBaseView implements JsAndroidChangeInterface {
    @BindView(R.id.x5_web_view)
    X5WebView mX5WebView;
    @BindView(R.id.web_load_progressbar)
    ProgressBar mWebLoadProgressbar;

    /**
     * Built by initX5WebClient and must exist before onComplete installs it on the web view.
     */
    private X5WebViewClient x5WebViewClient;

    /**
     * URL most recently requested by onComplete or setUrl.
     */
    private String webUrl;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_web_load_view;
    }

    @Override
    public Class onCreatePresenter() {
        // No presenter class is returned; this view drives itself directly.
        return null;
    }

    @Override
    public void onComplete() {
        WebViewProvider webViewProvider = new WebViewProvider();
        X5WebViewJsLoadJs x5WebViewJsLoadJs = new X5WebViewJsLoadJs(mX5WebView, getActivity());
        // The bridge object receives this view as its JsAndroidChangeInterface callback before it
        // is registered with the web view.
        x5WebViewJsLoadJs.setJsInterface(this);
        //设置不用系统浏览器打开,直接显示在当前Webview
        initX5WebClient();
        //配置权限（同样在WebChromeClient中实现）
        mX5WebView.initWebViewSettings();
        // When the X5 view is a platform WebView the client is installed through the
        // instrumentation helper; otherwise it is set directly.
        if (!(mX5WebView instanceof WebView)) {
            mX5WebView.setWebViewClient(x5WebViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mX5WebView, x5WebViewClient);
        }
        mX5WebView.setWebChromeClient(initX5WebChromeClient());
        //注入JS接口
        mX5WebView.addJavascriptInterface(x5WebViewJsLoadJs, webViewProvider.getJsInterfaceName());
        if (Build.VERSION.SDK_INT >= 19) {
            // WebView.setWebContentsDebuggingEnabled exists from API 19, and remote debugging of
            // page content follows the app's debug-mode switch.
            WebView.setWebContentsDebuggingEnabled(DebugBackdoor.isDebugMode());
        }
        // The initial URL is read from the web_view_url bundle entry; cookies are synced for it
        // before loading so the first request already carries them.
        webUrl = getmBundle().getString("web_view_url");
        addCookie(webUrl);
        if (mX5WebView != null)
            mX5WebView.loadUrl(webUrl);
    }

    /**
     * Lets a host change pages after creation, as NewMallHomeView does when the configured URL
     * changes; cookies are synced before each load.
     */
    public void setUrl(String url){
        webUrl = url;
        addCookie(url);
        if (mX5WebView != null)
            mX5WebView.loadUrl(webUrl);
    }

    /**
     * Syncs cookies only for URLs that start with one of three configured base URLs; null or empty
     * input returns at once.
     */
    private void addCookie(String webUrl) {
        if (TextUtils.isEmpty(webUrl)) {
            return;
        }
        // An index of 0 means the URL begins with that base: a URL that starts with
        // ApiConst.getWebUrl() gives 0 and syncs, while one that only contains it later gives a
        // positive index and does not.
        boolean isSyncCookie = TextUtils.indexOf(webUrl, ApiOtherUrlConst.getInstance().getPanelHost()) == 0 ||
                TextUtils.indexOf(webUrl, ApiConst.getZoneH5Url()) == 0 ||
                TextUtils.indexOf(webUrl, ApiConst.getWebUrl()) == 0;
        if (isSyncCookie) {
            CookieUtils.syncCookie(getActivity(), webUrl);
        }
    }

    private void initX5WebClient() {
        x5WebViewClient = new X5WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                mWebLoadProgressbar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                mWebLoadProgressbar.setVisibility(View.GONE);
                // Runs after every finished page, including reloads and in-page navigation, so the
                // native-to-page script setup is applied to each new document.
                mX5WebView.setAndroidToWebViewJs();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                //拦截跳转app 其他页面
                if (TextUtils.indexOf(url, "bjev-zhgj:") == 0) {
                    // URLs on the bjev-zhgj: scheme are handed to the native jump handler, and
                    // returning true stops the web view from trying to load them.
                    UrlInterceptJumpUtils.outsideTheStationUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            // This overload receives a request object instead of a string; it applies the same
            // scheme rule so links are diverted whichever callback form the engine uses.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                String url = request.getUrl().toString();
                //拦截跳转app 其他页面
                if (TextUtils.indexOf(url, "bjev-zhgj:") == 0) {
                    UrlInterceptJumpUtils.outsideTheStationUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, request);
            }

        };
    }

    private X5WebViewChromeClient initX5WebChromeClient() {
        X5WebViewChromeClient webViewChromeClient = new X5WebViewChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Progress arrives as a percentage, 0 to 100, and is copied straight to the bar
                // that onPageStarted showed.
                mWebLoadProgressbar.setProgress(i);
            }


        };
        return webViewChromeClient;
    }


    @Override
    public void onDestroy() {
        if (null != mX5WebView) {
            // The web view is released before the base class tears down the rest of the view.
            mX5WebView.onX5WebViewDestroy();
        }
        super.onDestroy();
    }

    /**
     * 分享组件回调
     *
     * @param shareData
     */
    @Override
    public void webViewShareDate(String shareData) {
        // Blank share data shows a toast and opens no popup.
        if (StringUtils.isBlank(shareData)) {
            showToast("分享数据为空");
            return;
        }
        Gson gson = new Gson();
        ShareInfo shareInfo;
        // gson is always a Gson here, so the JSON is parsed through GsonInstrumentation.fromJson.
        if (!(gson instanceof Gson)) {
            shareInfo = gson.fromJson(shareData, ShareInfo.class);
        } else {
            shareInfo = GsonInstrumentation.fromJson(gson, shareData, ShareInfo.class);
        }
        List<Share> shareList = ShareUtils.getShareList();
        // The popup lists the platforms from ShareUtils; the parsed shareInfo is captured and read
        // only when the user taps an item.
        SharePopwindow sharePopwindow = new SharePopwindow(getActivity(), shareList, new SharePopwindow.onSharePopupClickListener() {
            @Override
            public void onShareItemClickListener(Share shareBean) {

                ShareEntity shareEntity = new ShareEntity();
                // Every share from this page uses the fixed id 88 and flag 8, with title, image,
                // content and link taken from the page's JSON.
                shareEntity.setId("88");
                shareEntity.setShareTitleImg(shareInfo.getImage());
                shareEntity.setShareTitle(shareInfo.getTitle());
                shareEntity.setShareContents(shareInfo.getContent());
                shareEntity.setShareUrl(shareInfo.getUrl());
                shareEntity.setShareFag("8");
                //分享方式和回调设置
                ShareUtils.toGo(shareBean.getName(), getActivity(), "88", shareEntity, null, null);

            }
        });
        // The popup is shown anchored to the web view.
        sharePopwindow.showPopupWindow(mX5WebView);

    }

    /**
     * 由webview跳转到原生界面组件回调
     *
     * @param viewData
     */
    @Override
    public void webViewToOtherView(String viewData) {
        // Blank JSON, a bean that fails to parse, or a blank viewType all end the call without
        // navigating.
        if (StringUtils.isNotBlank(viewData)) {
            WebToViewBean webToViewBean = GsonHelper.jsonToBean(viewData, WebToViewBean.class);
            if (null != webToViewBean) {
                String viewType = webToViewBean.getViewType();
                if (StringUtils.isNotBlank(viewType)) {
                    BusMessage mssage;
                    switch (viewType) {
                        case "7":
                            // Type 7 posts a JumpShoppingBean with fromType 3 to a LiveData held
                            // in the application-wide ViewModel store, so the value outlives this
                            // screen.
                            JumpShoppingLiveData jumpShoppingLiveData =
                                    new ViewModelProvider(AutoApplication.getIns().getCommonLivedata()).
                                            get(JumpShoppingLiveData.class);
                            JumpShoppingBean jumpShoppingBean = new JumpShoppingBean();
                            jumpShoppingBean.setFromType(3);
                            jumpShoppingLiveData.setLiveData(jumpShoppingBean);
                            // 关闭之前的Activity
                            ActivityUtils.finishToActivity(HomeActivity.class, false);
                            break;
                        case "8":
                            // Type 8 opens the bind-car page by its router path.
                            ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                            break;
                        // Types 1 and 3 share one path: for {"viewType":"3"} a bus message flagged
                        // key_home_main_explore_tab_four is posted, then the stack returns to
                        // HomeActivity.
                        case "1":
                        case "3":
                            mssage = new BusMessage();
                            mssage.setFlag("key_home_main_explore_tab_four");
                            RxBusUtils.getDefault().post(mssage);
                            // 关闭之前的Activity
                            ActivityUtils.finishToActivity(HomeActivity.class, false);
                            break;
                        case "9":
                                // Type 9 opens page kind 2 with the id from the JSON.
                                JumpPageUtils.goToPage(2, webToViewBean.getId());
                            break;
                        default:
                            // Any other type passes the raw JSON, the web view and the bean's
                            // source type on to IntentToViewUtils.
                            IntentToViewUtils.webToOtherView(getActivity(), viewData, mX5WebView,webToViewBean.getSourceType());
                            break;
                    }
                }
            }
        }
    }


}
