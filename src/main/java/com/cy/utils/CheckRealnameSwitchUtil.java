/*
 * Holds an app-wide real-name switch flag in a single enum instance, set from a network query. The
 * query runs on an IO thread and delivers its result on the main thread. The flag is updated
 * there, then the listener gets the same boolean. isRealnameSwitch does not read the flag.
 */
package com.cy.utils;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.RealNameAuthBean;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public enum CheckRealnameSwitchUtil {
    INSTANCE;
    private final String CHEK_REALNAME_STATUS_VIN = "00000000000000001";

    /**
     * Response code meaning the switch is off; any other code in a successful response sets it on.
     */
    public static final int REALNAME_SWITCH_OFF = 9527;//实名开关关闭

    private boolean REALNAME_SWITCH = false;// 默认关闭
    public boolean REALNAME_SWITCH_DEFAULT = false;// 默认关

    public void setRealnameSwitch(boolean isSwitch) {
        REALNAME_SWITCH = isSwitch;
    }

    /**
     * 请求实名开关状态
     */
    public void chekRealnameSwitch(ReqSwitchListener reqSwitchListener) {
        NetManager.getInstance().create(CarAPI.class).checkRealnameSwitch(CHEK_REALNAME_STATUS_VIN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<RealNameAuthBean>>(null) {
                    @Override
                    public void onSuccess(BaseNetResponse<RealNameAuthBean> response) {
                        // The listener receives the value just stored: false for code 9527, true
                        // for any other code.
                        if (response.getCode() == REALNAME_SWITCH_OFF) {
                            setRealnameSwitch(false);//实名开关关闭
                            reqSwitchListener.reqListener(false);
                        } else {
                            setRealnameSwitch(true);//实名开关打开
                            reqSwitchListener.reqListener(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request counts as off. Flag and listener are set before the
                        // base observer's error handling runs.
                        setRealnameSwitch(false);//默认实名开关关闭
                        reqSwitchListener.reqListener(false);
                        super.onError(e);
                    }
                });
    }

    public void chekRealnameSwitch() {

    }

    public interface ReqSwitchListener {
        void reqListener(boolean isOffRealName);
    }

    /**
     * 始终返回 true，即进入实名认证流程
     */
    public boolean isRealnameSwitch(VehicleAudit vehicleAudit) {
        return true;
    }

}
