/*
 * Requests one page of recommended purchases for the given page number, page size and status. The
 * whole BaseNetResponse goes, unwrapped and unchecked, to onPurchaseDateItem on the main thread.
 * Failures are left to the base observer.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ManualPageBean;
import com.cy.bean.PurchaseBean;
import com.cy.interfaces.RecommendPurchaseInterface;
import com.cy.net.ActivityAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecommendPurchasePresenter extends BaseNetPresenter<RecommendPurchaseInterface> {
    public RecommendPurchasePresenter(RecommendPurchaseInterface uiInterface) {
        super(uiInterface);
    }

    public void getRecommendPurchases(int pageNum, int pageSize, int status, boolean isLoad) {
        // isLoad is boxed and passed to BaseNetObserver as its second argument, so the caller sets
        // the value that other presenters fix at false.
        NetManager.getInstance().create(ActivityAPI.class).getRecPurchase(pageNum, pageSize, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<PurchaseBean>>>(getUiInterface(), Boolean.valueOf(isLoad)) {
            public void onSuccess(BaseNetResponse<ManualPageBean<PurchaseBean>> response) {
                RecommendPurchasePresenter.this.getUiInterface().onPurchaseDateItem(response);
            }
        });
    }
}
