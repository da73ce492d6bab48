/*
 * Loads a page of records from HomeRepository.getZoneCoinList, filtered by adding the caller's
 * type under the "type" key to the getPageMap(mPageNum, 20) parameters. A code of 0 with data
 * passes its data list to the ZoneMineEnergyListView. Any other code, null data or an error passes
 * null. Only the error path hides the loading view.
 */
package com.dj.zone.presenter.personal;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.ZoneCoinBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.energy.ZoneMineEnergyListView;

import java.util.HashMap;

public class ZoneCoinListPresenter extends BjIovBasePresenter<ZoneMineEnergyListView> {

    /**
     * 获取动力值记录
     */
    public void getZoneCoin(int mType, int mPageNum) {
        HashMap<String, Object> params = getPageMap(mPageNum, 20);
        params.put("type", mType);
        HomeRepository.getInstance().getZoneCoinList(params).compose(applySchedulers()).subscribe(new SimpleObserver<BasePageResponse<ZoneCoinBean>>() {
            @Override
            public void onNext(BasePageResponse<ZoneCoinBean> response) {
                super.onNext(response);
                if (response.getCode() == 0 && response.getData() != null) {
                    mBaselovView.setDataList(response.getData().getDataList());
                } else {
                    mBaselovView.setDataList(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingView();
                mBaselovView.setDataList(null);
            }
        });
    }
}
