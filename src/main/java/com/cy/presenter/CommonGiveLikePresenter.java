/*
 * Sends like and unlike requests through TipAPI and reports the outcome to
 * CommonGiveLikeInterface. On success it passes the raw Retrofit Response, and on error it passes
 * null. Threading is applied with RxUtil.getSchedulerObservable, and the view is fixed at
 * construction.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.CommonGiveLikeInterface;
import com.cy.net.TipAPI;

import retrofit2.Response;

public class CommonGiveLikePresenter {
    private final CommonGiveLikeInterface mCommonGiveLikeInterface;

    public CommonGiveLikePresenter(CommonGiveLikeInterface commonGiveLikeInterface) {
        this.mCommonGiveLikeInterface = commonGiveLikeInterface;
    }

    public void interactiveLike(String reId) {
        NetManager.getInstance().create(TipAPI.class).like(reId)
                .compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<Response<String>>(mCommonGiveLikeInterface, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The full Response is handed over, not just its body, so the view can
                        // read the HTTP status and headers itself.
                        mCommonGiveLikeInterface.giveLike(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so the observer's normal error handling
                        // happens before the view is told. The null that follows marks the
                        // failure, so giveLike must accept a null argument.
                        super.onError(e);
                        mCommonGiveLikeInterface.giveLike(null);
                    }
                });
    }

    public void interactiveUnLike(String reId) {
        NetManager.getInstance().create(TipAPI.class).noLike(reId)
                .compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<Response<String>>(mCommonGiveLikeInterface, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        mCommonGiveLikeInterface.unGiveLike(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same null signal as in interactiveLike, delivered to unGiveLike.
                        mCommonGiveLikeInterface.unGiveLike(null);
                    }
                });
    }
}
