/*
 * Loads the energy prize list each time getEnergyPrize is called and hands it to the attached
 * EnergyPrizeListView. A thrown error only ends the loading state, while a response with a
 * non-zero code goes through showErrorMsg.
 */
package com.dj.zone.presenter.energy;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.PrizeEnergyBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.energy.EnergyPrizeListView;

public class EnergyPrizeListPresenter extends BjIovBasePresenter<EnergyPrizeListView> {
    /**
     * 实物列表
     */
    public void getEnergyPrize(){
        HomeRepository.getInstance().getEnergyPrizeList()
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseListResponse<PrizeEnergyBean>>() {
                    @Override
                    public void onNext(BaseListResponse<PrizeEnergyBean> response) {
                        super.onNext(response);
                        // hideLoadingView runs before the branch, so the loading state ends on
                        // every delivered response, good or bad.
                        hideLoadingView();
                        // Success needs both code 0 and non-null data. An empty list still counts
                        // as success and reaches setDataList, but code 0 with null data falls to
                        // showErrorMsg.
                        if (response.getCode() == 0 && null != response.getData()) {
                            mBaselovView.setDataList(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                    }
                });
    }


}
