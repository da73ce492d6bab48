/*
 * Hosts an X5WebView page: initData wires a JS bridge, the web and chrome clients and a screenshot
 * helper, then resolves the start address either directly from the launch extras or through a
 * presenter request whose URL callbacks load it. The bridge object receives this activity as its
 * callback target, and the interface methods here take snapshots, open a share popup or route to
 * native screens, some of which finish back to HomeActivity. File uploads requested by the page
 * are held in two ValueCallback fields and answered in onActivityResult. Back navigation walks the
 * web history before closing.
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
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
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
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.HomeActivity;
import com.cy.app.AutoApplication;
import com.cy.bean.DuiBaBean;
import com.cy.bean.DuiBaUrlBean;
import com.cy.bean.DuiBaWebViewBean;
import com.cy.bean.WebToViewBean;
import com.cy.interfaces.DuiBaDetailInterface;
import com.cy.interfaces.JsAndroidChangeInterface;
import com.cy.interfaces.WebViewInterface;
import com.cy.js.DuiBaDetailsJs;
import com.cy.model.ShareInfo;
import com.cy.presenter.WebViewPresenter;
import com.cy.provider.WebViewProvider;
import com.cy.utils.IntentToViewUtils;
import com.cy.viewmodel.shopping.JumpShoppingBean;
import com.cy.viewmodel.shopping.JumpShoppingLiveData;
import com.dj.xny.base.server.ApiConst;
import com.elvishew.xlog.XLog;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 内嵌X5H5页面
 */
public class WebViewX5DuiBaActivity extends BaseActivity implements WebViewInterface, DuiBaDetailInterface, JsAndroidChangeInterface, ImageScreenshotsUtils.ScreenShotsUtilsInterface {

    private TextView tvTitleLeft;
    private ProgressBar webLoadProgressbar;

    private static final String TAG_LOG = "WebViewX5DuiBaActivity";

    private WebViewPresenter viewPresenter;
    private X5WebView mX5WebView;
    private WebViewProvider webViewProvider;
    /**
     * Extra key shared by start, which writes the DuiBaWebViewBean, and initData, which reads it
     * back.
     */
    private static final String KEY_WEB_URL = "web_url";
    private DuiBaWebViewBean duiBaBean;
    private X5WebViewClient x5WebViewClient;
    private X5WebViewChromeClient x5WebViewChromeClient;

    /**
     * Pending callback of the single-Uri chooser path; set before the picker opens and answered
     * once in onActivityResult, then cleared.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Pending callback of onShowFileChooser; answered once with an array or null, then set to null
     * so a later request starts fresh.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Request code 1000 goes with the multi-Uri callback, 1001 with the single-Uri one;
     * onActivityResult branches on these values.
     */
    private final int FILE_CHOOSER_RESULT_CODE_S = 1000;
    private final int FILE_CHOOSER_RESULT_CODE = 1001;

    private ImageScreenshotsUtils screenshotsUtils;

    public static void start(Context context, DuiBaWebViewBean urlBean) {
        Intent starter = new Intent(context, WebViewX5DuiBaActivity.class);
        starter.putExtra(KEY_WEB_URL, urlBean);
        // FLAG_ACTIVITY_NEW_TASK lets the launch succeed from a non-Activity context such as the
        // application.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        mX5WebView = findViewById(R.id.x5_web_view);
        tvTitleLeft = findViewById(R.id.tv_title_bar_left);
        webLoadProgressbar = findViewById(R.id.web_load_progressbar);
        // Matches the 0–100 range that onProgressChanged reports, so the bar fills fully at 100.
        webLoadProgressbar.setMax(100);

        initClick();
    }

    private void initClick() {
        onShortClick(tvTitleLeft, new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Same rule as onBackPressed: step back through the page history while possible,
                // otherwise close the screen.
                if (mX5WebView != null && mX5WebView.canGoBack()) {
                    mX5WebView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        viewPresenter = new WebViewPresenter(this);
        webViewProvider = new WebViewProvider();

        // The bridge gets this activity as both its detail and its JS callback target, and is
        // registered below under the name webViewProvider returns.
        DuiBaDetailsJs js = new DuiBaDetailsJs(mX5WebView, "1");
        js.setDetailInterface(this);
        js.setJsInterface(this);

        //设置web客户端 以及 web chrome 客户端
        initX5WebClient();
        // Both client fields are built here before the set calls below, which would otherwise
        // receive null.
        initX5WebChromeClient();
        mX5WebView.initWebViewSettings();

        mX5WebView.setWebViewClient(x5WebViewClient);
        mX5WebView.setWebChromeClient(x5WebViewChromeClient);

        mX5WebView.addJavascriptInterface(js, webViewProvider.getJsInterfaceName());

        // If the Parcelable extra is absent, duiBaBean stays null and loadDuiBaUrl falls back to
        // plain string extras.
        duiBaBean = getIntent().getParcelableExtra(KEY_WEB_URL);

        // The helper comes from getInstance; onDestroy clears its interface again so it stops
        // calling into this activity.
        screenshotsUtils = ImageScreenshotsUtils.getInstance();
        screenshotsUtils.setUtilsInterface(this);

        // Runs last so the clients, bridge and bean are all in place before any address is loaded.
        loadDuiBaUrl();
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.actvity_duiba_view_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unhooks the screenshot callback and tears down the web view after the superclass
        // cleanup.
        if (screenshotsUtils != null) {
            screenshotsUtils.setUtilsInterface(null);
        }
        if (mX5WebView != null) {
            mX5WebView.onX5WebViewDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        if (mX5WebView != null && mX5WebView.canGoBack()) {
            mX5WebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 加载DUI BA
     */
    private void loadDuiBaUrl() {
        // Both values start empty; the bean takes precedence, else the two string extras are read,
        // which come back null when missing.
        String webViewUrl = "";
        String requestType = "";
        if (duiBaBean != null) {
            requestType = duiBaBean.getRequestType();
            webViewUrl = duiBaBean.getWebUrl();

        } else {
            if (getIntent() != null) {
                requestType = getIntent().getStringExtra("dui_ba_request_type");
                webViewUrl = getIntent().getStringExtra("web_view_url");
            }
        }

        // TextUtils.equals accepts null, so a missing type falls to the last branch.
        // "fixed_interface" sends the raw value to the presenter; "dynamic_interface" first
        // prefixes the API base, e.g. base + "/path"; any other type loads the value only if it is
        // not blank.
        if (TextUtils.equals(requestType,"fixed_interface")){
            viewPresenter.getDuiBaUrlFix(webViewUrl);
        }else if (TextUtils.equals(requestType,"dynamic_interface")){
            String baseUrl = ApiConst.getBaseUrl() + webViewUrl;
            viewPresenter.getDuiBaUrlMoving(baseUrl);
        }else {
            if (StringUtils.isNotBlank(webViewUrl)){
                loadUrl(webViewUrl);
            }
        }
    }

    //加载地址
    private void loadUrl(String webUrl) {
        XLog.i(TAG_LOG + " x5WebView url : " + webUrl);
        if (mX5WebView != null) {
            //初始化
            AppLog.initWebViewBridge(mX5WebView, webUrl);
            mX5WebView.loadUrl(webUrl);
        }
    }


    @Override
    public void onDuiBaEntMovementUrl(DuiBaUrlBean jsonBean) {
        // A null bean is ignored; a blank address shows a toast instead of loading anything.
        if (jsonBean != null) {
            String url = jsonBean.getUrl();
            if (StringUtils.isNotBlank(url)) {
                loadUrl(url);
            } else {
                showToast("请求地址为空");
            }
        }
    }

    @Override
    public void onDuiBaFixUrl(DuiBaBean duiBaBean) {
        // Same handling as onDuiBaEntMovementUrl: load a non-blank address, toast on a blank one,
        // skip a null bean.
        if (duiBaBean != null) {
            String url = duiBaBean.getUrl();
            if (StringUtils.isNotBlank(url)) {
                loadUrl(url);
            } else {
                showToast("请求地址为空");
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 answers the single-Uri callback; a cancelled pick or missing data gives
        // null.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadFile) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            uploadFile.onReceiveValue(result);
            uploadFile = null;
        } else if (requestCode == FILE_CHOOSER_RESULT_CODE_S) {
            // Without a pending callback there is nothing to answer, so the result is dropped.
            if (null == uploadFiles) return;
            Uri result = null;
            ClipData clipData = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
                clipData = data.getClipData();
            }
            // 这里是针对从选择文件返回的，防止用户取消选择的返回
            try {
                // Multi-select results arrive as ClipData; e.g. two picked files give a
                // two-element array. Otherwise the single data Uri is wrapped in a one-element
                // array, else null is sent.
                if (clipData != null && clipData.getItemCount() > 0) {
                    Uri[] results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                    uploadFiles.onReceiveValue(results);
                } else if (result != null) {
                    uploadFiles.onReceiveValue(new Uri[]{result});
                } else {
                    uploadFiles.onReceiveValue(null);
                }
            } catch (Exception e) {
            }
            // Cleared in every case so the next chooser request does not reuse an answered
            // callback.
            uploadFiles = null;
        } else {
            // Any other request code cancels both pending callbacks with null so the page is not
            // left waiting.
            if (null != uploadFile) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (null != uploadFiles) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }
    }

    private void initX5WebClient() {
        x5WebViewClient = new X5WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both overloads delegate to webViewProvider.setLoadingUrl; returning true keeps
                // the web view from loading the address itself.
                return webViewProvider.setLoadingUrl(mContext, view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // The request form is reduced to its URL string so both overloads share the same
                // routing.
                Uri url = request.getUrl();
                return webViewProvider.setLoadingUrl(mContext, webView, url.toString());
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The bar is shown while a page loads and hidden in onPageFinished.
                webLoadProgressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                webLoadProgressbar.setVisibility(View.GONE);
            }
        };
    }

    private void initX5WebChromeClient() {
        x5WebViewChromeClient = new X5WebViewChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                webLoadProgressbar.setProgress(newProgress);
            }

            // Single-Uri chooser entry: stores the callback, then opens the generic picker
            // answered under request 1001.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                Log.i(TAG_LOG, "openFileChooser 1");
                uploadFile = uploadMsg;
                openFileChooseProcess();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                Log.i(TAG_LOG, "onShowFileChooser 1");
                // An earlier unanswered callback gets null before being replaced, so the page
                // never waits on two requests.
                if (uploadFiles != null) {
                    uploadFiles.onReceiveValue(null);
                    uploadFiles = null;
                }
                uploadFiles = filePathCallback;

                // createIntent builds the picker from the accept types the page asked for.
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE_S);
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the picker, the callback is dropped and false tells
                    // the web view no chooser was shown.
                    uploadFiles = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                Log.i(TAG_LOG, "openFileChooser 2");
                uploadFile = uploadMsg;
                openFileChooseProcess();
            }
        };
    }

    private void openFileChooseProcess() {
        // Any openable file of any MIME type, wrapped in the system chooser; the pick returns
        // through onActivityResult with request 1001.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "File Browser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * 截图
     */
    @Override
    public void webViewTakeSnapshot(String screenshotsJson) {
        // The page's JSON is passed on unchanged; the helper reports back through the
        // ScreenShotsUtilsInterface methods below, as this activity is its interface.
        if (null != screenshotsUtils) {
            String json = screenshotsJson;
            screenshotsUtils.webViewSnapShotBase64(mContext, json);
        }
    }

    /**
     * 分享
     */
    @Override
    public void webViewShareDate(String shareJson) {
        // An empty or null payload only shows a toast; nothing is parsed.
        if (TextUtils.isEmpty(shareJson)) {
            showToast("分享内容为空");
            return;
        }
        Gson gson = new Gson();
        // Parsed once and captured as final so the click handler reads the same values for any
        // chosen share target.
        final ShareInfo shareInfo = gson.fromJson(shareJson, ShareInfo.class);
        final List<Share> list = ShareUtils.getShareList();
        SharePopwindow sharePopwindow = new SharePopwindow(mContext, list, new SharePopwindow.onSharePopupClickListener() {
            @Override
            public void onShareItemClickListener(Share data) {
                ShareEntity shareEntity = new ShareEntity();
                // The id "88" set here is also passed to toGo, and "8" is set as the share flag;
                // both stand as given.
                shareEntity.setId("88");
                shareEntity.setShareTitleImg(shareInfo.getImage());
                shareEntity.setShareTitle(shareInfo.getTitle());
                shareEntity.setShareContents(shareInfo.getContent());
                shareEntity.setShareUrl(shareInfo.getUrl());
                shareEntity.setShareFag("8");
                ShareUtils.toGo(data.getName(), mContext, "88", shareEntity, null, null);
            }
        });
        // The popup is anchored on the web view.
        sharePopwindow.showPopupWindow(mX5WebView);
    }


    @Override
    public void onImageSaveToAlum(String path) {
        // Only a non-blank path counts as a successful save; otherwise no message appears.
        if (StringUtils.isNotBlank(path)) {
            showToast("图片保存成功");
        }
    }

    @Override
    public void onPhotoSaveFilePath(String path, boolean isPhoto) {
    }

    @Override
    public void webViewToOtherView(String viewOpenJson) {
        if (StringUtils.isNotBlank(viewOpenJson)) {
            Gson gson = new Gson();
            WebToViewBean webToViewBean = gson.fromJson(viewOpenJson, WebToViewBean.class);
            if (webToViewBean != null) {
                String viewType = webToViewBean.getViewType();
                if (StringUtils.isNotBlank(viewType)) {
                    BusMessage busMessage;
                    // Routes on viewType: "1" and "3" post a tab flag over RxBus, "7" posts a cart
                    // jump, anything else goes to IntentToViewUtils; a blank type does nothing.
                    switch (viewType) {
                        case "1":
                        case "3":
                            busMessage = new BusMessage();
                            busMessage.setFlag("key_home_main_explore_tab_four");
                            RxBusUtils.getDefault().post(busMessage);
                            // false keeps HomeActivity itself open while every activity above it
                            // finishes.
                            ActivityUtils.finishToActivity(HomeActivity.class, false);
                            break;
                        case "7":
                            //购物车
                            ViewModelProvider provider = new ViewModelProvider(AutoApplication.getIns().getCommonLivedata());
                            JumpShoppingLiveData liveData = provider.get(JumpShoppingLiveData.class);
                            JumpShoppingBean bean = new JumpShoppingBean();
                            bean.setFromType(3);
                            // fromType 3 is posted, not set, so observers receive it on the main
                            // thread even as this activity finishes.
                            liveData.setLiveData(bean);
                            ActivityUtils.finishToActivity(HomeActivity.class, false);
                            break;
                        default:
                            // The full raw JSON and the web view are passed on along with the
                            // parsed source type.
                            IntentToViewUtils.webToOtherView(mContext,viewOpenJson,mX5WebView,webToViewBean.getSourceType());
                            break;
                    }
                }
            }
        }
    }
}
