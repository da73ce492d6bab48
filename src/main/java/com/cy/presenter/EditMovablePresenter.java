/*
 * Loads, resubmits and deletes an existing activity for an EditMovableInterface view.
 * getMovableDetail fetches the CampaignsBean to edit, pullMovable saves the edited parameters, and
 * getDeleteMovable removes the activity. Each call runs on io and reports on the main thread.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.PostBean;
import com.cy.interfaces.EditMovableInterface;
import com.cy.model.CampaignsBean;
import com.cy.net.ActivityAPI;
import com.cy.net.ConfigAPI;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class EditMovablePresenter extends BaseNetPresenter<EditMovableInterface> {
    public EditMovablePresenter(EditMovableInterface uiInterface) {
        super(uiInterface);
    }

    public void getMovableDetail(String id) {
        NetManager.getInstance().create(ActivityAPI.class).getMovableDetail(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<CampaignsBean>(getUiInterface()) {
            @Override
            public void onSuccess(CampaignsBean response) {
                // A null detail ends the request silently, so onReqMovableDetail only ever
                // receives a non-null CampaignsBean.
                if (response == null) return;
                getUiInterface().onReqMovableDetail(response);
            }
        });
    }

    public void pullMovable(String params) {
        // Uses the same RetrofitUtils.createBody and ConfigAPI.getSaveMovable path as
        // CreateMovablePresenter; only the success callback, onReqEditPullMovableSuccess, differs.
        RequestBody body = RetrofitUtils.createBody(params);
        NetManager.getInstance().create(ConfigAPI.class).getSaveMovable(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<PostBean>>(getUiInterface()) {
            @Override
            public void onSuccess(BaseNetResponse<PostBean> response) {
                getUiInterface().onReqEditPullMovableSuccess();
            }
        });
    }

    public void getDeleteMovable(String activityId) {
        NetManager.getInstance().create(ConfigAPI.class).getDeleteMovable(activityId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<Boolean>>(getUiInterface(),false) {
            @Override
            public void onSuccess(BaseNetResponse<Boolean> response) {
                // The Boolean in the response is not read, so any successful delivery reports the
                // deletion as done.
                getUiInterface().onReqDeleteMovableSuccess();
            }
        });
    }
}
