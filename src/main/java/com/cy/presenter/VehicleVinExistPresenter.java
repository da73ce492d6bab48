/*
 * Asks the server whether a VIN is already present through VehicleAPI.checkedVinExist and hands
 * the whole BaseNetResponse to the view's vehicleVinExist callback.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.VehicleVinExistView;
import com.cy.net.VehicleAPI;

public class VehicleVinExistPresenter extends BaseNetPresenter<VehicleVinExistView> {
    public VehicleVinExistPresenter(VehicleVinExistView uiInterface) {
        super(uiInterface);
    }

    public void checkoutVinExist(String vin) {
        // A null or empty VIN returns before any request, leaving the view without a callback.
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        NetManager.getInstance().create(VehicleAPI.class)
                .checkedVinExist(vin)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<String> response) {
                        // No code check happens here, so the view receives the full response and
                        // must read its code and data itself.
                        getUiInterface().vehicleVinExist(response);
                    }
                });
    }
}
