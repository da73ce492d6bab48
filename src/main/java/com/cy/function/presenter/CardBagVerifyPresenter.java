/*
 * Fetches a single voucher bag by id and passes it to CardBagVerifyView. The loading view is
 * hidden on every outcome. A failed or empty response shows the response's error message, a
 * request error shows a network-error toast, and in neither case is the view's bag info changed.
 */
package com.cy.function.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.cy.function.bean.CardBagBean;
import com.cy.function.repo.AppNewRepository;
import com.cy.function.view.CardBagVerifyView;
import com.dj.xny.base.BjIovBasePresenter;

/**
 * @FileName: CardBagVerifyPresenter
 * @Description: 核销
 */
public class CardBagVerifyPresenter extends BjIovBasePresenter<CardBagVerifyView> {

    /**
     * 获取券包信息
     */
    public void getCardBagInfo(int mId) {
        AppNewRepository.getInstance()
                .getCardBagInfo(mId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<CardBagBean>>() {

                    @Override
                    public void onNext(@NonNull BaseResponse<CardBagBean> mBaseResponse) {
                        super.onNext(mBaseResponse);
                        hideLoadingView();
                        if (isSuccessWithDataNotNull(mBaseResponse)) {
                            mBaselovView.setCardBagInfo(mBaseResponse.getData());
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
