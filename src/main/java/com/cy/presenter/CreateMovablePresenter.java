/*
 * Submits a new activity. The caller's parameter string is turned into an okhttp RequestBody by
 * RetrofitUtils.createBody and posted through ConfigAPI.getSaveMovable. The call runs on io and
 * the result arrives on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.PostBean;
import com.cy.interfaces.CreateMovableInterface;
import com.cy.net.ConfigAPI;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class CreateMovablePresenter extends BaseNetPresenter<CreateMovableInterface> {
    public CreateMovablePresenter(CreateMovableInterface uiInterface) {
        super(uiInterface);
    }

    public void pullMovable(String params) {
        RequestBody body = RetrofitUtils.createBody(params);
        NetManager.getInstance().create(ConfigAPI.class).getSaveMovable(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<PostBean>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseNetResponse<PostBean> response) {
                // The returned PostBean is not read. Reaching onSuccess is enough to trigger
                // onReqPullMovableSuccess, which takes no arguments.
                getUiInterface().onReqPullMovableSuccess();
            }
        });
    }
}
