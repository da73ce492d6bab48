/*
 * Fetches advertisements for a type and terminal, and sends a delete request for an advertisement
 * by id. Both calls create the SystemAPI service, run the request on an I/O thread and observe the
 * result on the main thread. Only the fetch passes data back to the UI.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.AdInterface;
import com.cy.model.AdvertisementBean;
import com.cy.net.SystemAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class AdPresenter extends BaseNetPresenter<AdInterface> {

    public AdPresenter(AdInterface uiInterface) {
        super(uiInterface);
    }
    public void getAdvertisement(int type,String terminal){
        NetManager.getInstance().create(SystemAPI.class)
                .getAdvertisement(type, terminal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Response<List<AdvertisementBean>>>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(Response<List<AdvertisementBean>> response) {
                        if (response != null) {
                            List<AdvertisementBean> list = response.body();
                            if (list != null) {
                                getUiInterface().reqAdvertisement(list);
                            }
                        }
                    }

                });
    }

    /**
     * Issues deleteAdvertisement for the given id. The returned body is not read and the UI gets
     * no callback.
     */
    public void setAdDialogType(String id){
        NetManager.getInstance().create(SystemAPI.class)
                .deleteAdvertisement(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<ResponseBody>(getUiInterface(),false) {
                    @Override
                    public void onSuccess(ResponseBody response) {

                    }
                });
    }

}
