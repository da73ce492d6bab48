/*
 * Loads the details of one prize the user has already redeemed, by its id, and passes them to
 * PrizeDetailsView.
 */
package com.dj.zone.presenter.energy;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.PrizeMineBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.energy.PrizeDetailsView;

public class PrizeDetailsPresenter extends BjIovBasePresenter<PrizeDetailsView> {
    /**
     * 我兑换的实物详情
     */
    public void getPrizeDetails(int mPrizeId) {
        HomeRepository.getInstance().getPrizeMineDetails(mPrizeId)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<PrizeMineBean>>() {
                    @Override
                    public void onNext(BaseResponse<PrizeMineBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Code 0 with null data is treated as a failure and goes to showErrorMsg
                        // rather than setting an empty prize.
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
                        // A thrown error ends loading and shows a fixed toast, separate from the
                        // showErrorMsg path used for non-zero codes.
                        showToast("获取数据失败");
                    }
                });
    }
}
