/*
 * Fetches data for a vehicle detail screen through three independent requests, each ending in one
 * callback on VehicleDetailView: a goods id for a vehicle id, a car model's details, and share
 * poster data. The methods share no state and may be called in any order. The first uses RxUtil's
 * scheduler transformer, while the other two subscribe on the io scheduler and observe on the
 * Android main thread.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RxUtil;
import com.android.helper.utils.LogUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ShareAppletBean;
import com.cy.interfaces.VehicleDetailView;
import com.cy.model.VehicleType;
import com.cy.net.CarAPI;
import com.cy.net.VehicleAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VehicleDetailPresenter extends BaseNetPresenter<VehicleDetailView> {
    public VehicleDetailPresenter(VehicleDetailView uiInterface) {
        super(uiInterface);
    }

    public void getGoodsIdForVehicleId(String id) {
        NetManager.getInstance().create(VehicleAPI.class)
                .getGoodsIdForVehicleId(id)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<String> response) {
                        LogUtil.e("获取商品的id为："+response);
                        // The whole response is logged first. Its data string reaches the view
                        // only when the body code is 200, so any other code ends silently after
                        // the log line.
                        if (response.getCode() == 200) {
                            getUiInterface().getGoodsIdForVehicleId(response.getData());
                        }
                    }
                });
    }

    //通过车型id获取车型信息
    public void getCarDetailDate(String carID) {
        NetManager.getInstance().create(CarAPI.class)
                .carDetail(carID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<VehicleType>(getUiInterface()) {
                    @Override
                    public void onSuccess(VehicleType response) {
                        // A null VehicleType is dropped, so onReqCarModelDetail is only called
                        // with a model.
                        if (response != null) {
                            getUiInterface().onReqCarModelDetail(response);
                        }
                    }
                });
    }

    //获取海报
    public void getGeneratePosters(String id) {
        NetManager.getInstance().create(CarAPI.class)
                .reqShareApplet(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ShareAppletBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<ShareAppletBean> response) {
                        // Only a null wrapper is filtered here; the ShareAppletBean from getData
                        // is passed on even when it is null.
                        if (response != null) {
                            getUiInterface().onRequestPosterDate(response.getData());
                        }
                    }
                });
    }


}
