/*
 * Loads a news article's detail, its recommended items and the float-window data, and passes each
 * result to the attached view. Each request goes through the repository, switches threads via
 * applySchedulers, and reports back in a SimpleObserver. A bus subscription made in onSubscription
 * forwards newly added comments for the shown entity, and onDestroy disposes it.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseListResponse;
import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.INewsDetailsView;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public class NewsDetailsPresenter extends MixDataIovPresenter<INewsDetailsView> {

  /**
   * Held so the comment subscription can be disposed before resubscribing and again on destroy.
   */
  private Disposable mCommentSubscribe;

  /**
   * 注册事件
   */
  @Override
  protected void onSubscription() {
    // Any earlier subscription is disposed first, so repeated calls never leave two listeners
    // delivering the same comment twice.
    super.onSubscription();
    //订阅评论添加事件
    RxUtils.dispose(mCommentSubscribe);
    // distinctUntilChanged drops an event equal to the one just before it, so a repeated post of
    // the same comment reaches the view once.
    mCommentSubscribe = RxBus.getInstance().toObservable(CommentEvent.class).distinctUntilChanged()
        .compose(applySchedulers())
        .subscribe(
            event -> {
              // Both ids are compared as strings, so an int id 5 and a string id "5" match. Only
              // ugcType 1 is accepted here.
              if (null != event && TextUtils.equals("" + event.getEntityId(), ""
                  + mBaselovView.getEntityId()) && event.getUgcType()
                  == 1) {
                mBaselovView.setCommentAdd(event);
              }
            });
  }

  /**
   * 获取新闻资讯详情
   *
   * @param newsId
   */
  public void getNewsDetail(int newsId) {
    UgcRepository.getInstance().getNewsDetails(newsId).compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseResponse<NewsBean>>() {
          @Override
          public void onNext(BaseResponse<NewsBean> resultLiveData) {
            // The loading view is hidden on success, on a failed response and on error alike. Only
            // a successful response reaches setNewsDetail.
            super.onNext(resultLiveData);
            hideLoadingView();
            if (isSuccess(resultLiveData)) {
              mBaselovView.setNewsDetail(resultLiveData.getData());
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

  /**
   * 分享新闻资讯详情
   *
   * @param newsId
   */
  public void shareNewsDetail(int newsId) {
    UgcRepository.getInstance()
        .shareDetail("beijing-zone-news", buildParameter("entityId", newsId))
        .compose(applySchedulers())
        .subscribe(new SimpleObserver());
  }

  /**
   * 获取推荐列表
   *
   * @param id
   */
  public void getRecommendedList(int id) {
    // The first argument is passed as 1 and the second is the current item's id.
    UgcRepository.getInstance().getDetailsRecommendedList(1, id)
        .compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseListResponse<BaseZoneModel>>() {
          @Override
          public void onNext(BaseListResponse<BaseZoneModel> resultLiveData) {
            super.onNext(resultLiveData);
            hideLoadingView();
            // The recommended list is only set when the response succeeded with non-null data; any
            // other outcome leaves the view unchanged.
            if (isSuccessWithDataNotNull(resultLiveData)) {
              // processingRecommended, from the mixed-data base class, turns the raw models into
              // the list the view displays.
              List list = processingRecommended(resultLiveData.getData());
              mBaselovView.setRecommendData(list);
            }
          }
        });
  }

  @Override
  public void onDestroy() {
    // Disposed before super.onDestroy so no comment event reaches the view while it is torn down.
    RxUtils.dispose(mCommentSubscribe);
    super.onDestroy();
  }

  /**
   * 获取悬浮窗信息
   */
  public void getFloatWindow() {
    // The result is applied only when it succeeds with data; otherwise the float window is left as
    // it was.
    HomeRepository.getInstance().getFloatWindow("", 8)
        .compose(applySchedulers()).subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
      @Override
      public void onNext(BaseResponse<ZoneCommonBean> zoneCommonBeanBaseResponse) {
        super.onNext(zoneCommonBeanBaseResponse);
        if (isSuccessWithDataNotNull(zoneCommonBeanBaseResponse)) {
          mBaselovView.setFloatWindow(zoneCommonBeanBaseResponse.getData());
        }
      }
    });
  }

}
