/*
 * Fetches a post's details by post id and user id and passes them to the view.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetPresenter;
import com.cy.bean.PostBean;
import com.cy.interfaces.InteractiveInterface;
import com.cy.net.TipAPI;
import com.cy.utils.retrofit.APISubscriber;
import com.cy.utils.retrofit.RetrofitThreadChange;
import com.cy.utils.retrofit.RetrofitUtils;

/**
 * Loads the post an interactive message points to and hands it to the view.
 */
public class InteractivePresenter extends BaseNetPresenter<InteractiveInterface> {

    public InteractivePresenter(InteractiveInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 根据帖子id获取帖子详情
     */
    public void getInteractiveDate(String postId, String userId) {
        // The subscription is handed to addSubscription, and thread switching comes from
        // RetrofitThreadChange.
        addSubscription(RetrofitUtils.getAPIInstance().create(TipAPI.class).getDetail(postId, userId)
                .compose(new RetrofitThreadChange<>())
                .subscribeWith(new APISubscriber<PostBean>() {
                    @Override
                    protected void statusSuccess(PostBean bean) {
                        // The view is checked because it may be gone by the time the answer
                        // arrives; a null post is dropped.
                        if (bean != null && getUiInterface() != null) {
                            getUiInterface().onInteractiveMsgDate(bean);
                        }
                    }
                }));
    }
}
