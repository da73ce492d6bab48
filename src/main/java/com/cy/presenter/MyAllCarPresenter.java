/*
 * Requests traffic data for one vehicle by VIN through CarAPI and hands the whole string response
 * to the view on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.MyAllCarInterface;
import com.cy.net.CarAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyAllCarPresenter extends BaseNetPresenter<MyAllCarInterface> {

    public MyAllCarPresenter(MyAllCarInterface uiInterface) {
        super(uiInterface);
    }


       /**
        * carVin is passed through as given. Only a successful reply reaches onCarBuyFlow, and
        * failures stay with BaseNetObserver's own handling.
        */
       public void getCarBuyTraffic(String carVin){
           NetManager.getInstance().create(CarAPI.class).getCarTraffic(carVin)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new BaseNetObserver<BaseNetResponse<String>>(getUiInterface()) {
                       @Override
                       public void onSuccess(BaseNetResponse<String> response) {
                           getUiInterface().onCarBuyFlow(response);
                       }
                   });
       }


}
