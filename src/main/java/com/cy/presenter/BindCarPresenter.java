/*
 * Asks the server for a vehicle's bind status by VIN and passes the HTTP status code of the
 * Retrofit response to BindCarInterface.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.BindCarInterface;
import com.cy.net.CarAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * 绑定车辆
 */
public class BindCarPresenter extends BaseNetPresenter<BindCarInterface> {

    public BindCarPresenter(BindCarInterface uiInterface) {
        super(uiInterface);
    }

    public void getCarBindCarStatus(String VIN) {
        NetManager.getInstance()
                .create(CarAPI.class)
                .readBindCarStatus(VIN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Response<String> stringBaseNetResponse) {
                        // The result is read from response.code(), not from the body, so the view
                        // decides on the bare status number, for example 200 or 404; the string
                        // body is ignored here.
                        if (stringBaseNetResponse != null) {
                            int carCode = stringBaseNetResponse.code();
                            getUiInterface().reqReadBindCar(carCode);
                        }
                    }
                });
    }
}
