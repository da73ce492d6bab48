/*
 * Loads the account's car list for the service home screen. The view's loading state is set first.
 * The result, or null on failure, goes back through one view method together with the caller's
 * index code.
 */
package com.cy.presenter.service;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.service.ServiceHomeView;
import com.cy.model.VehicleAudit;
import com.cy.net.CarAPI;
import com.dj.xny.base.utils.AccountUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ServiceHomePresenter extends BaseNetPresenter<ServiceHomeView> {

    public ServiceHomePresenter(ServiceHomeView uiInterface) {
        super(uiInterface);
    }

    public void getVehicleData(int mIndexCode) {
        // Flagged before the request starts, so the view is already in this state when the
        // callback fires.
        getUiInterface().showLoadingComplete(true);
        // Threads are set explicitly here: the request runs on the IO scheduler and results arrive
        // on the Android main thread.
        NetManager.getInstance().create(CarAPI.class).getMyAllCarV2(AccountUtils.getInstance().getYyId(),"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<List<VehicleAudit>>(getUiInterface(),true) {
                    @Override
                    public void onSuccess(List<VehicleAudit> mData) {
                        getUiInterface().showVehicleView(mData,mIndexCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors reuse the success callback with a null list and the same index.
                        // The view must therefore handle null as "no vehicles".
                        getUiInterface().showVehicleView(null,mIndexCode);
                    }
                });
    }
}
