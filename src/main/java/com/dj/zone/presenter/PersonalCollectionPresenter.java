/*
 * Fetches one page of the user's collected items at 20 per page and hands the processed list to
 * the view.
 */
package com.dj.zone.presenter;

import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.PersonalCollectionView;

import java.util.List;

public class PersonalCollectionPresenter extends MixDataIovPresenter<PersonalCollectionView> {

  /**
   * 获取收藏列表
   *
   * @param currentPage
   */
  public void getCollectionList(int currentPage) {
    HomeRepository.getInstance()
        .getCollectionList(currentPage, 20)
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BasePageResponse<BaseZoneModel>>() {
          @Override
          public void onNext(BasePageResponse<BaseZoneModel> resultLiveData) {
            // On success with data, the page's items go through dataProcessing before display. A
            // failed response and a network error both pass null to setListData, so the view is
            // always called once per request.
            super.onNext(resultLiveData);
            if (isSuccessWithDataNotNull(resultLiveData)) {
              List list = dataProcessing(resultLiveData.getData().getDataList());
              mBaselovView.setListData(list);
            } else {
              mBaselovView.setListData(null);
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
