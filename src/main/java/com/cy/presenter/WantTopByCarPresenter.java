/*
 * Requests every address area from TestDriveAPI.getAllAddressArea on the io scheduler, observes
 * the result on the Android main thread, and hands a non-null AddressAllBean to the view's
 * onAddressDate callback.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.AddressAllBean;
import com.cy.interfaces.WantToByCarInterface;
import com.cy.net.TestDriveAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WantTopByCarPresenter extends BaseNetPresenter<WantToByCarInterface> {
    public WantTopByCarPresenter(WantToByCarInterface uiInterface) {
        super(uiInterface);
    }

    //请求所有地区
    public void getAllAddresses() {
        NetManager.getInstance().create(TestDriveAPI.class)
                .getAllAddressArea()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<AddressAllBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(AddressAllBean response) {
                        // A null body is dropped, so onAddressDate never sees null and the view is
                        // not told when nothing came back.
                        if (response != null) {
                            getUiInterface().onAddressDate(response);
                        }
                    }
                });
    }
}
