/*
 * Opens pages of the charging SDK through one shared instance. openPageByChargeType checks the
 * account user id, initializes the SDK if it is not ready, and registers a share callback. It then
 * asks the server for an access token on an IO thread and logs into the SDK with it on the main
 * thread. Finally it launches the map, public-scan or personal-scan page named by the type code. A
 * loading dialog is shown at the start and hidden on each success or failure branch, and
 * initAlilog sends a log record with the token masked at each step.
 */
package com.cy.aaui.controlvehicle.charge;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.StateToast;
import com.bj.lib.utils.UtilServices;
import com.blankj.utilcode.util.ToastUtils;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.car.eu5plus.library.bean.AliLogBean;
import com.car.eu5plus.library.util.log.SDKInitLogUtils;
import com.cy.R;
import com.cy.model.VehicleAudit;
import com.cy.net.ChargeAPI;
import com.cy.utils.VehicleCatchHelper;
import com.dj.xny.base.constant.AuthorityEnum;
import com.dj.xny.base.server.debug.DebugBackdoor;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.AppConfigUtils;
import com.dj.xny.base.widget.dialog.BjLoadingDialog;
import com.dj.xny.base.widget.share.ShareModel;
import com.dj.xny.base.widget.share.ShareUtil;
import com.up72.chargesdk.ChargeApi;
import com.up72.chargesdk.ChargeInitManager;
import com.up72.chargesdk.callback.ChargeSdkLoginCallback;
import com.up72.chargesdk.callback.ChargeStatusCallback;
import com.up72.common.network.model.UserChargeStatusModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 充电入口服务种类
 */
public class ChargeInfoManager {


    /**
     * Type codes read by openPageByChargeType after SDK login succeeds; any other value still logs
     * in but launches no page.
     */
    public static final int TYPE_CHARGE_MAP = 0;//充电地图

    public static final int TYPE_CHARGE_PUBLIC_SCAN = 1;//公共扫码充电

    public static final int TYPE_CHARGE_PERSONAL_SCAN = 2;//个人扫码充电


    /**
     * Created lazily by showLoadingView and set to null by hideLoadingView, so the next show
     * builds a fresh dialog on the Context passed at that time.
     */
    protected BjLoadingDialog mLoadingDialog;
    protected OnLoginClickListener onLoginClickListener;

    /**
     * Created on the first getCharge call and returned on every later call.
     */
    private static ChargeInfoManager chargeManagement;

    public static ChargeInfoManager getCharge() {
        if (chargeManagement == null) {
            chargeManagement = new ChargeInfoManager();
        }
        return chargeManagement;
    }


    //点击回调
    public interface OnLoginClickListener {
        void onSuccess();

        void onFailure(String message);
    }

    public void setOnLoginClickListener(OnLoginClickListener onLoginClickListener) {
        this.onLoginClickListener = onLoginClickListener;
    }

    private AliLogBean logBean = null;

    /**
     * True only when the SDK reports both a logged-in session and a finished initialization.
     */
    public boolean isLogin() {
        return ChargeInitManager.isHasLogged() && ChargeInitManager.isInitialized();
    }

    public void showLoadingView(Context context) {
        // An already open dialog is reused, so repeated calls show the same dialog instead of
        // stacking new ones.
        if (mLoadingDialog == null) {
            mLoadingDialog = new BjLoadingDialog(context);
        }
        mLoadingDialog.show();
    }


    public void hideLoadingView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Clearing the reference makes a second hide a no-op; the public-scan path calls hide
            // both after login and again in the status callback.
            mLoadingDialog = null;
        }
    }

    public void openPageByChargeType(Context mContext, int type) {
        showLoadingView(mContext);
        String userId = AccountUtils.getInstance().getYyId();
        // No user id means no signed-in account, so the dialog is closed and the login page opened
        // instead of requesting a token.
        if (TextUtils.isEmpty(userId)) {
            hideLoadingView();
            startLoginActivity();
            return;
        }
        if (!ChargeInitManager.isInitialized()) {
            // Initialized with the application context; the flag is true only when the debug
            // authority is DEV.
            ChargeInitManager.init(AppConfigUtils.getInstance().getApplicationContext(), DebugBackdoor.getAuthorityOrDefault() == AuthorityEnum.DEV);
        }
        // Registered on each call, replacing the SDK's share callback before any SDK page can
        // request a share.
        registerShareNaviLineCallback(mContext);
        ChargeTokenEntity chargeTokenEntity = new ChargeTokenEntity();
        chargeTokenEntity.setMobile(AccountUtils.getInstance().getPhone());
        chargeTokenEntity.setUserId(userId);
        // The token request runs on an IO thread and results arrive on the main thread, so the
        // dialog, toasts and page launches below run on the UI thread.
        NetManager.getInstance().create(ChargeAPI.class)
                .grantToken(chargeTokenEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ChargeInfoEntity>>(null) {
                    @Override
                    public void onSuccess(BaseNetResponse<ChargeInfoEntity> response) {
                        // Success needs both code 200 and non-null data; code 500, or 200 with
                        // null data, takes the failure branch that closes the dialog and shows a
                        // retry toast.
                        if (200 == response.getCode() && null != response.getData()) {
                            initAlilog("获取充电吧Token成功！", response.getData().getAccessToken());
                            // SDK加载过了才登陆判断
                            if (ChargeInitManager.isInitialized()) {
                                ChargeInitManager.loginChargeSdk(mContext, response.getData().getAccessToken(), new ChargeSdkLoginCallback() {
                                    @Override
                                    public void chargeSdkLoginSuccess() {
                                        hideLoadingView();
                                        if (type == TYPE_CHARGE_MAP) {//地图
                                            ChargeApi.enterPublicPileMapActivity(mContext);
                                        } else if (type == TYPE_CHARGE_PUBLIC_SCAN) {//公共扫码
                                            // Public scan first asks the SDK for the user's charge
                                            // status, then opens whatever page the SDK picks for
                                            // the returned order id and status.
                                            ChargeApi.getChargeStatus(new ChargeStatusCallback() {
                                                @Override
                                                public void getChargeStatusSuccess(UserChargeStatusModel userChargeStatusModel) {
                                                    hideLoadingView();
                                                    ChargeApi.enterActivityByChargeStatus(mContext, userChargeStatusModel.getOrderId(), userChargeStatusModel.getStatus());
                                                }

                                                @Override
                                                public void getChargeStatusFailure(String s) {
                                                    ToastUtils.showShort(s);
                                                }
                                            });
                                        } else if (type == TYPE_CHARGE_PERSONAL_SCAN) {//个人扫码
                                            ChargeApi.enterPersonalPileActivity(mContext);
                                        }
                                        // Logged after the page launch was requested; the token is
                                        // masked inside initAlilog.
                                        initAlilog("登录充电吧SDK成功！", response.getData().getAccessToken());
                                    }

                                    @Override
                                    public void chargeSdkLoginFailure(int i, String s) {
                                        hideLoadingView();
                                        ToastUtils.showShort("跳转失败 : " + s);
                                        initAlilog("登录充电吧SDK失败！" + s, "");
                                    }
                                });
                            }
                        } else {
                            hideLoadingView();
                            StateToast.show(mContext, "登录失败，请重试");
                            initAlilog("登录充电吧SDK失败！", "");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, then the dialog is closed
                        // and the user told to retry.
                        super.onError(e);
                        hideLoadingView();
                        StateToast.show(mContext, "登录失败，请重试");
                        initAlilog("获取充电吧Token失败！", "");
                    }
                });
    }


    public void startLoginActivity() {
        // Routes by path with no Context, so it does not depend on the caller's activity.
        ARouter.getInstance().build("/account/path_login_activity_view").navigation();
    }


    public void registerShareNaviLineCallback(Context context) {
        // Only the application context is captured by the callback, so the passed Context is not
        // kept alive by the SDK.
        Context appContext = context.getApplicationContext();
        ChargeApi.setChargeSdkNotificationCallback((bitmap, type) -> {
            ShareModel shareBean = new ShareModel();
            shareBean.setShareTitle(appContext.getString(R.string.charge_service_line_share_title));
            shareBean.setShareBitmap(bitmap);
            shareBean.setShareType(2);
            // Type 1 shares to WeChat Moments and type 0 to a WeChat chat; any other type builds
            // the model but shares nothing.
            switch (type) {
                //微信朋友圈
                case 1:
                    ShareUtil.shareToWechatMoments(UtilServices.getContext(), shareBean, () -> ToastUtils.showShort("分享成功"));
                    break;
                //微信其他
                case 0:
                    ShareUtil.shareToWeChat(UtilServices.getContext(), shareBean, () -> ToastUtils.showShort("分享成功"));
                    break;
            }
        });
    }

    /**
     * Builds one log record from the cached vehicle's name and VIN plus a header, and sends it.
     */
    public void initAlilog(String head, String token) {
        VehicleAudit audit = VehicleCatchHelper.getCatchVehicle();
        String carName = "";
        String vin = "";
        if (audit != null) {
            vin = audit.getVin();
            String carSery = audit.getSerialId();
            // Serial id "9" maps to C52X, "10" to C62X, and any other id gives an empty name; with
            // no cached vehicle both name and VIN stay empty.
            switch (carSery) {
                case "9":
                    carName = "C52X";
                    break;
                case "10":
                    carName = "C62X";
                    break;
                default:
                    carName = "";
                    break;
            }
        }
        // 日志中不写出完整的token
        String maskedToken = TextUtils.isEmpty(token) ? "" : "******";
        AliLogBean aliLogBean = SDKInitLogUtils.getInstance().createAliLogBean(carName, vin, "accessToken= " + maskedToken, head);
        SDKInitLogUtils.getInstance().sendBaicSDKLog(aliLogBean);
    }
}
