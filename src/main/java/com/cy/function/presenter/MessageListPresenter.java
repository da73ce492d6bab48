/*
 * Loads pages of announcements (messageType 0, filtered by a service type string) into the view
 * and marks single announcements as read. The page request always ends in setDataList, with null
 * for errors and missing data. The read update sets RESULT_OK on the host activity at once and
 * ignores the server reply.
 */
package com.cy.function.presenter;

import android.app.Activity;

import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.MessageBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.MessageListView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;

import java.util.HashMap;

/**
 * 公告
 */
public class MessageListPresenter extends BjIovBasePresenter<MessageListView> {
    /**
     * 获取公告列表数据
     */
    public void getMessageList(String mTypeStr, int mPageNum) {
        HashMap<String, Object> pageMap = getPageMap(mPageNum);
        // messageType 0 here and 1 in the interaction presenter keep announcements and interaction
        // messages apart in the shared repository calls.
        pageMap.put("messageType", 0);
        pageMap.put("messageServiceType", mTypeStr);
        AppNewRepository.getInstance().getMessageList(pageMap)
                .compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<MessageBean>>() {
            @Override
            public void onNext(BasePageResponse<MessageBean> response) {
                super.onNext(response);
                // Besides the shared success check, the data and its list are null-checked, so the
                // view gets a non-null list or null, never a list taken from an empty body.
                if (isSuccessWithDataNotNull(response) && response.getData() != null && response.getData().getDataList() != null) {
                    mBaselovView.setDataList(response.getData().getDataList());
                } else {
                    mBaselovView.setDataList(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBaselovView.setDataList(null);
            }
        });
    }

    /**
     * 修改阅读状态
     */
    public void updateReadStatus(String id) {
        // The result is set before the request is sent, so the caller sees RESULT_OK even if
        // marking as read fails.
        mBaselovView.getActivity().setResult(Activity.RESULT_OK);
        // An empty SimpleObserver subscribes just to start the request; its reply is not used.
        AppNewRepository.getInstance().updateReadStatus(buildParameter("id", id,"messageType",0))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<>());
    }
}
