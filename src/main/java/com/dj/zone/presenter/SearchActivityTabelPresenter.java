/*
 * Loads the banner list for the search activity tab and hands it to the view.
 */
package com.dj.zone.presenter;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.search.SearchActivityTabelView;

public class SearchActivityTabelPresenter extends BjIovBasePresenter<SearchActivityTabelView> {

  /**
   * 获取Banner数据
   */
  public void getBanner() {
    HomeRepository.getInstance()
        .getHomeBanner("12", "")
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseListResponse<ZoneCommonBean>>() {
          @Override
          public void onNext(BaseListResponse<ZoneCommonBean> resultLiveData) {
            // A successful response with data sets the banner. A failed response leaves the view
            // untouched, while a network error passes null so the view can hide the banner.
            super.onNext(resultLiveData);
            if (isSuccessWithDataNotNull(resultLiveData)) {
              mBaselovView.setBannerView(resultLiveData.getData());
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            mBaselovView.setBannerView(null);
          }
        });
  }
}
