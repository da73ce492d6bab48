/*
 * Drives the vehicle software-update screen. It shows the current or new version, package size,
 * estimated duration and release notes in a WebView, with buttons to start an update or book one
 * for later. onCreate binds the views, sets up the WebView and registers showData as an update
 * listener through BQListenerManager. It then shows a fixed view for some car types, requests
 * update info, or falls back to cached info or an empty-state animation. showData switches on the
 * bean's status string to pick visible panels, dialogs and loading state, and calls loadUrl2,
 * which loads descriptionURL only when online. The listener is removed in onDestroy.
 */
package com.jalrabex.bqsdk.ui.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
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

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.android.bqlibrary.bean.OTAInfo62Bean;
import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.base.BaseActivity;
import com.jalrabex.bqsdk.manager.BQListenerManager;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.jalrabex.bqsdk.manager.OtaUpdateManager;
import com.jalrabex.bqsdk.manager.OtaUpdateingListener;
import com.jalrabex.bqsdk.ui.dialog.OTAOrderDialogFragment;
import com.jalrabex.bqsdk.ui.widget.TitledSingleButtonDialog;
import com.jalrabex.bqsdk.ui.widget.OutScrollView;
import com.jalrabex.bqsdk.ui.widget.ScrollWebView;
import com.jalrabex.bqsdk.ui.widget.progressroundbutton.AnimDownloadProgressButton;
import com.jalrabex.bqsdk.utils.StatusBarUtil;
import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bytedance.applog.tracker.Tracker;

import java.util.Locale;

import app.toast.NetworkUtils;
import app.toast.ToastUtils2;

public class OTAUpdateActivity extends BaseActivity {

    /**
     * View references bound once in initView, which onCreate calls before initWeb and initListen
     * use them.
     */
    private TextView tv_version_info, tv_new_version, tv_package_size, tv_install_time, tv_reload, tv_update_status, tv_begin_update, tv_order_update;
    private LinearLayout lin_begin_update, lin_no_net;
    private AnimDownloadProgressButton progress;
    private ScrollWebView wv_update_info;
    private OutScrollView sv_main;
    private RelativeLayout rl_no_data;

    private LottieAnimationView lottie_on_net, lottie_no_data;

    /**
     * Last release-notes URL handed to the WebView; once loadUrl2 runs it carries an appended
     * "&type=1", which showData's comparisons allow for.
     */
    public String descriptionURL = "";
    /**
     * Makes the "do not operate the vehicle" toast appear at most once per activity instance,
     * however many in-progress updates arrive.
     */
    private boolean isFirstNotice = false;
    /**
     * Records which button opened the notice panel (rl_update_know), so its confirm button knows
     * whether to book a time or start now.
     */
    private boolean isOrder = false;
    /**
     * Kept in a field so onDestroy can unregister the same instance that initListen registered.
     */
    private OtaUpdateingListener otaUpdateingListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_system_update);
        initView();

        initWeb();

        initListen();
        // The 62 and 52 car types get only the static view; no update info is requested or shown
        // for them.
        if (CarInfoManager.instance().is62Car() || CarInfoManager.instance().is52Car()) {
            showNomalView();
        } else {
            // initListen has already registered showData as the listener before this request
            // starts.
            if (NetworkUtils.isNetworkAvailable(this)) {
                rl_no_data.setVisibility(View.GONE);
                initData();
            } else {
                // Offline with no cached bean shows the empty-data animation; offline with a
                // cached bean renders it as if it had just arrived.
                if (OtaUpdateManager.instance().getoTAInfo62Bean() == null) {
                    rl_no_data.setVisibility(View.VISIBLE);
                    lottie_no_data.setVisibility(View.VISIBLE);
                    lottie_no_data.setAnimation("img_empty_nodata.json");
                    lottie_no_data.playAnimation();
                } else {
                    showData(OtaUpdateManager.instance().getoTAInfo62Bean());
                }

            }
        }
    }

    private void initData() {
        OtaUpdateManager.instance().getOTAInfoFor106();
    }


    /**
     * Called with each bean from the listener or the cache; a null bean leaves the screen
     * unchanged.
     */
    private void showData(OTAInfo62Bean oTAInfo62Bean) {
        if (oTAInfo62Bean == null) {
            return;
        }
        // Status is matched as a string; a null or unknown status falls through to the final
        // branch, which shows the no-new-version layout.
        String status = oTAInfo62Bean.getStatus();
        // Resets the booking label first so a removed booking shows the default text; branches
        // overwrite it only when getSubTime is non-empty.
        tv_order_update.setText("预约升级");
        if (TextUtils.equals("106", status) || TextUtils.equals("113", status)) {
            dismissLoading();

            if (!isFirstNotice) {
                ToastUtils2.showShort("升级中，请勿操作车辆");
                isFirstNotice = true;
            }
            // Reloads only when the URL really changed. Because loadUrl2 appends "&type=1", a
            // stored "u&type=1" against a bean URL "u" counts as unchanged, so the page is not
            // reloaded on every progress update.
            if (TextUtils.isEmpty(descriptionURL) || (!TextUtils.equals(descriptionURL, oTAInfo62Bean.getDescriptionURL())
                    && !TextUtils.equals(descriptionURL, oTAInfo62Bean.getDescriptionURL() + "&type=1"))) {
                descriptionURL = oTAInfo62Bean.getDescriptionURL();
                loadUrl2();
            }
            tv_update_status.setVisibility(View.GONE);
            tv_new_version.setVisibility(View.VISIBLE);
            lin_begin_update.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(oTAInfo62Bean.getNver())) {
                tv_version_info.setText(oTAInfo62Bean.getNver());
            }
            String duration = oTAInfo62Bean.getDuration();
            // Duration is cut at the decimal point rather than rounded, for example "12.7" becomes
            // "12".
            if (duration.contains(".")) {
                duration = duration.substring(0, duration.indexOf("."));
            }
            // A duration under one minute, such as "0.4" truncated to "0", is shown as 1 minute
            // instead of 0.
            if (TextUtils.equals("0", duration)) {
                duration = "1";
            }
            tv_install_time.setText("预计升级时长" + duration + "分钟");

            // getSize must parse as a float. It is formatted to one decimal place, for example
            // "12.345" gives "12.3"; Locale.CHINA keeps '.' as the separator, so the "0.0" check
            // below matches.
            String size = String.format(Locale.CHINA, "%.1f", Float.parseFloat(oTAInfo62Bean.getSize()));
            // Very small packages such as "0.04" would read "0.0", so they are shown as 0.1 M.
            if (TextUtils.equals("0.0", size)) {
                size = "0.1";
            }
            tv_package_size.setText("安装包" + size + "M");

            if (!TextUtils.isEmpty(oTAInfo62Bean.getSubTime())) {
                tv_order_update.setText("预约" + oTAInfo62Bean.getSubTime());
            }
            findViewById(R.id.lin_has_new).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_no_new).setVisibility(View.GONE);
            // getProgress must be an integer string such as "45"; it drives the progress button
            // with empty label text.
            int i = Integer.parseInt(oTAInfo62Bean.getProgress());
            progress.setProgressText("", i);
        } else if (TextUtils.equals("104", status)) {
            // Same URL change check as the in-progress branch, so repeated callbacks with the same
            // notes page do not reload it.
            if (TextUtils.isEmpty(descriptionURL) || (!TextUtils.equals(descriptionURL, oTAInfo62Bean.getDescriptionURL())
                    && !TextUtils.equals(descriptionURL, oTAInfo62Bean.getDescriptionURL() + "&type=1"))) {
                descriptionURL = oTAInfo62Bean.getDescriptionURL();
                loadUrl2();
            }
            if (!TextUtils.isEmpty(oTAInfo62Bean.getNver())) {
                tv_version_info.setText(oTAInfo62Bean.getNver());
            }
            String duration = oTAInfo62Bean.getDuration();
            if (duration.contains(".")) {
                duration = duration.substring(0, duration.indexOf("."));
            }
            if (TextUtils.equals("0", duration)) {
                duration = "1";
            }
            tv_install_time.setText("预计升级时长" + duration + "分钟");
            String size = String.format(Locale.CHINA, "%.1f", Float.parseFloat(oTAInfo62Bean.getSize()));
            if (TextUtils.equals("0.0", size)) {
                size = "0.1";
            }
            tv_package_size.setText("安装包" + size + "M");
            if (!TextUtils.isEmpty(oTAInfo62Bean.getSubTime())) {
                tv_order_update.setText("预约" + oTAInfo62Bean.getSubTime());
            }
            tv_new_version.setVisibility(View.VISIBLE);
            tv_update_status.setVisibility(View.VISIBLE);
            findViewById(R.id.lin_has_new).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_no_new).setVisibility(View.GONE);
            lin_begin_update.setVisibility(View.VISIBLE);

            // Outside polling, a condition dialog appears only when the manager reports
            // isLastTime; while polling, a loading indicator stays up instead.
            if (!OtaUpdateManager.instance().isOTAPolling()) {
                if (OtaUpdateManager.instance().isLastTime()) {
                    dismissLoading();
                    TitledSingleButtonDialog.Builder builder = new TitledSingleButtonDialog.Builder(mContext);
                    // A null or empty reason array falls back to a generic retry message;
                    // otherwise only the first reason's content is shown.
                    if (oTAInfo62Bean.getReason() == null || oTAInfo62Bean.getReason().length <= 0) {
                        builder.setCancelOnTouchOutSide(false)
                                .setTitle("升级条件不满足")
                                .setMessage("车辆不具备升级条件，请重试")
                                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
                    } else {
                        builder.setCancelOnTouchOutSide(false)
                                .setTitle("升级条件不满足")
                                .setMessage(oTAInfo62Bean.getReason()[0].getContent())
                                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
                    }
                    new TitledSingleButtonDialog(builder).show();
                }
            } else {
                showLoading(null);
            }
            progress.setVisibility(View.GONE);
        } else if (TextUtils.equals("107", status)) {
            // This branch sets the URL and reloads every time, without the change check used for
            // the earlier statuses.
            descriptionURL = oTAInfo62Bean.getDescriptionURL();
            loadUrl2();
            if (!TextUtils.isEmpty(oTAInfo62Bean.getNver())) {
                tv_version_info.setText(oTAInfo62Bean.getNver());
            }
            String duration = oTAInfo62Bean.getDuration();
            if (duration.contains(".")) {
                duration = duration.substring(0, duration.indexOf("."));
            }
            if (TextUtils.equals("0", duration)) {
                duration = "1";
            }
            tv_install_time.setText("预计升级时长" + duration + "分钟");
            String size = String.format(Locale.CHINA, "%.1f", Float.parseFloat(oTAInfo62Bean.getSize()));
            if (TextUtils.equals("0.0", size)) {
                size = "0.1";
            }
            tv_package_size.setText("安装包" + size + "M");
            if (!TextUtils.isEmpty(oTAInfo62Bean.getSubTime())) {
                tv_order_update.setText("预约" + oTAInfo62Bean.getSubTime());
            }
            tv_new_version.setVisibility(View.VISIBLE);
            tv_update_status.setVisibility(View.VISIBLE);
            findViewById(R.id.lin_has_new).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_no_new).setVisibility(View.GONE);
            lin_begin_update.setVisibility(View.VISIBLE);
            dismissLoading();
            TitledSingleButtonDialog.Builder builder = new TitledSingleButtonDialog.Builder(mContext);
            // Unlike the dialog in the previous branch, confirming here also calls resetStatus on
            // the manager before dismissing.
            if (oTAInfo62Bean.getReason() == null || oTAInfo62Bean.getReason().length <= 0) {
                builder.setCancelOnTouchOutSide(false)
                        .setTitle("升级条件不满足")
                        .setMessage("车辆不具备升级条件，请重试")
                        .setPositiveButton("确定", (dialog, which) -> {
                            OtaUpdateManager.instance().resetStatus();
                            dialog.dismiss();
                        });
            } else {
                builder.setCancelOnTouchOutSide(false)
                        .setTitle("升级条件不满足")
                        .setMessage(oTAInfo62Bean.getReason()[0].getContent())
                        .setPositiveButton("确定", (dialog, which) -> {
                            OtaUpdateManager.instance().resetStatus();
                            dialog.dismiss();
                        });
            }
            new TitledSingleButtonDialog(builder).show();
            progress.setVisibility(View.GONE);
        } else if (TextUtils.equals("108", status)) {
            dismissLoading();
            descriptionURL = oTAInfo62Bean.getDescriptionURL();
            loadUrl2();
            // Visible panels switch to the no-new-version layout, and the label shows the current
            // version from getCver rather than getNver.
            OtaUpdateManager.instance().showDialog(this);
            tv_new_version.setVisibility(View.GONE);
            tv_update_status.setVisibility(View.GONE);
            lin_begin_update.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            findViewById(R.id.lin_has_new).setVisibility(View.GONE);
            findViewById(R.id.tv_no_new).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(oTAInfo62Bean.getCver())) {
                tv_version_info.setText(oTAInfo62Bean.getCver());
            }
            // Clears the task car id, then requests update info again, so a fresh bean will reach
            // showData through the listener.
            OtaUpdateManager.instance().setTaskCarId(null);
            OtaUpdateManager.instance().getOTAInfoFor106();
        } else if (TextUtils.equals("109", status)) {
            dismissLoading();
            descriptionURL = oTAInfo62Bean.getDescriptionURL();
            loadUrl2();
            OtaUpdateManager.instance().showDialog(this);
            tv_new_version.setVisibility(View.GONE);
            tv_update_status.setVisibility(View.GONE);
            lin_begin_update.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            findViewById(R.id.lin_has_new).setVisibility(View.GONE);
            findViewById(R.id.tv_no_new).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(oTAInfo62Bean.getCver())) {
                tv_version_info.setText(oTAInfo62Bean.getCver());
            }
            // Same layout as the previous branch, but without a follow-up request.
            OtaUpdateManager.instance().setTaskCarId(null);
        } else {
            dismissLoading();
            // The fallback loads getCurrentDescriptionURL instead of getDescriptionURL, which the
            // other branches use.
            descriptionURL = oTAInfo62Bean.getCurrentDescriptionURL();
            loadUrl2();
            tv_new_version.setVisibility(View.GONE);
            tv_update_status.setVisibility(View.GONE);
            lin_begin_update.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);
            findViewById(R.id.lin_has_new).setVisibility(View.GONE);
            findViewById(R.id.tv_no_new).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(oTAInfo62Bean.getCver())) {
                tv_version_info.setText(oTAInfo62Bean.getCver());
            }
            OtaUpdateManager.instance().setTaskCarId(null);
        }
    }

    private void initListen() {
        // A method reference makes every listener callback render through showData.
        otaUpdateingListener = this::showData;
        BQListenerManager.instance().registerOtaUpdateingListener(otaUpdateingListener);
        tv_begin_update.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Starting is ignored while the manager is polling; booking a time below has no such
            // check.
            if (!OtaUpdateManager.instance().isOTAPolling()) {
                isOrder = false;
                findViewById(R.id.rl_update_know).setVisibility(View.VISIBLE);
            }
        });
        tv_order_update.setOnClickListener(view -> {
            Tracker.onClick(view);
            isOrder = true;
            findViewById(R.id.rl_update_know).setVisibility(View.VISIBLE);
        });
        findViewById(R.id.iv_dismiss).setOnClickListener(view -> {
            Tracker.onClick(view);
            findViewById(R.id.rl_update_know).setVisibility(View.GONE);
        });
        // Confirm button of the notice panel; it hides the panel, then either opens the booking
        // dialog or starts the update, depending on isOrder.
        findViewById(R.id.tv_begin_update2).setOnClickListener(view -> {
            Tracker.onClick(view);
            findViewById(R.id.rl_update_know).setVisibility(View.GONE);
            if (isOrder) {
                // The dialog opens preset to 3:00. setHasTime is true when a booking time already
                // exists, and reading getSubTime here needs a non-null cached bean.
                new OTAOrderDialogFragment(new OTAOrderDialogFragment.Builder(OTAUpdateActivity.this)
                        .setHasTime(!TextUtils.isEmpty(OtaUpdateManager.instance().getoTAInfo62Bean().getSubTime()))
                        .setCancelClick(view1 -> {
                            Tracker.onClick(view1);
                            // Cancel clears a booking by sending a null time, and only when one
                            // exists; with no booking it just closes.
                            if (!TextUtils.isEmpty(OtaUpdateManager.instance().getoTAInfo62Bean().getSubTime())) {
                                showLoading("");
                                OtaUpdateManager.instance().orderUpdate(null, new OtaUpdateManager.OrderResultListener() {
                                    @Override
                                    public void onSucess() {
                                        tv_order_update.setText("预约升级");
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onFailed() {
                                        dismissLoading();
                                        ToastUtils2.showShort("设置失败");
                                    }
                                });
                            }
                        }).setConfirmClick((hour, min) -> {
                    showLoading("");
                    // The chosen time is sent as hour + ":" + min, and the same text becomes the
                    // button label only after the manager reports success.
                    OtaUpdateManager.instance().orderUpdate(hour + ":" + min, new OtaUpdateManager.OrderResultListener() {
                        @Override
                        public void onSucess() {
                            tv_order_update.setText("预约" + hour + ":" + min);
                            dismissLoading();
                        }

                        @Override
                        public void onFailed() {
                            dismissLoading();
                            ToastUtils2.showShort("设置失败");
                        }
                    });
                }).setHour(3).setMinutes(0)).show(getSupportFragmentManager(), "ota");
            } else {
                // Without a booking, confirming starts the update at once through the manager.
                OtaUpdateManager.instance().beginUpdate();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            Tracker.onClick(v);
            finish();
        });
        tv_reload.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Retry for the no-network panel; it reuses whatever descriptionURL currently holds.
            loadUrl2();
        });

    }

    /**
     * Loads the release notes when a network is available, otherwise shows the no-network panel
     * with its animation. With an empty descriptionURL only the visibility changes.
     */
    private void loadUrl2() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            findViewById(R.id.lin_wv).setVisibility(View.VISIBLE);
            lin_no_net.setVisibility(View.GONE);
            lottie_on_net.setAnimation("img_empty_netless.json");
            lottie_on_net.playAnimation();
            if (!TextUtils.isEmpty(descriptionURL)) {
                // The suffix check keeps repeated loads from adding the marker twice: "u" becomes
                // "u&type=1", and a second call leaves it unchanged.
                if (!descriptionURL.endsWith("&type=1")) {
                    descriptionURL = descriptionURL + "&type=1";
                }
                wv_update_info.loadUrl(descriptionURL);
            }
        } else {
            findViewById(R.id.lin_wv).setVisibility(View.GONE);
            lin_no_net.setVisibility(View.VISIBLE);
            lottie_on_net.setAnimation("img_empty_netless.json");
            lottie_on_net.playAnimation();
        }
    }

    private void initWeb() {
        WebSettings webSettings = wv_update_info.getSettings();
        // Lets pages loaded over HTTPS also load HTTP subresources, and scripts are enabled for
        // the page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        wv_update_info.setHorizontalScrollBarEnabled(false);
        wv_update_info.getSettings().setLoadWithOverviewMode(true); //网页图片宽度自适应屏幕
        wv_update_info.setBackgroundColor(0); //透明背景色
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewInstrumentation.webViewPageFinished(view, url);
                // Scripts are turned on again before the following javascript: URL runs, which
                // needs the page to define $ and a window.yxbl_app object.
                view.getSettings().setJavaScriptEnabled(true);
                // Report the page body height to the app's JS bridge
                wv_update_info.loadUrl("javascript:window.yxbl_app.getBodyHeight($(document.body).height())");
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                WebViewInstrumentation.onReceivedError(view, request, error);
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // After the instrumentation hook is told, the load is cancelled, so a page with a
                // certificate error is not shown.
                WebViewInstrumentation.onReceivedSslError(view, handler, error);
                handler.cancel();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                //如果页面中有其他的资源请求，又是由webview请求的（也就是<img> <script>的链接这种），那么这里的url是有值的
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                //跳转网页url
                view.loadUrl(String.valueOf(request.getUrl()));
                // Every link the page follows is loaded into this same WebView instead of leaving
                // the app.
                return true;
            }
        };
        // A WebView gets its client through the instrumentation helper; any other type is set
        // directly.
        if (wv_update_info instanceof WebView) {
            WebViewInstrumentation.setsetWebViewClient((WebView) wv_update_info, webViewClient);
        } else {
            wv_update_info.setWebViewClient(webViewClient);
        }

        wv_update_info.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress changes are reported to click tracking and the instrumentation helper
                // before the default handling.
                Tracker.onProgressChanged(this, view, newProgress);
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        // Passes the WebView's bottom-reached state to the outer scroll view so the two can
        // coordinate scrolling.
        wv_update_info.setOnOverScrollListener((isTop, isBottom) -> {
            sv_main.setIsWebViewOnBottom(isBottom);
        });
    }

    private void initView() {
        tv_version_info = findViewById(R.id.tv_version_info);
        tv_new_version = findViewById(R.id.tv_new_version);
        tv_package_size = findViewById(R.id.tv_package_size);
        tv_install_time = findViewById(R.id.tv_install_time);
        lin_begin_update = findViewById(R.id.lin_begin_update);
        wv_update_info = findViewById(R.id.wv_update_info);
        sv_main = findViewById(R.id.sv_main);
        lottie_on_net = findViewById(R.id.lottie_on_net);
        lin_no_net = findViewById(R.id.lin_no_net);
        tv_reload = findViewById(R.id.tv_reload);
        tv_update_status = findViewById(R.id.tv_update_status);
        progress = findViewById(R.id.progress);
        progress.setState(1);
        tv_begin_update = findViewById(R.id.tv_begin_update);
        tv_order_update = findViewById(R.id.tv_order_update);
        rl_no_data = findViewById(R.id.rl_no_data);
        lottie_no_data = findViewById(R.id.lottie_no_data);
        ImageView iv_info = findViewById(R.id.iv_info);
        // B30X cars get a different header image from all other car types.
        if (CarInfoManager.instance().isB30XCar()) {
            iv_info.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_ota_upgrade2));
        } else {
            iv_info.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.img_ota_upgrade));
        }
    }

    /**
     * Used only for the 62 and 52 car types. It hides the new-version info and bottom button areas
     * and shows a fixed OS label.
     */
    private void showNomalView() {
        findViewById(R.id.lin_new_info).setVisibility(View.GONE);
        findViewById(R.id.lin_bottom).setVisibility(View.GONE);
        tv_version_info.setText("BEIJING OS");
        findViewById(R.id.tv_no_new).setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        // Makes the status bar translucent after the base setup.
        StatusBarUtil.setTranslucent(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the URL and unregistering the listener stops later update callbacks from
        // reaching this destroyed activity's views.
        descriptionURL = "";
        if (otaUpdateingListener != null) {
            BQListenerManager.instance().unRegisterOtaUpdateingListener(otaUpdateingListener);
        }
    }
}
