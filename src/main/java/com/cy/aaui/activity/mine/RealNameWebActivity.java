/*
 * Hosts the vehicle-binding and real-name web pages in a WebView and bridges them to native
 * screens. initView configures the WebView, its clients and a JavaScript bridge named "android",
 * then initData loads either the URL passed in the intent or a bind URL built from the stored
 * token. Each page start records its URL in pageUrl, and every bridge method first checks that
 * this URL is an https page on the backend host before it acts. File inputs go through
 * onShowFileChooser, which keeps the page's callback until a camera, video or gallery result comes
 * back through onActivityResult. Bridge calls arrive off the UI thread, so they hop to the main
 * thread with runOnUiThread or the main-looper handler.
 */
package com.cy.aaui.activity.mine;

import static android.Manifest.permission.CAMERA;
import com.dj.xny.base.constant.BackendAddress;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;

import android.Manifest;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.helper.utils.ToastUtil;
import com.android.helper.utils.permission.PermissionsCallBackListener;
import com.android.helper.utils.permission.RxPermissionsUtil;
import com.bj.lib.utils.lifecycle.ActivityStackManager;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.AsynchronousInstrumentation;
import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.activity.bindCar.BindCarActivity;
import com.cy.aaui.activity.bindCar.RealNameAgreementActivity;
import com.cy.aaui.view.LollipopFixedWebView;
import com.cy.utils.BindCarImgCatchUtil;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.ranger.CusRangerLogUtils;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Started through the static newInstance helpers, which put the page URL and an optional "sc_from"
 * source tag into the intent extras.
 */
public class RealNameWebActivity extends BaseActivity {

    private static final String TAG = "RealNameWebActivity";

    private static final int FILECHOOSER_RESULTCODE = 1;
    private static final int MSG_TOSERVICE = 1;
    private static final int MSG_FINISH = 2;

    /**
     * The two page bases are the backend root and its "/sprint2" path; isAppPage compares only the
     * host, so bind pages under "/sprint2" also pass its check.
     */
    private static final String PROD_URL = BackendAddress.url() + "/";
    private static final String DEV_URL = BackendAddress.url() + "/";
    private static final String BIND_PROD_URL = BackendAddress.url() + "/sprint2";
    private static final String BIND_DEV_URL = BackendAddress.url() + "/sprint2";

    LollipopFixedWebView webview;
    TextView tvTitle;

    /**
     * Pending file-chooser callbacks; the array form is set in onShowFileChooser and must be
     * answered exactly once, then cleared so later results are ignored.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Set only while scanning accept types in onShowFileChooser and reset right after recordVideo
     * is started, so each chooser begins with false.
     */
    private boolean mVideoFlag = false;
    /**
     * Output location handed to the camera or video app; onActivityResultAboveL returns it when
     * the capture app sends back no data of its own.
     */
    private Uri mImageUri;
    private String url;
    private String sc_from;
    /**
     * Volatile because it is written by onPageStarted on the UI thread and read by bridge methods,
     * which the WebView calls on its own background thread.
     */
    private volatile String pageUrl;


    /**
     * Request codes for startActivityForResult; onActivityResult only handles these three and
     * ignores any other code.
     */
    private static final int REQ_CAMERA = 0x02;
    private static final int REQ_VIDEO = 0x03;
    private static final int REQ_PHOTO = 0x04;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_realname_web;
    }

    @Override
    protected String setTitle() {
        return "";
    }

    @Override
    protected void initView() {
        super.initView();
        // Logs the bind-click event before any view is set up, and the page-view event after the
        // WebView is configured.
        CusRangerLogUtils.Builder("bq_bindCarClick").addRangerParams("bq_pageName_var", "点击绑定爱车")
                .postLog();

        webview = findViewById(R.id.webview);
        tvTitle = findViewById(R.id.tv_title);
        // Settings and clients are set here, before initData calls loadUrl, so the first page
        // already runs with the bridge and clients in place.
        initWebview();
        setWebViewClient();
        setWebChromeClient();

        CusRangerLogUtils.Builder("bq_bindCarPageView").addRangerParams("bq_pageName_var", "进入绑定爱车页面")
                .postLog();
    }

    private void setWebChromeClient() {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The header title follows the title of the page shown in the WebView.
                tvTitle.setText(title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts are confirmed at once without showing a dialog, so script waiting on
                // alert() goes on.
                result.confirm();
                return true;
            }

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                //需要得到授权的所有权限
                boolean videoInfo = false;
                // Scans the requested resources for video capture; only such requests lead to a
                // runtime request for camera and microphone.
                for (int i = 0; i < request.getResources().length; i++) {
                    if (request.getResources()[i] != null && request.getResources()[i].equals(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        videoInfo = true;
                    }
                }
                if (videoInfo) {
                    //需要授权
                    new RxPermissionsUtil.Builder(RealNameWebActivity.this, CAMERA, RECORD_AUDIO)
                            .setAllPerMissionListener(new PermissionsCallBackListener() {
                                @Override
                                public void onRxPermissions(boolean granted) {
                                    if (granted) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //授权完成后回调
                                                request.grant(request.getResources());
                                            }
                                        });
                                    } else {
                                        ToastUtil.show("请授予权限");
                                        runOnUiThread(() -> request.deny());
                                    }
                                }
                            }).build().startRequestPermission();
                }
            }

            //针对5。0以上
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Log.d(TAG, "onShowFileChooser");
                // Keeps the page's callback so the permission denial paths, the dialog's close
                // button or onActivityResultAboveL can answer it later.
                mUploadCallbackAboveL = filePathCallback;
                boolean canTakeOrPickPhoto = fileChooserParams.isCaptureEnabled();
                if (canTakeOrPickPhoto) {
                    String[] fileTypes = fileChooserParams.getAcceptTypes();
                    Log.d(TAG, "acceptTypes=" + fileTypes);
                    for (int i = 0; i < fileTypes.length; i++) {
                        if (fileTypes[i].contains("video")) {
                            mVideoFlag = true;
                            break;
                        }
                    }
                    if (mVideoFlag) {
                        recordVideo();
                        mVideoFlag = false;
                    } else {
                        takePhoto();
                    }
                } else {
                    // Without capture the user chooses between gallery and camera in a dialog.
                    showAlterDialog();
                }
                // Returning true tells the WebView the app will answer filePathCallback itself.
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Tracker.onProgressChanged(this, view, newProgress);
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    private void setWebViewClient() {

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                WebViewInstrumentation.webViewPageFinished(webView, url);
                super.onPageFinished(webView, url);
                Log.d(TAG, "onPageFinished");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d(TAG, "shouldOverrideUrlLoading===url=" + url);
                // tel: links are not loaded; callPhone asks the user before opening the dialer.
                if (url.startsWith("tel:")) {
                    callPhone(url);
                    return true;
                }
                // Below API 26 the URL is loaded into this same WebView; from API 26 on returning
                // false lets the WebView load it itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Recording the URL of each started page keeps the bridge gate in isAppPage tied
                // to the page now loading.
                pageUrl = s;
                super.onPageStarted(webView, s, bitmap);
                Log.d(TAG, "onPageStarted");
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                WebViewInstrumentation.onReceivedError(webView, i, s, s1);
                super.onReceivedError(webView, i, s, s1);
                // From API 23 on the WebResourceRequest overload below also reports errors, so
                // this legacy one only logs on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }

                Log.d(TAG, "onReceivedError1");
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                WebViewInstrumentation.onReceivedError(webView, webResourceRequest, webResourceError);
                super.onReceivedError(webView, webResourceRequest, webResourceError);

                Log.d(TAG, "onReceivedError2");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                WebViewInstrumentation.onReceivedSslError(view, handler, error);
                if (handler != null) {
                    // Any certificate error cancels the load instead of going on, and super is not
                    // called.
                    handler.cancel();
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
            }
        };
        if (!(webview instanceof WebView)) {
            webview.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) webview, webViewClient);
        }
    }

    private void initWebview() {
        // Clearing with true also drops cached files on disk, so each open fetches the pages
        // fresh.
        webview.clearCache(true);
        WebSettings webSettings = webview.getSettings();
        // JavaScript is needed both for the pages and for the bridge registered below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        //设置内置的缩放控件
        webSettings.setDisplayZoomControls(true);
        //开启本地 DOM 存储
        webSettings.setDomStorageEnabled(true);
        // Lets page media, such as a camera preview, start playing without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        //添加javascript中的调用类方法
        webview.addJavascriptInterface(new BleJsInterface(), "android");

    }

    /**
     * Methods called from page script; each returns at once unless isAppPage accepts the current
     * page, and any work touching views or activities is moved to the main thread.
     */
    class BleJsInterface {

        /**
         * 跳转浏览器
         *
         * @param downloaUrl
         */
        @JavascriptInterface
        public void openNativeBrowser(String downloaUrl) {
            if (!isAppPage()) {
                return;
            }
            runOnUiThread(() -> {
                // Opens the given address in whatever app handles ACTION_VIEW, typically the
                // system browser.
                Uri uri = Uri.parse(downloaUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

            });
        }

        /**
         * 所有绑定实名都已走完调用
         */
        @JavascriptInterface
        public void realnameFinish() {
            if (!isAppPage()) {
                return;
            }
            runOnUiThread(() -> {
                // Closes this screen and the bind and car-list screens from the activity stack,
                // then posts "real_name_success" on the bus so listeners can refresh.
                finish();
                ActivityStackManager.getInstance().finishActivity(BindCarActivity.class);
                ActivityStackManager.getInstance().finishActivity(MyAllCarActivity.class);

                BusMessage messge = new BusMessage();
                messge.setFlag("real_name_success");
                RxBusUtils.getDefault().post(messge);

            });
        }


        /**
         * 调用即为token失效
         */
        @JavascriptInterface
        public void tokenInvalid() {
            if (!isAppPage()) {
                return;
            }
            runOnUiThread(() -> {
                // onLoginStatusInvalid starts navigation and finishes activities, so it is run on
                // the UI thread.
                onLoginStatusInvalid();
            });
        }

        /**
         * 获取图片
         *
         * @param str
         */
        @JavascriptInterface
        public void getImage(String str) {
            if (!isAppPage()) {
                return;
            }
            JSONObject getImageBean;
            try {
                // Expects JSON such as {"vin":"V1","imageType":2}; a missing key or bad JSON
                // throws JSONException, which is only printed, so the page gets no sendImage call.
                getImageBean = new JSONObject(str);
                String vin = getImageBean.getString("vin");
                int imageType = getImageBean.getInt("imageType");
                JSONObject sendImageBean = new JSONObject();
                sendImageBean.put("vin", vin);
                sendImageBean.put("imageType", imageType);
                // The cached image for this vin and type is sent back as Base64 together with the
                // same vin and imageType, so the page can match the answer to its request.
                sendImageBean.put("imageContent", BindCarImgCatchUtil.INSTANCE.getImgCatchBase64(vin, imageType));
                // Replies by running the page's sendImage function with the JSON object as its
                // argument.
                callJs("javascript:sendImage(" + JSONObjectInstrumentation.toString(sendImageBean) + ")");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * 到联系人服务页面
         */
        @JavascriptInterface
        public void jumpToCustomerServicePage() {
            if (!isAppPage()) {
                return;
            }
            if (!(handler instanceof Handler)) {
                // Goes through the main-looper handler, so the MSG_TOSERVICE branch runs on the UI
                // thread.
                handler.sendEmptyMessage(MSG_TOSERVICE);
            } else {
                AsynchronousInstrumentation.sendEmptyMessage(handler, MSG_TOSERVICE);
            }
        }

        /**
         * 到实名认证页面-上传证件资料
         */
        @JavascriptInterface
        public void jumpToCarRealNamePage(String vin) {
            if (!isAppPage()) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This screen closes before the agreement screen opens with mode 1 and the
                    // given vin.
                    finish();
                    RealNameAgreementActivity.start(RealNameWebActivity.this, 1, vin);
                }
            });
        }

        /**
         * 返回上一页
         */
        @JavascriptInterface
        public void backPreviousPage() {
            if (!isAppPage()) {
                return;
            }
            if (!(handler instanceof Handler)) {
                handler.sendEmptyMessage(MSG_FINISH);
            } else {
                AsynchronousInstrumentation.sendEmptyMessage(handler, MSG_FINISH);
            }
        }
    }

    /**
     * Bound to the main looper, so messages sent from bridge threads are handled on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()){

        @Override
        public void handleMessage(Message msg) {
            AsynchronousInstrumentation.handlerMessageBegin(this, msg);
            super.handleMessage(msg);
            switch (msg.what){
                case MSG_TOSERVICE:
                    // This screen is finished only when both storage permissions are already held;
                    // the customer-service page opens either way.
                    if (EasyPermissions.hasPermissions(mContext,
                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        finish();
                    }
                    IntentToViewUtils.toLorrolorService();
                    break;
                case MSG_FINISH:
                    finish();
                    break;
            }
            AsynchronousInstrumentation.handlerMessageEnd();
        }
    };

    private boolean isAppPage() {
        // Reads the volatile field once so the null check and the parse work on the same value.
        String current = pageUrl;
        if (current == null) {
            return false;
        }
        Uri uri = Uri.parse(current);
        String host = uri.getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null
                && (host.equalsIgnoreCase(Uri.parse(PROD_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse(DEV_URL).getHost()));
    }

    /**
     * Loading a javascript: URL runs the script in the current page; it is posted to the UI thread
     * because bridge methods call it from the WebView's thread.
     */
    private void callJs(String js) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl(js);
            }
        });
    }

    /**
     * 登录状态失效，跳转登录页面，并清除相关数据，finish所有activity
     */
    private static void onLoginStatusInvalid() {

        // Opens the login route, finishes every activity except the one named "LoginHomeActivity",
        // then clears the login flag, account data and zone config.
        ARouter.getInstance().build("/account/path_login_activity_view").navigation();
        ActivityStackManager.getInstance().finishOtherActivities("LoginHomeActivity");
        SPUtils.getInstance().put("is_login", false);
        AccountUtils.getInstance().clear();
        ZoneConfigUtils.getInstance().clear();
    }

    private void showAlterDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("选择上传方式");
        builder.setPositiveButton("图片", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
                // Gallery choice; its permission denial branch does not answer the pending
                // callback.
                pickPhoto();
            }
        });
        builder.setNegativeButton("拍照", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
                takePhoto();
            }
        });

        builder.setNeutralButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
                // Closing answers the page with an empty array, which the WebView treats as a
                // cancelled choice.
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
            }
        });
        // Not cancellable, so the dialog can only close through one of its three buttons.
        builder.setCancelable(false);
        builder.show();
    }

    private void takePhoto() {
        // Asks for camera and microphone together; the listener is called with granted true only
        // when all of them are given.
        new RxPermissionsUtil.Builder(RealNameWebActivity.this, CAMERA, RECORD_AUDIO)
                .setAllPerMissionListener(new PermissionsCallBackListener() {
                    @Override
                    public void onRxPermissions(boolean granted) {
                        if (granted) {
                            // The photo goes under the app's own external pictures directory in an
                            // "images" folder, which is created when missing; the file name is the
                            // thread clock value plus ".jpg".
                            String cameraFilePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "images" + File.separator;
                            File imgFile = new File(cameraFilePath, SystemClock.currentThreadTimeMillis() + ".jpg");
                            if (!imgFile.getParentFile().exists()) {
                                imgFile.getParentFile().mkdirs();
                            }
                            mImageUri = Uri.fromFile(imgFile);
                            if (Build.VERSION.SDK_INT >= 24) {//7.0以上需要添加临时访问的权限
                                mImageUri = FileProvider.getUriForFile(RealNameWebActivity.this, "com.dj.xny.opener.provider", imgFile);
                            }

                            Intent openCameraIntent = new Intent();
                            //7.0 以后的版本，赋予调用相机的权限
                            if (Build.VERSION.SDK_INT >= 24) {
                                // The camera app needs read and write access to the content URI to
                                // store the photo in it.
                                openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                openCameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            }
                            openCameraIntent.setAction("android.media.action.IMAGE_CAPTURE");
                            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                            startActivityForResult(openCameraIntent, REQ_CAMERA);
                        } else {
                            ToastUtil.show("请授予权限");
                            if (mUploadCallbackAboveL != null) {
                                // On denial the page is answered with an empty array and the
                                // callback dropped, so the WebView can open a chooser again.
                                mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                                mUploadCallbackAboveL = null;
                            }
                        }
                    }
                }).build().startRequestPermission();
    }

    private void recordVideo() {
        new RxPermissionsUtil.Builder(RealNameWebActivity.this, CAMERA, RECORD_AUDIO)
                .setAllPerMissionListener(new PermissionsCallBackListener() {
                    @Override
                    public void onRxPermissions(boolean granted) {
                        if (granted) {
                            // Same flow as takePhoto, but the file is a ".mp4" under the app's
                            // movies directory in a "video" folder.
                            String cameraFilePath = getExternalFilesDir(Environment.DIRECTORY_MOVIES) + File.separator + "video" + File.separator;
                            File imgFile = new File(cameraFilePath, SystemClock.currentThreadTimeMillis() + ".mp4");
                            if (!imgFile.getParentFile().exists()) {
                                imgFile.getParentFile().mkdirs();
                            }
                            mImageUri = Uri.fromFile(imgFile);
                            if (Build.VERSION.SDK_INT >= 24) {//7.0以上需要添加临时访问的权限
                                mImageUri = FileProvider.getUriForFile(RealNameWebActivity.this, "com.dj.xny.opener.provider", imgFile);
                            }

                            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                            // Quality 1 asks for high quality, and the duration limit is in
                            // seconds, so clips stop after 10 seconds.
                            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri);
                            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
                            startActivityForResult(intent, REQ_VIDEO);
                        } else {
                            ToastUtil.show("请授予权限");
                            if (mUploadCallbackAboveL != null) {
                                mUploadCallbackAboveL.onReceiveValue(new Uri[]{});
                                mUploadCallbackAboveL = null;
                            }
                        }
                    }
                }).build().startRequestPermission();

    }

    private void pickPhoto() {
        new RxPermissionsUtil.Builder(RealNameWebActivity.this, READ_EXTERNAL_STORAGE)
                .setAllPerMissionListener(new PermissionsCallBackListener() {
                    @Override
                    public void onRxPermissions(boolean granted) {
                        if (granted) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_GET_CONTENT);
                            intent.setType("image/*");
                            startActivityForResult(intent, REQ_PHOTO);
                        } else {
                            ToastUtil.show("请授予权限");
                        }
                    }
                }).build().startRequestPermission();
    }

    private void callPhone(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Shows the number without its scheme; for example "tel:10086" is shown as "10086".
        builder.setTitle("是否跳转到拨打电话：\n" + url.replace("tel:", ""));
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
                // The full tel: URI, scheme included, is passed on so the dialer opens with that
                // number filled in.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Tracker.onClick(dialog, which);
            }
        });
        builder.show();

    }

    @Override
    protected void initData() {
        // An absent or empty "url" extra falls back to the bind URL built from the stored token.
        url = getIntent().getStringExtra("url");
        if (url == null || url.equals("")) {
            url = getBindUrl();
        }
        sc_from = getIntent().getStringExtra("sc_from");
        // the query carries the login token, so only the part before it is logged
        Log.e(TAG, url.split("\\?")[0]);
        // Needs webview, which initView has already bound; the bridge helper is set up with the
        // same URL that is then loaded.
        AppLog.initWebViewBridge(webview, url);
        webview.loadUrl(url);
    }

    @Override
    public void finish() {
        // Reports the finish to the instrumentation before the activity closes.
        ActivityInfo.finishActivity(getClass().getName());
        if (!TextUtils.isEmpty(sc_from)) {
            // When opened from the earn-points entry, which is matched by comparing sc_from with
            // that title string, the caller receives result code 1100.
            if (getResources().getString(R.string.title_earn_points).equals(sc_from)) {
                setResult(1100, new Intent());
            }
        }
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult===data=" + data);
        if (requestCode == REQ_CAMERA || requestCode == REQ_VIDEO || requestCode == REQ_PHOTO) {
            // Returns early when no file chooser is waiting, so a late result after the callback
            // was answered does nothing.
            if (mUploadMessage == null && mUploadCallbackAboveL == null) {
                return;
            }
            // Null when the user cancelled or the app returned no intent; only used for the
            // single-URI callback.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "onActivityResultAboveL===data=" + data);

        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            // Camera apps writing to EXTRA_OUTPUT often return no data, so the URI saved before
            // launch is used as the result.
            if (data == null || (data.getDataString() == null && data.getClipData() == null)) {
                results = new Uri[]{mImageUri};
            } else {
                String dataString = data.getDataString();
                Log.d(TAG, "onActivityResultAboveL===dataString=" + dataString);
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // A cancelled or failed result still answers with an empty array, so the page is never
        // left waiting.
        if (results != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
        } else {
            Uri[] result = new Uri[]{};
            mUploadCallbackAboveL.onReceiveValue(result);
        }
        // Cleared after answering so a later result cannot call the same callback twice.
        mUploadCallbackAboveL = null;
    }

    /**
     * Opens the real-name page for one vehicle; the URL carries the vin, the stored token and the
     * user's phone.
     */
    public static void newInstance(Context activity, String vin) {
        Intent intent = new Intent(activity, RealNameWebActivity.class);
        intent.putExtra("url", getUrl(vin));
        activity.startActivity(intent);
    }


    /**
     * Opens the bind page without a source tag, so finish sets no special result.
     */
    public static void newInstanceBindCar(Context activity) {
        Intent intent = new Intent(activity, RealNameWebActivity.class);
        intent.putExtra("url", getBindUrl());
        activity.startActivity(intent);
    }

    /**
     * The scFrom tag is checked in finish to decide on result code 1100.
     */
    public static void newInstanceBindCar(Context activity, String scFrom) {
        Intent intent = new Intent(activity, RealNameWebActivity.class);
        intent.putExtra("sc_from", scFrom);
        intent.putExtra("url", getBindUrl());
        activity.startActivity(intent);
    }

    private static String getUrl(String vin) {
        String token = SPUtils.getInstance().getString("token", "");
        // With base "B/", vin "V1", token "T" and phone "P" this gives "B/?&vin=V1&token=Bearer
        // T&phone=P"; a missing stored token leaves "Bearer " with nothing after it.
        return String.format("%s?&vin=%s&token=" + "Bearer" + " " + "%s&phone=%s", getBaseUrl(), vin, token, SpUtilState.getInstance().getUserMobile());
    }

    private static String getBindUrl() {
        String token = SPUtils.getInstance().getString("token", "");
        // Builds "B/sprint2?&token=Bearer T" the same way, without vin or phone.
        return String.format("%s?&token=" + "Bearer" + " " + "%s", getBaseBindUrl(), token);
    }

    private static String getBaseUrl() {
        // The DEV authority from the debug settings picks the dev base; any other authority picks
        // the prod base.
        if (DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.DEV) {
            return DEV_URL;
        } else {
            return PROD_URL;
        }
    }

    private static String getBaseBindUrl(){
        // Same authority switch as getBaseUrl, but for the "/sprint2" bind pages.
        if (DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.DEV) {
            return BIND_DEV_URL;
        } else {
            return BIND_PROD_URL;
        }
    }
}
