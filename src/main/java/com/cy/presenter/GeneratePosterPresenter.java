/*
 * Serves a poster-generation screen with two unrelated requests: poster data for one vehicle from
 * the car service, and promotional poster data from the activity service. Each request runs on the
 * io scheduler, is observed on the main thread, and reaches the view through its own callback.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.base.PostersBean;
import com.cy.bean.RecCourtesyPosterBean;
import com.cy.interfaces.GeneratePosterInterface;
import com.cy.net.ActivityAPI;
import com.cy.net.CarAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 生成海报页面
 */
public class GeneratePosterPresenter extends BaseNetPresenter<GeneratePosterInterface> {
    public GeneratePosterPresenter(GeneratePosterInterface generatePosterInterface) {
        super(generatePosterInterface);
    }



    public void getGeneratePosters(String carUniqueId) {
        NetManager.getInstance().create(CarAPI.class).reqCarPosters(carUniqueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<PostersBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<PostersBean> value) {
                        // A null response is dropped without telling the view; otherwise only the
                        // data inside the envelope is passed on.
                        if (value != null) {
                           getUiInterface().onRequestPosterDate(value.getData());
                        }
                    }
                });
    }


    /**
     * Makes the same getForPoster call as FaceToFacePresenter.getFaceCode, with type as the
     * request argument; the whole envelope, not just its data, goes to onRequestRecWinGiftsDate.
     */
    public void getRecWinCourtesy(int type) {
        NetManager.getInstance().create(ActivityAPI.class).getForPoster(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<RecCourtesyPosterBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<RecCourtesyPosterBean> value) {
                        if (value != null) {
                            getUiInterface().onRequestRecWinGiftsDate(value);
                        }
                    }
                });
    }
}
