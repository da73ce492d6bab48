/*
 * Posts the authentication data for a VIN and submits an image URL of a given type for checking.
 * Both requests come from NetManager's C52API, run on the IO scheduler and deliver to
 * CertificationActivityInterface on the main thread.
 */
package com.car.c52.library.presenter;

import android.content.Context;

import com.bq.tool.library.http.BaseRequestUtils;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.car.c52.library.bean.C52AuthResultBean;
import com.car.c52.library.interfaces.CertificationActivityInterface;
import com.car.c52.library.net.C52API;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CertificationActivityPresenter extends BaseNetPresenter<CertificationActivityInterface> {
    private static final String TAG_LOG = CertificationActivityPresenter.class.getSimpleName();

    public CertificationActivityPresenter(CertificationActivityInterface uiInterface) {
        super(uiInterface);
    }

    public void authVinC52(Map map) {
        NetManager.getInstance().create(C52API.class)
                .authVinC52(BaseRequestUtils.createBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<C52AuthResultBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(C52AuthResultBean response) {
                        // Only the data field of the result bean reaches the view, and errors go
                        // to the base observer.
                        getUiInterface().onAuthVinC62(response.getData());
                    }

                });
    }

    public void checkPic(Context context, String type, String url) {
        NetManager.getInstance().create(C52API.class)
                .checkPic(type, url, BaseRequestUtils.createBody(BaseRequestUtils.getHeaders(context) + ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<String>(getUiInterface()) {
                    @Override
                    public void onSuccess(String response) {
                        getUiInterface().onCheckPic(response);
                    }

                });
    }

}
