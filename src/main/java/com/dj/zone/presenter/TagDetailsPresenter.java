/*
 * Fetches a tag's detail by content id and shows it, or shows an error message.
 */
package com.dj.zone.presenter;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.TagBean;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.view.TagDetailsView;

public class TagDetailsPresenter extends BjIovBasePresenter<TagDetailsView> {

  /**
   * 获取标签详情
   *
   * @param contentId
   */
  public void getTagsDetail(int contentId) {
    HomeRepository.getInstance().getTagsDetail(contentId)
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseResponse<TagBean>>() {
          @Override
          public void onNext(BaseResponse<TagBean> resultLiveData) {
            super.onNext(resultLiveData);
            // Loading is hidden before the result is checked, and again on error, so the spinner
            // clears on every outcome.
            hideLoadingView();
            // Only code 0 sets the detail. Any other code goes to showErrorMsg with the whole
            // response.
            if (resultLiveData.getCode() == 0) {
              mBaselovView.setTagDetail(resultLiveData.getData());
            } else {
              showErrorMsg(resultLiveData);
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
