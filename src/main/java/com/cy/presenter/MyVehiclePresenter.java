/*
 * Loads the current user's vehicles filtered by a status string and reports the list to the view,
 * or null when the request fails.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.MyVehicleInterface;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.dj.xny.base.utils.AccountUtils;

import java.util.List;

/**
 * desc   : 我的车辆列表接口
 */
public class MyVehiclePresenter extends BaseNetPresenter<MyVehicleInterface> {

    public MyVehiclePresenter(MyVehicleInterface uiInterface) {
        super(uiInterface);
    }

    public void getVehicleList(String status,boolean isDisPlay){



        // The user id comes from AccountUtils.getYyId rather than from a parameter, and
        // RxUtil.getSchedulerObservable is composed in where the other presenters call subscribeOn
        // and observeOn.
        NetManager.getInstance().create(CarAPI.class)
                .getMyAllCarV2(AccountUtils.getInstance().getYyId(),status)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface(),isDisPlay) {
                    @Override
                    public void onSuccess(List<VehicleAudit> vehicleAudits) {
                         getUiInterface().getVehicleInfo(vehicleAudits);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors report null after the base handling, so getVehicleInfo receives
                        // either the list or null.
                        getUiInterface().getVehicleInfo(null);
                    }
                });

    }


}
