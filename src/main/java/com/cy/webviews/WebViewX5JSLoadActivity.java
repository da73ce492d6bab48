/*
 * Shows a web page in an X5WebView and links it to native screens. The launching intent supplies
 * either a WebViewBean or plain string extras for the URL and title. initData wires the page
 * client, the chrome client and the JS bridge, then calls loadUrl. loadUrl syncs cookies for known
 * hosts and stores any "jumpToUrl=" target in mTempUrl. Back navigation loads mTempUrl once web
 * history runs out, and doUpdateVisitedHistory clears it when that page is reached. File-chooser
 * callbacks wait in uploadFile or uploadFiles until onActivityResult answers them, and page calls
 * arrive through the JsAndroidChangeInterface methods.
 */
package com.cy.webviews;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.LogUtil;
import com.bj.lib.uikit.ui.widget.ComTipDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.bean.Share;
import com.bq.tool.library.bean.ShareEntity;
import com.bq.tool.library.popupWindows.SharePopwindow;
import com.bq.tool.library.utils.ImageScreenshotsUtils;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.ShareUtils;
import com.bq.tool.library.x5WebView.X5WebView;
import com.bq.tool.library.x5WebView.X5WebViewChromeClient;
import com.bq.tool.library.x5WebView.X5WebViewClient;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.app.AutoApplication;
import com.cy.bean.WebToViewBean;
import com.cy.bean.WebViewBean;
import com.cy.interfaces.JsAndroidChangeInterface;
import com.cy.js.X5WebViewJsLoadJs;
import com.cy.model.ShareInfo;
import com.cy.provider.WebViewProvider;
import com.cy.utils.IntentToViewUtils;
import com.cy.utils.OutsideTheStation;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;
import com.dj.xny.base.kernel.util.CookieUtils;
import com.dj.xny.base.server.ApiConst;
import com.dj.xny.base.server.ApiH5Const;
import com.dj.xny.base.server.ApiOtherUrlConst;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements two callback interfaces: JS bridge calls from the page land on the
 * JsAndroidChangeInterface methods, and the screenshot helper reports saved images through
 * ScreenShotsUtilsInterface.
 */
public class WebViewX5JSLoadActivity extends BaseActivity implements JsAndroidChangeInterface, ImageScreenshotsUtils.ScreenShotsUtilsInterface {

    private static final String TAG_LOG = "WebViewX5JSLoadActivity";

    /**
     * Extra key under which start() stores the WebViewBean and setTitle() reads it back.
     */
    private static final String KEY_WEB_URL = "web_url";
    /**
     * Request code for the multi-file path started from onShowFileChooser; onActivityResult uses
     * it to choose uploadFiles as the callback to answer.
     */
    private final int FILE_CHOOSER_RESULT_CODE_S = 1000;
    /**
     * Request code for the single-Uri path started by openFileChooseProcess; it pairs with
     * uploadFile.
     */
    private final int FILE_CHOOSER_RESULT_CODE = 1001;

    private WebViewBean mWebViewBean;//跳转携带的值
    private ImageScreenshotsUtils mScreenShotsUtilsImage;
    /**
     * True only when the loaded URL equals ApiH5Const.API_H5_FAST_ORDER exactly. While true, a
     * back press with no web history and no mTempUrl shows a confirm dialog instead of leaving.
     */
    private boolean isCarConfig = false;//是否是下单页
    private WebViewProvider webViewProvider;
    /**
     * Pending callback from onShowFileChooser; it is set to null after each answer so a later
     * result cannot reach a stale callback.
     */
    private ValueCallback<android.net.Uri[]> uploadFiles;
    /**
     * Pending callback from the openFileChooser overloads; each overload overwrites it.
     */
    private ValueCallback<android.net.Uri> uploadFile;
    private X5WebView mX5WebView;
    private X5WebViewClient x5WebViewClient;
    private X5WebViewChromeClient x5WebViewChromeClient;
    private ProgressBar mWebLoadProgressbar;
    /**
     * Decoded address that followed "jumpToUrl=" in a loaded URL. Back loads it once web history
     * is empty, and doUpdateVisitedHistory empties it when the page arrives there.
     */
    private String mTempUrl;
    private static final String JUMP_TAG_STR = "jumpToUrl=";

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context such as
     * the application.
     */
    public static void start(Context context, WebViewBean bean) {
        Intent intent = new Intent(context, WebViewX5JSLoadActivity.class);
        intent.putExtra(KEY_WEB_URL, bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected String setTitle() {
        // mWebViewBean is assigned here and nowhere else, so initData and onPageFinished see the
        // bean only after this method has run.
        mWebViewBean = getIntent().getParcelableExtra(KEY_WEB_URL);
        if (mWebViewBean != null) {
            String titleName = mWebViewBean.getTitleName();
            if (StringUtils.isNotBlank(titleName)) {
                return titleName;
            }
        } else {
            // With no bean, the title falls back to the plain "web_view_title" extra.
            if (getIntent() != null) {
                String stringExtra = getIntent().getStringExtra("web_view_title");
                if (StringUtils.isNotBlank(stringExtra)) {
                    return stringExtra;
                }
            }
        }
        // A bean with a blank title does not fall back to the string extra; both cases end with an
        // empty title.
        return "";
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_web_load_view;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the callback registered in initData so the screenshot helper no longer calls into
        // this destroyed activity.
        if (mScreenShotsUtilsImage != null) {
            mScreenShotsUtilsImage.setUtilsInterface(null);
        }
        if (mX5WebView != null) {
            mX5WebView.onX5WebViewDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        // Order of checks: web history first, then the stored jumpToUrl target, then the purchase
        // dialog, and only then the default back behaviour.
        if (mX5WebView != null && mX5WebView.canGoBack()) {
            mX5WebView.goBack();
        } else if (!TextUtils.isEmpty(mTempUrl)) {
            loadUrl(mTempUrl);
        } else {
            if (isCarConfig) {
                showCarConfigDialog();
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    public void back(View view) {
        super.back(view);
        // Same order as onBackPressed, except the last step calls finish() directly.
        if (mX5WebView != null && mX5WebView.canGoBack()) {
            mX5WebView.goBack();
        } else if (!TextUtils.isEmpty(mTempUrl)) {
            loadUrl(mTempUrl);
        } else {
            if (isCarConfig) {
                showCarConfigDialog();
            } else {
                finish();
            }

        }

    }

    /**
     * 买车提示弹框
     */
    private void showCarConfigDialog() {
        // The left button clears isCarConfig and then calls onBackPressed again. With no history
        // and an empty mTempUrl, that second call falls through to super.onBackPressed. The right
        // button only dismisses the dialog.
        ComTipDialog tipDialog = new ComTipDialog(mContext);
        tipDialog.setTitle("提示");
        tipDialog.setContentText("与家出发，向心所悦。您与远航品牌仅一步之遥，下订即刻解锁出行新体验。");
        tipDialog.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        tipDialog.setBtnText("狠心离开", "我在看看");
        tipDialog.setOnBtnClickListener(new ComTipDialog.OnBtnClickListener() {
            @Override
            public void OnLeftBtnClick() {
                isCarConfig = false;
                onBackPressed();
            }

            @Override
            public void OnRightBtnClick() {
                tipDialog.dismiss();
            }
        });
        tipDialog.show();
    }

    @Override
    protected void initView() {
        mX5WebView = findViewById(R.id.x5_web_view);
        mWebLoadProgressbar = findViewById(R.id.web_load_progressbar);

        setWebViewBack();

        // Optional extras: a close button that finishes the page directly and skips web history,
        // and a flag that hides the whole title bar.
        boolean showClose = getIntent().getBooleanExtra("web_view_show_close", false);
        if (showClose) {
            TextView tvCloseH5Page = findViewById(R.id.close_h5_page);
            tvCloseH5Page.setVisibility(View.VISIBLE);
            tvCloseH5Page.setOnClickListener(v -> {
                Tracker.onClick(v);
                finish();
            });
        }

        boolean hideTitle = getIntent().getBooleanExtra("web_view_hide_title", false);
        if (hideTitle) {
            findViewById(R.id.ll_title_bar).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Supplies the name under which the JS bridge object is exposed to the page.
        webViewProvider = new WebViewProvider();

        mScreenShotsUtilsImage = ImageScreenshotsUtils.getInstance();
        mScreenShotsUtilsImage.setUtilsInterface(this);
        //初始化h5页面加载js
        X5WebViewJsLoadJs jsLoadJs = new X5WebViewJsLoadJs(mX5WebView, mContext);
        // Page calls made through the bridge are forwarded to this activity's interface methods.
        jsLoadJs.setJsInterface(this);

        // Must run before the client is set below, because it is the only place x5WebViewClient is
        // assigned.
        initX5WebClient();
        //加载 X5WebView的设置初始化
        mX5WebView.initWebViewSettings();
        if (!(mX5WebView instanceof WebView)) {
            mX5WebView.setWebViewClient(x5WebViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) mX5WebView, x5WebViewClient);
        }
        mX5WebView.setWebChromeClient(initX5WebChromeClient());
        //增加js桥
        mX5WebView.addJavascriptInterface(jsLoadJs, webViewProvider.getJsInterfaceName());

        //页面加载url
        String url = "";
        if (mWebViewBean != null) {
            url = mWebViewBean.getUrl();
        } else {
            if (getIntent() != null) {
                url = getIntent().getStringExtra("web_view_url");
            }
        }
        if (StringUtils.isNotBlank(url)) {
            // The match is exact, so the same page with any extra query text does not enable the
            // leave-confirmation dialog.
            isCarConfig = TextUtils.equals(ApiH5Const.API_H5_FAST_ORDER, url);
            loadUrl(url);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Single-Uri path: a cancelled pick or an empty result intent sends null, so the page's
        // pending input is still released.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null != uploadFile) {
                Uri result = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();
                uploadFile.onReceiveValue(result);
                uploadFile = null;
            }
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE_S) {
            if (null != uploadFiles) {
                Uri result = intent == null || resultCode != RESULT_OK ? null
                        : intent.getData();
                // A multi-select returns ClipData, which takes priority over getData. Example:
                // picking three images gives getItemCount 3 and a three-element Uri array; one
                // pick without ClipData gives a one-element array; a cancel gives null.
                ClipData clipData = intent == null || resultCode != RESULT_OK ? null
                        : intent.getClipData();
                try {
                    if (clipData != null && clipData.getItemCount() > 0) {
                        android.net.Uri[] results = new android.net.Uri[clipData.getItemCount()];
                        for (int i = 0; i < results.length; i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                        uploadFiles.onReceiveValue(results);
                    } else if (result != null) {
                        uploadFiles.onReceiveValue(new android.net.Uri[]{
                                result
                        });
                    } else {
                        uploadFiles.onReceiveValue(null);
                    }
                } catch (Exception e) {
                }
                // Cleared even if the try block threw, so the next chooser request starts fresh.
                uploadFiles = null;
            }
        } else {
            // Any other request code releases both pending callbacks with null, so the page is not
            // left waiting.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }

    }

    private void loadUrl(String url) {
        // Every page switch made by this activity goes through here: initData, the back handlers
        // and the mTempUrl reload.
        XLog.i(TAG_LOG + " x5WebView url : " + url);
        //特殊域名直接加cookie
        addCookie(url);
        if (mX5WebView != null) {
            // The bridge is initialised for each URL before it is loaded.
            AppLog.initWebViewBridge(mX5WebView, url);//h5-app交互桥
            mX5WebView.loadUrl(url);
        }
        //截取 jumpToUrl= 之后的地址，返回时回到该地址
        String[] split = url.split(JUMP_TAG_STR);
        if (split != null && split.length == 2) {
            try {
                mTempUrl = URLDecoder.decode(split[1], StandardCharsets.UTF_8.name());
            } catch (Exception e) {
                // If decoding fails, for example on a malformed % escape, the raw undecoded text
                // is kept.
                mTempUrl = split[1];
            }
            XLog.i(TAG_LOG + " x5WebView mTempUrl : " + mTempUrl);
        }
    }

    /**
     * 增加cookies
     */
    private void addCookie(String url) {
        if (TextUtils.isEmpty(url)) return;
        boolean isSyncCookie = false;
        //获取运营域名
        String panelHost = ApiOtherUrlConst.getInstance().getPanelHost();
        String zoneH5Url = ApiConst.getZoneH5Url();
        String webHost = ApiConst.getWebUrl();
        // indexOf equal to 0 means the URL starts with that host value, so only a prefix match on
        // one of the three configured hosts triggers cookie sync.
        if (TextUtils.indexOf(url, panelHost) == 0 || TextUtils.indexOf(url, zoneH5Url) == 0 || TextUtils.indexOf(url, webHost) == 0) {
            isSyncCookie = true;
        }
        if (isSyncCookie) {
            CookieUtils.syncCookie(this, url);
        }
    }

    /**
     * 初始化 X5WebView的 h5--Android交互
     */
    private void initX5WebClient() {
        x5WebViewClient = new X5WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                LogUtil.e("X5WebViewClient===onPageStarted");
                // The progress bar shows at page start and hides at page finish; onProgressChanged
                // fills it in between.
                mWebLoadProgressbar.setVisibility(View.VISIBLE);
            }


            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                LogUtil.e("X5WebViewClient===onPageFinished");
                mWebLoadProgressbar.setVisibility(View.GONE);

                //交互到网页端
                mX5WebView.setAndroidToWebViewJs();

                if (mWebViewBean != null) {
                    String tagGetId = mWebViewBean.getTagGetId();
                    mX5WebView.setToWebViewJsActiveId(tagGetId);
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView mWebView, String url) {
                LogUtil.e("X5WebViewClient===url=" + url);
                if (StringUtils.isNotBlank(url)) {
                    if (url.startsWith("bjev-zhgj:")) {

                        //获取url 中特殊标识 1/0  1 关闭 0 h5中处理
                        String abandonedWebPageFlag = null;
                        Uri uri = Uri.parse(url);
                        if (uri != null) {
                            abandonedWebPageFlag = uri.getQueryParameter("abandonWebPage");
                        }
                        //h5 跳 app
                        OutsideTheStation.getInstance().outsideTheStationUrl(url);
                        //标识为 1 时关闭当前页面
                        if (!TextUtils.isEmpty(abandonedWebPageFlag)) {
                            if (abandonedWebPageFlag.equals("1")) {
                                finish();
                            }
                        }
                        // Returning true stops the web view from trying to open the custom scheme
                        // itself.
                        return true;
                    }
                    //不是 bjev-zhgj 时再拦截拨号操作
                    if (url.startsWith("tel:")) {
                        String phoneNumber = url.substring(url.indexOf("tel:"));
                        SystemUtils.callTel(mContext, phoneNumber);
                        return true;
                    }
                }
                // Returning false lets the web view load every other URL itself.
                return false;//前面都不再拦截时 进入此处
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Once history reaches the stored jumpToUrl target, the target is dropped and
                // history cleared. A later back press then goes through the non-web branches
                // instead of returning to the page that carried the marker.
                if (TextUtils.equals(mTempUrl, url)) {
                    //去掉追加的地址
                    mTempUrl = "";
                    mX5WebView.clearHistory();
                }

            }
        };

    }

    /**
     * 初始化 X5WebView
     * 方法回调在此设置
     */
    private X5WebViewChromeClient initX5WebChromeClient() {
        // Stored in a field and also returned, so initData can pass it straight to
        // setWebChromeClient.
        x5WebViewChromeClient = new X5WebViewChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                mWebLoadProgressbar.setProgress(i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                if (!TextUtils.isEmpty(title)) {
                    // A non-empty page title replaces the title chosen in setTitle.
                    setActivityTitle(title);
                }
            }

            // All three openFileChooser overloads feed the single-Uri path; their result comes
            // back under FILE_CHOOSER_RESULT_CODE.
            public void openFileChooser(ValueCallback<android.net.Uri> uploadMsg, String acceptType) {
                Log.i(TAG_LOG, "openFileChooser 1");
                uploadFile = uploadMsg;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<android.net.Uri> uploadMsgs) {
                Log.i(TAG_LOG, "openFileChooser 2");
                uploadFile = uploadMsgs;
                openFileChooseProcess();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
                Log.i(TAG_LOG, "openFileChooser 3");
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                Log.i(TAG_LOG, "onShowFileChooser 1");
                // Any earlier pending callback is answered with null before it is replaced, so the
                // page waiting on it is released.
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
                uploadFiles = filePathCallback;
                // The intent is built from the page's own chooser parameters. If no app can handle
                // it, the callback is dropped and false is returned after a toast.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE_S);
                } catch (ActivityNotFoundException e) {
                    uploadFiles = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;

            }

        };

        return x5WebViewChromeClient;

    }

    private void openFileChooseProcess() {
        // Offers any openable content of any MIME type, wrapped in a system chooser.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "File Browser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void webViewTakeSnapshot(String webUrl) {
        // The capture is delegated to the screenshot helper; when a save is reported back,
        // onImageSaveToAlum shows the success toast.
        mScreenShotsUtilsImage.webViewSnapShotBase64(mContext, webUrl);
    }

    @Override
    public void webViewShareDate(String shareDate) {

        // Blank share data stops here with a toast, and no popup is shown.
        if (StringUtils.isBlank(shareDate)) {
            showToast("分享数据为空");
            return;
        }
        Gson gson = new Gson();
        // gson is always a Gson instance, so the GsonInstrumentation branch performs the parse.
        ShareInfo shareInfo = (!(gson instanceof Gson) ? gson.fromJson(shareDate, ShareInfo.class)
                : GsonInstrumentation.fromJson(gson, shareDate, ShareInfo.class));
        List<Share> shareList = ShareUtils.getShareList();
        // For the channel the user picks, a ShareEntity is built from the parsed ShareInfo with
        // the fixed id "88" and flag "8", then handed to ShareUtils with the channel name.
        SharePopwindow sharePopwindow = new SharePopwindow(mContext, shareList, shareBean -> {
            //分享的类型
            String id = "88";
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setId(id);
            shareEntity.setShareTitleImg(shareInfo.getImage());
            shareEntity.setShareTitle(shareInfo.getTitle());
            shareEntity.setShareContents(shareInfo.getContent());
            shareEntity.setShareUrl(shareInfo.getUrl());
            shareEntity.setShareFag("8");

            ShareUtils.toGo(shareBean.getName(), mContext, id, shareEntity, null, null);
        });
        // The popup is anchored to the web view.
        sharePopwindow.showPopupWindow(mX5WebView);

    }

    @Override
    public void webViewToOtherView(String jsonData) {
        //json 解析 跳转其他页面
        if (StringUtils.isNotBlank(jsonData)) {
            Gson gson = new Gson();
            WebToViewBean webToViewBean = (!(gson instanceof Gson) ? gson.fromJson(jsonData, WebToViewBean.class)
                    : GsonInstrumentation.fromJson(gson, jsonData, WebToViewBean.class));
            if (webToViewBean != null) {
                String viewType = webToViewBean.getViewType();
                // viewType chooses the target: "7" goes to the cart, "1" and "3" go to the explore
                // tab, "8" opens a router path, "9" opens a page by id, and any other value passes
                // the raw JSON to IntentToViewUtils.
                if (StringUtils.isNotBlank(viewType)) {
                    BusMessage busMessage = new BusMessage();
                    switch (viewType) {
                        //跳转到购物车
                        case "7":
                            // The request is placed in the shared LiveData before the stack is
                            // unwound, so the home screen can read it with fromType 3.
                            JumpShoppingLiveData shoppingLiveData = new ViewModelProvider(AutoApplication.getIns().getCommonLivedata()).get(JumpShoppingLiveData.class);
                            JumpShoppingBean jumpShoppingBean = new JumpShoppingBean();
                            jumpShoppingBean.setFromType(3);
                            shoppingLiveData.setLiveData(jumpShoppingBean);
                            // Finishes the activities above HomeActivity; the false argument keeps
                            // HomeActivity itself open.
                            ActivityUtils.finishToActivity(HomeActivity.class, false);
                            break;
                        case "1":
                        case "3":
                            //探索
                            busMessage.setFlag("key_home_main_explore_tab_four");
                            // The explore-tab flag is posted on the bus before returning to the
                            // home screen.
                            RxBusUtils.getDefault().post(busMessage);
                            ActivityUtils.finishToActivity(HomeActivity.class, false);
                            break;
                        case "8":
                            //绑车
                            ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
                            break;
                        case "9":
                            // Passes the page's id with the fixed type 2.
                            JumpPageUtils.goToPage(2, webToViewBean.getId());
                            break;
                        default:
                            IntentToViewUtils.webToOtherView(mContext, jsonData, mX5WebView, webToViewBean.getSourceType());
                            break;

                    }

                }
            }
        }

    }


    @Override
    public void onImageSaveToAlum(String path) {
        // The toast appears only when the helper reports a non-blank saved path.
        if (StringUtils.isNotBlank(path)) {
            showToast("图片保存成功");
        }

    }

    @Override
    public void onPhotoSaveFilePath(String url, boolean isShadowImgHasSaved) {


    }

}
