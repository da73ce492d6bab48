/*
 * Drives the voucher-bag write-off screen. getCardBagForPassword looks up a bag by its password
 * and hands it to the view, and onCardBagAudit submits the write-off for that password. After a
 * successful write-off, the lookup runs again with the same password, so the view is refreshed
 * with the bag's state after the write-off. Both calls hide the loading view on every outcome and
 * show a network-error toast when the request itself fails.
 */
package com.cy.function.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.CardBagAuditBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.CardBagAuditView;
import com.dj.xny.base.BjIovBasePresenter;

import java.util.HashMap;

/**
 * @FileName: CardBagAuditPresenter
 * @Description: 核销券包
 */
public class CardBagAuditPresenter extends BjIovBasePresenter<CardBagAuditView> {

    /**
     * 根据密码获取券包信息
     */
    public void getCardBagForPassword(String mPassword) {
        AppNewRepository.getInstance()
                .getCardBagForPassword(mPassword)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<CardBagAuditBean>>() {

                    @Override
                    public void onNext(@NonNull BaseResponse<CardBagAuditBean> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        // Loading is hidden before the result is checked, so it is dismissed on
                        // success and on business failure alike.
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(mBaseResponse)) {
                            mBaselovView.setCardBagInfo(mBaseResponse.getData());
                        } else {
                            // A response with no data counts as a failure here, even when the
                            // request itself succeeded.
                            showErrorMsg(mBaseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("网络错误，请重试");
                    }
                });
    }

    /**
     * 核销券包
     */
    public void onCardBagAudit(String mPassword) {
        // The password is sent as the only parameter, under the key "password".
        HashMap<String, Object> mParmarMap = buildParameter("password", mPassword);
        AppNewRepository.getInstance()
                .onCardBagAudit(mParmarMap)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {

                    @Override
                    public void onNext(@NonNull BaseResponse mBaseResponse) {
                        super.onNext(mBaseResponse);
                        hideLoadingView();
                        // Only the status is checked because no data comes back; the fresh details
                        // come from the follow-up lookup.
                        if (isSuccess(mBaseResponse)) {
                            // The loading view was already hidden above, and this follow-up
                            // request does not show it again.
                            getCardBagForPassword(mPassword);
                        } else {
                            showErrorMsg(mBaseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("网络错误，请重试");
                    }
                });
    }

}
