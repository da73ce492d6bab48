/*
 * Supplies a top popup with two lists for the signed-in user: their vehicles through CarAPI and
 * their rescue orders in progress through ServiceAPI. Both read the user id from SpUtilState at
 * call time, run on the io scheduler and deliver results on the Android main thread. Each request
 * has its own success and failure callbacks on the UI, and each failure path calls super.onError
 * before notifying the UI, so the base observer's handling runs first.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.bq.tool.library.utils.SpUtilState;
import com.cy.interfaces.TopStartPopInterface;
import com.cy.model.Rescue;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.cy.net.ServiceAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 顶部弹窗
 * 1.车辆列表
 * 2.救援中订单
 */
public class TopStartPopPresenter extends BaseNetPresenter<TopStartPopInterface> {

    public TopStartPopPresenter(TopStartPopInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 获取用户车辆列表
     */
    public void getUserCarDate() {
        // The user id is read when the call is made, and the second argument to getMyAllCarV2 is
        // an empty string.
        NetManager.getInstance().create(CarAPI.class)
                .getMyAllCarV2(SpUtilState.getInstance().getUserId(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<VehicleAudit> data) {
                        getUiInterface().onUserAllCarDate(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // A failed vehicle request only triggers onRequestFailedError, while the
                        // rescue request below reports failure through its own callback, so the UI
                        // can tell the two apart.
                        getUiInterface().onRequestFailedError();
                    }
                });
    }

    /**
     * 获取救援中列表
     */
    public void getRescueOrder() {
        NetManager.getInstance().create(ServiceAPI.class)
                .rescuingList(SpUtilState.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<List<Rescue>>(getUiInterface()) {
                    @Override
                    public void onSuccess(List<Rescue> data) {
                        getUiInterface().onUserRescueOrder(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        getUiInterface().onUserRescueOrderError();
                    }
                });
    }
}
