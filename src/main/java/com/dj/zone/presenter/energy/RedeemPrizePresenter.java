/*
 * Serves the redeem screen: getPrizeDetails loads a prize by id for display, and redeemRequest
 * submits the exchange. The two calls are independent. Each ends the loading state on every
 * outcome and shows its own fixed toast when the request throws.
 */
package com.dj.zone.presenter.energy;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.bean.PrizeRedeemRequest;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.energy.RedeemPrizeView;

public class RedeemPrizePresenter extends BjIovBasePresenter<RedeemPrizeView> {
    /**
     * 兑换奖品
     */
    public void redeemRequest(PrizeRedeemRequest redeemRequest) {
        // The request object is sent as the caller built it; nothing here checks its fields first.
        HomeRepository.getInstance().redeemRequest(redeemRequest)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        super.onNext(baseResponse);
                        hideLoadingView();
                        // Success is judged by the code alone, and onSubmitSuccess receives
                        // nothing from the response body.
                        if (baseResponse.getCode() == 0 ) {
                            mBaselovView.onSubmitSuccess();
                        } else {
                            showErrorMsg(baseResponse);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        // A thrown error gets this fixed message, while non-zero codes are
                        // reported from the response by showErrorMsg.
                        showToast("兑换失败");
                    }
                });
    }

    /**
     * 奖品详情信息
     */
    public void getPrizeDetails(int mPrizeId) {
        // Uses getPrizeDetails, returning a PrizeBean rather than the PrizeMineBean that
        // PrizeDetailsPresenter fetches for a redeemed prize.
        HomeRepository.getInstance().getPrizeDetails(mPrizeId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<PrizeBean>>() {
                    @Override
                    public void onNext(BaseResponse<PrizeBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // As in the other presenters, code 0 with null data still counts as a
                        // failure.
                        if (response.getCode() == 0 && null != response.getData()) {
                            mBaselovView.setPrizeData(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        showToast("获取数据失败");
                    }
                });
    }
}
