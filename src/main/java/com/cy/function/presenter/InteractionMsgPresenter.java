/*
 * Fetches the unread state of every interaction subtype in one request and hands the list to the
 * view. When the request succeeds without data, the view gets null. A network error shows a toast
 * and does not call the view, so the view keeps whatever it showed before.
 */
package com.cy.function.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.InteractionMsgView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.msg.MessageInteractBean;

/**
 * 互动消息管理
 */
public class InteractionMsgPresenter extends BjIovBasePresenter<InteractionMsgView> {

    /**
     * 获取所有互动消息的未读状态  getInteractSubUnreadStatus
     */
    public void getInteractSubUnreadStatus() {
        AppNewRepository.getInstance().getInteractSubUnreadStatus()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<MessageInteractBean>>() {
                    @Override
                    public void onNext(BaseListResponse<MessageInteractBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            // The whole list from the response goes to the view unchanged, and the
                            // view decides how to mark each subtype.
                            mBaselovView.getInteractSubUnreadStatus(response.getData());
                        } else {
                            mBaselovView.getInteractSubUnreadStatus(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view callback is skipped here, so callers must not wait for it to
                        // clear a loading state.
                        showToast("网络错误，请重试！");
                    }
                });
    }
}
