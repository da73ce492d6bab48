/*
 * Loads one page of the list from BuyApi.getBuyVehicleList and reports it to WantBuyVehicleView:
 * the bean on success, or null on error.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.WantBuyVehicleBean;
import com.cy.interfaces.WantBuyVehicleView;
import com.cy.net.BuyApi;

public class WantBuyVehiclePresenter extends BaseNetPresenter<WantBuyVehicleView> {
    public WantBuyVehiclePresenter(WantBuyVehicleView uiInterface) {
        super(uiInterface);
    }

    /**
     * The page size is fixed at 10. A call with page 3 asks for page 3 at size 10, and type is
     * passed through unchanged.
     */
    public void wantBuyVehicle(int page, int type) {
        NetManager.getInstance().create(BuyApi.class)
                .getBuyVehicleList(page, 10, type)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<WantBuyVehicleBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(WantBuyVehicleBean vehicleBean) {
                        getUiInterface().wantBuyVehicle(vehicleBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, then the view is called with null,
                        // which is the only way it learns the load failed.
                        super.onError(e);
                        getUiInterface().wantBuyVehicle(null);
                    }
                });
    }
}
