/*
 * Loads pages of interaction messages (messageType 1, narrowed by a subtype) into the view and
 * marks single messages as read. Both requests go through the AppNewRepository singleton and
 * applySchedulers, and results reach the view through mBaselovView. A failed or empty page request
 * always ends in setDataList(null), so the view must treat null as "nothing to show". Marking a
 * message read also posts a MessageRecordEvent on RxBus so other listeners can refresh their read
 * counts.
 */
package com.cy.function.presenter;

import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.MessageBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.InteractMsgLikeView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.msg.MessageRecordEvent;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;

public class InteractMsgLikeAndCommentPresenter extends BjIovBasePresenter<InteractMsgLikeView> {


    public void getInteractMsgList(int mPageNum,int type) {
        // getPageMap supplies the paging parameters for mPageNum, and the message type and subtype
        // filters are added to that same map.
        HashMap<String, Object> pageMap = getPageMap(mPageNum);
        pageMap.put("messageType", 1);
        pageMap.put("interactSubType", type);
        AppNewRepository.getInstance().getInteractMsgList(pageMap)
                .compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<MessageBean>>(){
            @Override
            public void onNext(BasePageResponse<MessageBean> response) {
                super.onNext(response);
                if (isSuccessWithDataNotNull(response)) {
                    mBaselovView.setDataList(response.getData().getDataList());
                }else {
                    // A response without data is reported the same way as a network error, so the
                    // list view has one null path for both.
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
        AppNewRepository.getInstance().updateReadStatus(buildParameter("id", id,"messageType",1))
                .compose(applySchedulers())
                .doFinally(new Action() {
                    // doFinally runs after success or error, so the read-state event is posted
                    // even if the update request failed.
                    @Override
                    public void run() throws Throwable {
                        // 阅读状态刷新
                        RxBus.getInstance().post(new MessageRecordEvent(1,-1));
                    }
                }).subscribe(new SimpleObserver<>());
    }
}
