/*
 * Links and unlinks a WeChat account and shows the current binding state. Linking first gets an
 * auth code from WeChatManager and then sends it to bindWechat. Linking and unlinking both call
 * getUserBindDetail on success, so the view's state comes from a fresh server read instead of
 * being flipped locally. getUserBindDetail can also be called on its own to show the initial
 * state.
 */
package com.cy.account.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.bean.UserBindDetailBean;
import com.cy.account.repo.AccountRepository;
import com.cy.account.view.LinkAccountView;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.utils.WeChatManager;

public class LinkAccountPresenter extends BjIovBasePresenter<LinkAccountView> {

    public void onLinkWechat() {
        // The auth call needs the current activity; the failure code is not inspected, and only a
        // toast is shown.
        WeChatManager.getInstance().signIn(mBaselovView.getActivity(), new WeChatManager.WXAuthListener() {
            @Override
            public void onSuccess(String code) {
                bindWechat(code);
            }

            @Override
            public void onFailure(int code) {
                showToast("微信授权登录失败");
            }
        });
    }

    private void bindWechat(String code) {
        // The auth code is sent under the key "code"; the server's reply decides whether binding
        // succeeded.
        AccountRepository.getInstance().bindWechat(buildParameter("code", code))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccess(response)) {
                            // Refreshes the displayed state from the server instead of setting it
                            // here.
                            getUserBindDetail();
                            showToast("帐号绑定成功");
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("网络错误，请重试！");
                    }
                });
    }

    public void onDisLinkWechat() {
        // Takes no arguments; on success the state is re-read in the same way as after linking.
        AccountRepository.getInstance().unbindWechat()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccess(response)) {
                            getUserBindDetail();
                            showToast("帐号解绑成功");
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("网络错误，请重试！");
                    }
                });
    }

    /**
     * 获取用户绑定信息
     */
    public void getUserBindDetail() {
        // Only this request shows loading, and both reply paths hide it again.
        showLoadingView();
        AccountRepository.getInstance().getUserBindDetail()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<UserBindDetailBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBindDetailBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(response)) {
                            // Passes the boolean WeChat flag straight to the view; a successful
                            // reply with null data shows an error instead.
                            mBaselovView.setBindWechatState(response.getData().isWxBindFlag());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("获取用户绑定信息失败，请重试");
                    }
                });
    }
}
