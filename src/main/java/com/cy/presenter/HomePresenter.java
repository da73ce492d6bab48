package com.cy.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.android.helper.httpclient.RxUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.car.c52.library.TspManager;
import com.cy.account.repo.AccountRepository;
import com.cy.function.bean.MedalBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.interfaces.HomeInterface;
import com.cy.model.UserSigBean;
import com.cy.net.LoginAPI;
import com.cy.net.UserAPI;
import com.cy.repo.AppMainNewRepository;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.bean.msg.MessageRecordNumBean;
import com.dj.zone.bean.ZoneDialogBean;
import com.dj.zone.repo.HomeRepository;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * 首页：弹窗、腾讯IM、勋章、生日奖励、未读数、车辆展厅
 */
public class HomePresenter extends BaseNetPresenter<HomeInterface> {

    public HomePresenter(HomeInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 首页弹窗
     */
    public void getIndexDialog() {
        HomeRepository.getInstance().getZoneIndexDialog(ZoneConfigUtils.getInstance().getModelId())
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<ZoneDialogBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneDialogBean> response) {
                        super.onNext(response);
                        if (response != null && response.getData() != null) {
                            getUiInterface().setHomeIndexDialog(response.getData());
                        }
                    }
                });
    }

    /**
     * 成就勋章弹窗
     */
    public void getMedalPop() {
        AppNewRepository.getInstance().getMedalPop()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<MedalBean>>() {
                    @Override
                    public void onNext(BaseResponse<MedalBean> response) {
                        super.onNext(response);
                        if (response != null && response.getData() != null) {
                            getUiInterface().showMedalDialog(response.getData());
                        }
                    }
                });
    }

    /**
     * 领取生日奖励
     */
    public void getBirthdayValue() {
        AccountRepository.getInstance().getBirthdayValue()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse>());
    }

    /**
     * 捷德蓝牙钥匙：当前车辆是C52时通知页面初始化
     */
    public void getJDConfig() {
        getUiInterface().getJieDeUrlSuccess();
    }

    /**
     * C52 车辆的 TSP 连接
     */
    public void getTspConfig() {
        TspManager.init(Utils.getApp(), SPUtils.getInstance().getString("c52Vin"));
    }

    /**
     * 获取个人信息，保存到 AccountUtils
     */
    public void getUserInfo() {
        AccountRepository.getInstance().getUserInfo()
                .subscribeOn(Schedulers.io())
                .compose(new SimpleLogTransformer<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        super.onNext(response);
                        if (response != null && response.getData() != null && (response.getCode() == 0 || response.getCode() == 200)) {
                            AccountUtils.getInstance().setUserInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * 腾讯IM的 appId
     */
    public void getTxAppId() {
        NetManager.getInstance().create(LoginAPI.class).getSdkAppId()
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<UserSigBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(UserSigBean response) {
                        getUiInterface().reqTxAPPId(response);
                    }
                });
    }

    /**
     * 腾讯IM的 userSig
     */
    public void getTxUserSig(String imId) {
        NetManager.getInstance().create(LoginAPI.class).getUserSig(imId)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<UserSigBean>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(UserSigBean response) {
                        if (response != null) {
                            getUiInterface().reqTxUserSig(response);
                        }
                    }
                });
    }

    /**
     * 腾讯IM用户信息
     */
    public void getTxUserInfo(String uid) {
        NetManager.getInstance().create(UserAPI.class).hxGetUser(uid)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<User>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<User> response) {
                        if (response != null && response.getData() != null) {
                            getUiInterface().regTxIDUserInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * 消息未读数（按类型）与商城未读数
     */
    public void getUnReadingNum() {
        Observable.zip(AppMainNewRepository.getInstance().getUnreadNum(),
                        AppMainNewRepository.getInstance().getMallUnreadNum()
                                .onErrorReturnItem(new BaseResponse<>()),
                        UnreadResult::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleObserver<UnreadResult>() {
                    @Override
                    public void onNext(UnreadResult result) {
                        super.onNext(result);
                        getUiInterface().setUnreadNum(result.records.getData(), result.mall.getData());
                    }
                });
    }

    /**
     * 是否有车：有车去服务页的展厅，无车去车辆页的展厅
     */
    public void checkCarShowRooms() {
        NetManager.getInstance().create(com.cy.net.CarAPI.class)
                .getMyAllCarV2(AccountUtils.getInstance().getYyId(), "")
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<com.cy.model.VehicleAudit>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(List<com.cy.model.VehicleAudit> vehicleAudits) {
                        boolean hasVehicle = vehicleAudits != null && !vehicleAudits.isEmpty();
                        AccountUtils.getInstance().setHasVehicle(hasVehicle);
                        getUiInterface().setCarShowRooms(hasVehicle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getUiInterface().setCarShowRooms(false);
                    }
                });
    }

    private static class UnreadResult {
        final BaseListResponse<MessageRecordNumBean> records;
        final BaseResponse<Integer> mall;

        UnreadResult(BaseListResponse<MessageRecordNumBean> records, BaseResponse<Integer> mall) {
            this.records = records;
            this.mall = mall;
        }
    }
}
