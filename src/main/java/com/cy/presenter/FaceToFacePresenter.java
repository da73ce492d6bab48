/*
 * Requests poster data from the activity service for a given request code and hands the reply to
 * the face-to-face view. The request runs on the RxJava io scheduler and the reply is delivered on
 * the Android main thread, so the view callback can touch the UI directly.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.RecCourtesyPosterBean;
import com.cy.interfaces.FaceToFaceInterface;
import com.cy.net.ActivityAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 面对面 传递依赖
 */
public class FaceToFacePresenter extends BaseNetPresenter<FaceToFaceInterface> {
    public FaceToFacePresenter(FaceToFaceInterface faceToFaceInterface) {
        super(faceToFaceInterface);
    }


    /**
     * 面对面 请求码
     *
     * @param requestCode
     */
    public void getFaceCode(int requestCode) {
        // The int is passed unchanged to getForPoster, the same call that
        // GeneratePosterPresenter.getRecWinCourtesy makes.
        NetManager.getInstance().create(ActivityAPI.class).getForPoster(requestCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<RecCourtesyPosterBean>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<RecCourtesyPosterBean> value) {
                        if (value != null) {
                            getUiInterface().onReqFaceCodeDate(value);
                        }
                    }
                });
    }
}
