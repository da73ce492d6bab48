/*
 * Loads the user's message notification settings into the view and saves each toggle as the user
 * changes it. getMessageSetDetail calls initListener in doFinally, so the view attaches its
 * listeners only after the load has finished, whether or not it succeeded. Each updateConfig call
 * sends one key and its boolean value. Errors show the server message or a network error view, and
 * both requests hide the loading view on every outcome.
 */
package com.cy.function.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.MessageSetConfig;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.MessageSetView;
import com.dj.xny.base.BjIovBasePresenter;

/**
 * 消息设置
 */
public class MessageSetPresenter extends BjIovBasePresenter<MessageSetView> {
    /**
     * 获取消息设置详情
     */
    public void getMessageSetDetail() {
        AppNewRepository.getInstance().getMessageSetDetail()
                .compose(applySchedulers())
                .doFinally(() -> {
                    hideLoadingView();
                    mBaselovView.initListener();
                })
                .subscribe(new SimpleObserver<BaseResponse<MessageSetConfig>>() {
                    @Override
                    public void onNext(BaseResponse<MessageSetConfig> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setMessageConfig(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showNetError();
                    }
                });
    }

    /**
     * 更新消息设置
     */
    public void updateConfig(String mKey, boolean mIsChecked) {
        // buildParameter takes a single key and value, so each switch is saved on its own, e.g.
        // one key with true when a switch is turned on.
        AppNewRepository.getInstance().updateMessageConfig(buildParameter(mKey, mIsChecked))
                .compose(applySchedulers())
                .doFinally(()-> hideLoadingView())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        // Success does nothing further; on failure the presenter reports the error
                        // and leaves the view's switch as the user set it.
                        if(!isSuccess(response)){
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showNetError();
                    }
                });
    }
}
