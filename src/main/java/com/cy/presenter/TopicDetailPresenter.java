/*
 * Loads one page of posts for a topic through TipAPI, on the io scheduler with results on the
 * Android main thread, and passes the page to the UI.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.PostBean;
import com.cy.interfaces.TopicDetailInterface;
import com.cy.model.Page;
import com.cy.net.TipAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 话题详情
 */
public class TopicDetailPresenter extends BaseNetPresenter<TopicDetailInterface> {

    public TopicDetailPresenter(TopicDetailInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 获取话题详情列表
     *
     * @param id
     * @param curPage
     * @param showLoad true 加载带弹框 false 不加载
     */
    public void getTopicDetailList(String id, int curPage, boolean showLoad) {
        // showLoad goes straight to the observer's constructor so the caller chooses it per
        // request; curPage is sent unchanged, and the Page is the response type itself with no
        // wrapper, so the UI gets content and paging data directly.
        NetManager.getInstance().create(TipAPI.class)
                .getTopicDetailV2(id, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<Page<List<PostBean>>>(getUiInterface(), showLoad) {
            @Override
            public void onSuccess(Page<List<PostBean>> data) {
                getUiInterface().onReqTopicDetail(data);
            }
        });
    }
}
