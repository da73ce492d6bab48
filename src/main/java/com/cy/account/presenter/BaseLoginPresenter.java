/*
 * Runs the login steps shared by every login screen. onSubscription fetches the login-init service
 * through ARouter and tells it that a login screen has opened; subclasses then subscribe their own
 * login calls to loginObserver. A good token response is stored and followed by a user-info
 * request. Only that second reply hides the loading view, opens home and closes the screen.
 */
package com.cy.account.presenter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.account.listener.IVerifyCodeView;
import com.cy.account.repo.AccountRepository;
import com.dj.xny.base.bean.OauthToken;
import com.dj.xny.base.bridging.LoginInitService;
import com.dj.xny.base.kernel.util.OauthTokenUtils;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.bean.account.UserBean;
import com.dj.xny.router.path.AppPath;

/**
 * Shared login flow: the login screens reset the previous session on open, and every login way
 * ends in loginObserver, which stores the token, loads the user and opens the home screen.
 */
public abstract class BaseLoginPresenter<V extends IVerifyCodeView> extends BaseSmsVerifyCodePresenter<V> {

    protected LoginInitService mLoginInitService;

    /**
     * One observer instance serves all login ways. On a good token it leaves the loading view up,
     * because loadUserInfo still has to answer.
     */
    protected final SimpleObserver<BaseResponse<OauthToken>> loginObserver = new SimpleObserver<BaseResponse<OauthToken>>() {
        @Override
        public void onNext(BaseResponse<OauthToken> response) {
            super.onNext(response);
            if (isSuccessWithDataNotNull(response)) {
                OauthTokenUtils.setOauthToken(response.getData());
                loadUserInfo();
            } else {
                hideLoadingView();
                showErrorMsg(response);
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideLoadingView();
            showToast("登录失败，请重试！");
        }
    };

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // The service may be absent, so it stays nullable and is checked both here and in
        // loadUserInfo after a successful user fetch.
        mLoginInitService = ARouter.getInstance().navigation(LoginInitService.class);
        if (isLoginInit() && mLoginInitService != null) {
            mLoginInitService.onLoginInit();
        }
    }

    /**
     * Whether opening this screen ends the previous session (true for the login screens).
     */
    protected boolean isLoginInit() {
        // Subclasses can return false to skip onLoginInit when the screen opens.
        return true;
    }

    private void loadUserInfo() {
        AccountRepository.getInstance().getUserInfo().compose(this.applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<UserBean>>() {
                    @Override
                    public void onNext(BaseResponse<UserBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(response)) {
                            // The user is stored first, then the service is notified, then home is
                            // opened with this activity as context and the login screen is
                            // finished.
                            AccountUtils.getInstance().setUserInfo(response.getData());
                            if (mLoginInitService != null) {
                                mLoginInitService.onLoginSuccess(response.getData());
                            }
                            ARouter.getInstance().build(AppPath.PATH_APP_HOME_ACTIVITY).navigation(mBaselovView.getActivity());
                            mBaselovView.getActivity().finish();
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed user fetch leaves in place the token that loginObserver has
                        // already stored.
                        hideLoadingView();
                        showToast("登录失败，请重试！");
                    }
                });
    }
}
