/*
 * Fetches one page of comments for a shop through ServiceAPI, on the io scheduler with results
 * delivered on the Android main thread, and passes the page object straight to the UI.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.Shop4SDetailInterface;
import com.cy.model.Page;
import com.cy.model.ServiceComment;
import com.cy.net.ServiceAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 维修店评价列表
 */
public class Shop4SDetailPresenter extends BaseNetPresenter<Shop4SDetailInterface> {

    public Shop4SDetailPresenter(Shop4SDetailInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 请求全部的评论列表
     *
     * @param pageNum
     */
    public void get4sAllComment(String shopId, final int pageNum) {
        // The response type is the Page itself rather than a response wrapper, so the UI receives
        // content and paging data directly; pageNum is forwarded unchanged and the caller keeps
        // track of which page comes next.
        NetManager.getInstance().create(ServiceAPI.class)
                .get4sAllComment(shopId, pageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Page<List<ServiceComment>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(Page<List<ServiceComment>> data) {
                        getUiInterface().onReqAllComment(data);
                    }
                });
    }
}
