/*
 * Requests one page of the user's prizes and ends every response or error in a single setDataList
 * call. Null is passed whenever the request throws or the server returns a non-zero code or no
 * body.
 */
package com.dj.zone.presenter.energy;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.PrizeBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.energy.MinePrizeListView;

public class MinePrizeListPresenter extends BjIovBasePresenter<MinePrizeListView> {
    /**
     * 奖品列表
     */
    public void getMinePrizeList(int mPageNum){
        // The page size is fixed at 20 and passed with mPageNum to getPageMap to build the request
        // parameters.
        HomeRepository.getInstance().getMinePrizeList(getPageMap(mPageNum,20))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<PrizeBean>>() {
                    @Override
                    public void onNext(BasePageResponse<PrizeBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 0 && null != response.getData()) {
                            // Code 0 with a page body yields its inner list. No loading view is
                            // hidden anywhere in this presenter.
                            mBaselovView.setDataList(response.getData().getDataList());
                        } else {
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
}
