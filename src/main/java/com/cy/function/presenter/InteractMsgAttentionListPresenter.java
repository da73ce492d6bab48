/*
 * Backs the follow-message list. getInteractMsgList loads pages of interaction messages,
 * getOtherImId resolves a user's chat id and hands it to the view along with a title, and
 * updateReadStatus marks one message as read. Each failure path still calls the view, with null,
 * so the view always gets a callback. After a read-status update, whatever its result, a
 * MessageRecordEvent is posted on RxBus.
 */
package com.cy.function.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.MessageBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.InteractMsgAttentionListView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.bean.msg.MessageRecordEvent;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashMap;

/**
 * @FileName: InteractMsgAttentionListPresenter
 * @Description: 关注消息
 */
public class InteractMsgAttentionListPresenter extends BjIovBasePresenter<InteractMsgAttentionListView> {

    /**
     * 获取消息列表
     */
    public void getInteractMsgList(int mPageNum) {
        HashMap<String, Object> mParams = getPageMap(mPageNum);
        // Both filters are fixed values, so this presenter only ever loads the one message
        // category they select.
        mParams.put("messageType", 1);
        mParams.put("interactSubType", 2);
        AppNewRepository.getInstance()
                .getInteractMsgList(mParams)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<MessageBean>>() {

                    @Override
                    public void onNext(@NonNull BasePageResponse<MessageBean> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        if (isSuccessWithDataNotNull(mBaseResponse)) {
                            mBaselovView.setDataList(mBaseResponse.getData().getDataList());
                        } else {
                            mBaselovView.setDataList(null);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        mBaselovView.setDataList(null);
                    }
                });
    }

    /**
     * 获取用户聊天ID
     */
    public void getOtherImId(String title, String mUserId) {
        AppNewRepository.getInstance()
                .getOtherImId(mUserId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<String>>() {

                    @Override
                    public void onNext(@NonNull BaseResponse<String> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        if (isSuccessWithDataNotNull(mBaseResponse)) {
                            // The title is passed through unchanged. On the failure paths the chat
                            // id is null, which tells the view the lookup failed.
                            mBaselovView.getChat(mBaseResponse.getData(), title);
                        } else {
                            mBaselovView.getChat(null, title);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A network error gives the same null signal, so the view handles both
                        // kinds of failure the same way.
                        mBaselovView.getChat(null, title);
                    }
                });
    }

    /**
     * 更新已读状态
     */
    public void updateReadStatus(String mId) {
        // Uses the same messageType value, 1, as the list request.
        HashMap<String, Object> mParams = buildParameter("id", mId, "messageType", 1);
        AppNewRepository.getInstance()
                .updateReadStatus(mParams)
                .compose(applySchedulers())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Throwable {
                        RxBus.getInstance().post(new MessageRecordEvent(1, -1));
                    }
                })
                .subscribe(new SimpleObserver<>());
    }
}
