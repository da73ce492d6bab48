/*
 * Loads one page of the zone home feed for the configured model, converts the raw models with
 * dataProcessing and gives the result to the view, or null when the load fails. Page size is fixed
 * at 20.
 */
package com.dj.zone.presenter;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.ZoneHomeAllView;

public class ZoneHomeAllPresenter extends MixDataIovPresenter<ZoneHomeAllView> {

    public void getZoneHome(int mPageNum) {
        HomeRepository.getInstance().getZoneHomeList(mPageNum, 20, ZoneConfigUtils.getInstance().getModelId())
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BasePageResponse<BaseZoneModel>>() {
                    @Override
                    public void onNext(BasePageResponse<BaseZoneModel> response) {
                        super.onNext(response);
                        // On failure the view is cleared before showErrorMsg runs, so the list
                        // state is reset even when a message is shown. A request error also clears
                        // the view, but it calls no showErrorMsg here.
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setListData(dataProcessing(response.getData().getDataList()));
                        } else {
                            mBaselovView.setListData(null);
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBaselovView.setListData(null);
                    }
                });
    }
}
