/*
 * Runs a two-step real-name agreement flow for the vehicle given by the "vin" extra: a service
 * contract page, then a liability notice page, each loaded into a WebView from the backend. The
 * "type" extra picks the step. For the contract step, a status query by VIN decides whether the
 * page is shown or a status view is shown instead. The next button stays disabled during a
 * five-second countdown, and moving on needs the agreement checkbox, ticked directly or confirmed
 * through a tips dialog. Finishing the contract step relaunches this activity for the notice step,
 * and finishing the notice step opens the live certification screen.
 */
package com.cy.aaui.activity.bindCar;

import android.content.Context;
import com.dj.xny.base.constant.BackendAddress;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welvilio.sdk.agent.engine.external.WebViewInstrumentation;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.aaui.view.RealNameStatusView;
import com.cy.bean.RealNameAuthBean;
import com.cy.net.CarAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitUtils;
import com.cy.widget.RealnameTipsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RealNameAgreementActivity extends BaseActivity {

    /**
     * Values carried in the "type" extra; any other value gives an empty title, no page load and a
     * next button that does nothing even when checked.
     */
    public static final int TYPE_SERVICE_CONTRACT = 1;      //服务合同
    public static final int TYPE_NOTICE_OF_LIABILITY = 2;   //通知书
    private Button btnNext;
    private LinearLayout llCheck;
    private ImageView ivCheck;
    private WebView webview;
    /**
     * Both addresses are built when the activity object is constructed, from the backend base
     * address at that moment.
     */
    private final String urlServiceContract = BackendAddress.url() + "/realname-static/agreement.html";   //服务合同
    private final String urlNoticeOfLiability = BackendAddress.url() + "/realname-static/notification.html";   //责任告知书
    private LinearLayout llNext;
    private RealNameStatusView realnameStatusview;
    String vin;

    /**
     * Checkbox state starts unticked on every launch and is changed only by the row click or the
     * tips dialog confirm.
     */
    boolean isChecked = false;
    private int type;   //1:入网协议  2:责任告知书

    @Override
    protected String setTitle() {
        // Reads the extra directly instead of the field, so the title is correct whether this runs
        // before or after initData.
        type = getIntent().getIntExtra("type", TYPE_SERVICE_CONTRACT);
        return type == TYPE_SERVICE_CONTRACT ? "入网协议" : (type == TYPE_NOTICE_OF_LIABILITY ? "责任告知书" : "");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_realname_agreement;
    }

    @Override
    protected void initView() {
        super.initView();
        webview = findViewById(R.id.webview);
        btnNext = findViewById(R.id.btn_next);
        llCheck = findViewById(R.id.ll_check);
        ivCheck = findViewById(R.id.iv_check);
        llNext = findViewById(R.id.ll_next);
        realnameStatusview = findViewById(R.id.realname_statusview);
        initWebview();
        initClick();
        // Draws the unticked icon to match the initial false state. Status 5 is what the status
        // view shows until loadData replaces it, and it stays if the response has code 200 or 9521
        // but no data.
        changeCheckState();
        realnameStatusview.setStatus(5);
    }

    private void initClick() {
        btnNext.setOnClickListener(view -> {
            Tracker.onClick(view);
            onNext();
        });
        llCheck.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Each tap flips the state and redraws the icon; it does not move on by itself.
            isChecked = !isChecked;
            changeCheckState();
        });
    }

    private void onNext() {
        // Moving on needs the checkbox ticked; when it is unticked, the tips dialog offers to tick
        // it instead.
        if (isChecked) {
            if (type == TYPE_SERVICE_CONTRACT) {
                // Relaunches this activity for the notice step with the same VIN, and finish
                // removes the contract screen so Back does not return to it.
                start(this, TYPE_NOTICE_OF_LIABILITY, vin);
                finish();
            } else if (type == TYPE_NOTICE_OF_LIABILITY) {
                RealnameLiveCertifyActivity.start(this, vin);
                finish();
            }
        } else {
            showTips();
        }
    }

    private void changeCheckState() {
        ivCheck.setImageResource(isChecked ? R.mipmap.icon_realname_cb_sel : R.mipmap.icon_realname_cb_nor);
    }

    private void showTips() {
        // Maps the type to dialog kind 1 or 2, falling back to 1 for any unknown type.
        RealnameTipsDialog.showDialog(this, type == TYPE_SERVICE_CONTRACT ? 1 : (type == TYPE_NOTICE_OF_LIABILITY ? 2 : 1), new RealnameTipsDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                // Confirming ticks the box and calls onNext again, which now passes the check and
                // navigates.
                isChecked = true;
                changeCheckState();
                onNext();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Any other type value loads nothing, leaving the WebView blank.
     */
    private void loadUrl() {
        if (type == TYPE_SERVICE_CONTRACT) {
            webview.loadUrl(urlServiceContract);
        } else if (type == TYPE_NOTICE_OF_LIABILITY) {
            webview.loadUrl(urlNoticeOfLiability);
        }
    }

    private void initWebview() {
        // Passing true also clears disk files, so each open fetches the current agreement text
        // from the backend.
        webview.clearCache(true);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true);
        // Local file access is off, while content access and DOM storage stay on for the loaded
        // pages.
        webSettings.setAllowFileAccess(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDisplayZoomControls(true);

        webSettings.setDomStorageEnabled(true);

        webSettings.setMediaPlaybackRequiresUserGesture(false);

        setWebViewClient();
    }

    private void setWebViewClient() {
        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below Android O, the WebView loads the link itself and reports it as handled.
                // From O on, returning false lets the WebView follow the link normally.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                }
                return false;

            }

            // 证书校验失败时中止加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The failure is reported to the instrumentation hook before the load is
                // cancelled.
                WebViewInstrumentation.onReceivedSslError(view, handler, error);
                if (handler != null) {
                    handler.cancel();
                }
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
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

        if (!(webview instanceof WebView)) {
            webview.setWebViewClient(client);
        } else {
            // Registration passes the WebView and the same client through the instrumentation
            // helper.
            WebViewInstrumentation.setsetWebViewClient(webview, client);
        }
    }

    @Override
    protected void initData() {
        // type and vin are read again here. vin may be null when the extra is missing, and that
        // null goes on to the status query and the next screens.
        type = getIntent().getIntExtra("type", TYPE_SERVICE_CONTRACT);
        vin = getIntent().getStringExtra("vin");
        initTypeViews();
        startCountDown();
    }

    public void startCountDown() {
        // intervalRange emits 0 to 5, the first at once and then once a second. The map turns
        // these into 6 down to 1, and the label shows one less, so the button reads 5s, 4s and so
        // on down to 0s. onComplete then enables it about five seconds after the start.
        Observable.intervalRange(0, 6, 0, 1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 6 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long time) {
                        // Every tick reapplies the grey look and keeps the button unclickable
                        // until onComplete restores both.
                        btnNext.setBackgroundResource(R.drawable.shape_round_50_gray_36);
                        btnNext.setClickable(false);
                        btnNext.setText("下一步（" + (time - 1) + "s）");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        btnNext.setBackgroundResource(R.drawable.shape_round_50_color_404758);
                        btnNext.setClickable(true);
                        btnNext.setText("下一步");
                    }
                });
    }

    private void initTypeViews() {
        // The contract step hides the page and next row until the status query allows them; the
        // notice step shows the page at once.
        if (type == TYPE_SERVICE_CONTRACT) {
            llNext.setVisibility(View.GONE);
            webview.setVisibility(View.GONE);
            realnameStatusview.setVisibility(View.VISIBLE);
            loadData();
        } else {
            realnameStatusview.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.VISIBLE);
            loadUrl();
        }
    }

    private void loadData() {
        CarAPI carAPI = RetrofitUtils.getAPIInstance().create(CarAPI.class);
        // The query goes through netP, and the response code and data decide which view is shown.
        netP(carAPI.queryStatusByVin(vin),
                new APISubscriber<BaseNetResponse<RealNameAuthBean>>() {
                    @Override
                    protected void statusSuccess(BaseNetResponse<RealNameAuthBean> realNameRsp) {
                        // Any code other than 200 or 9521 shows status 4 and keeps the page and
                        // next row hidden.
                        if (!(realNameRsp.getCode() == 200 || realNameRsp.getCode() == 9521)) {     //error
                            llNext.setVisibility(View.GONE);
                            webview.setVisibility(View.GONE);
                            realnameStatusview.setVisibility(View.VISIBLE);
                            realnameStatusview.setStatus(4);
                            return;
                        }

                        if (realNameRsp != null && realNameRsp.getData() != null) {
                            // Code 9521 with data shows status 7 and keeps the page hidden.
                            if (realNameRsp.getCode() == 9521) {
                                llNext.setVisibility(View.GONE);
                                webview.setVisibility(View.GONE);
                                realnameStatusview.setVisibility(View.VISIBLE);
                                realnameStatusview.setStatus(7);
                            } else {
                                // With code 200, an accepted result reveals the page and next row
                                // and loads the contract. Otherwise status 6 shows the accept time
                                // window from the response. If the data is null, neither branch
                                // runs and the views stay as initTypeViews left them.
                                if (realNameRsp.getData().isAccept()) {
                                    realnameStatusview.setVisibility(View.GONE);
                                    webview.setVisibility(View.VISIBLE);
                                    llNext.setVisibility(View.VISIBLE);
                                    loadUrl();
                                } else {
                                    llNext.setVisibility(View.GONE);
                                    webview.setVisibility(View.GONE);
                                    realnameStatusview.setVisibility(View.VISIBLE);
                                    realnameStatusview.setStatus(6);
                                    realnameStatusview.setNotIntimeContent(realNameRsp.getData().getAcceptBeginTime(), realNameRsp.getData().getAcceptEndTime());
                                }
                            }
                        }
                    }

                    @Override
                    protected void haveError(Throwable e) {
                        // Network errors are left to the base subscriber; nothing here changes the
                        // views.
                        super.haveError(e);
                    }
                });
    }

    /**
     * Entry point used by both steps. type should be one of the two constants, and vin is
     * forwarded to the status query and the next screens.
     */
    public static void start(Context context, int type, String vin) {
        Intent intent = new Intent(context, RealNameAgreementActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("vin", vin);
        context.startActivity(intent);
    }
}
