/*
 * Loads a pick's details for the view, reports shares, and keeps the page current through two bus
 * subscriptions. A vote event triggers the view's refresh, and a comment event for this entity is
 * handed straight to the view. Both subscriptions are created in onSubscription and disposed in
 * onDestroy.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.bean.PickBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.PickVoteEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.PickDetailsView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class PickDetailsPresenter extends BjIovBasePresenter<PickDetailsView> {

  /**
   * Kept so the subscription can be disposed before resubscribing and on destroy.
   */
  private Disposable mCommentSubscribe;
  /**
   * Kept so the subscription can be disposed before resubscribing and on destroy.
   */
  private Disposable mPickSubscribe;

  /**
   * 添加订阅事件
   */
  @Override
  protected void onSubscription() {
    super.onSubscription();

    //订阅投票事件
    RxUtils.dispose(mPickSubscribe);
    // Consecutive equal vote events are dropped. Any event with a non-null pkId triggers a
    // refresh, whatever pick it names.
    mPickSubscribe = RxBus.getInstance().toObservable(PickVoteEvent.class).distinctUntilChanged()
        .compose(applySchedulers()).subscribe(new Consumer<PickVoteEvent>() {
          @Override
          public void accept(PickVoteEvent event) {
            if (null != event && null != event.getPkId()) {
              //刷新
              mBaselovView.onRefresh();
            }
          }
        });

    //订阅评论添加事件
    RxUtils.dispose(mCommentSubscribe);
    // Ids are compared as text, so numeric and string forms match. Only events with ugcType 25 are
    // passed on.
    mCommentSubscribe = RxBus.getInstance().toObservable(CommentEvent.class).distinctUntilChanged()
        .compose(applySchedulers()).subscribe(
        new Consumer<CommentEvent>() {
          @Override
          public void accept(CommentEvent event) {
            if (null != event && TextUtils.equals("" + event.getEntityId(), ""
                + mBaselovView.getEntityId()) && event.getUgcType() == 25) {
              mBaselovView.setCommentAdd(event);
            }
          }
        });
  }

  /**
   * 获取详情信息
   *
   * @param pickId
   */
  public void getPickDetails(int pickId) {
    UgcRepository.getInstance().getPickDetails(pickId).compose(applySchedulers())
        .subscribe(new SimpleObserver<BaseResponse<PickBean>>() {
          @Override
          public void onNext(BaseResponse<PickBean> pickBanBaseResponse) {
            super.onNext(pickBanBaseResponse);
            hideLoadingView();
            // Only code 0 counts as success. Any other code goes to showErrorMsg, and the loading
            // view is hidden first either way.
            if (0 == pickBanBaseResponse.getCode()) {
              mBaselovView.setPickDetail(pickBanBaseResponse.getData());
            } else {
              showErrorMsg(pickBanBaseResponse);
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // On a network error the user sees a retry toast, and loading is hidden as well.
            showToast("请求失败，请重试");
            hideLoadingView();
          }
        });
  }

  /**
   * 分享
   *
   * @param pickId
   */
  public void sharePickDetail(int pickId) {
    // Reports the share under a fixed key, with the pick id sent as entityId.
    UgcRepository.getInstance()
        .shareDetail("beijing-zone-opt", buildParameter("entityId", pickId))
        .compose(applySchedulers())
        .subscribe(new SimpleObserver());
  }


  @Override
  public void onDestroy() {
    // Both bus subscriptions are disposed before super.onDestroy, so no event reaches the view
    // during teardown.
    RxUtils.dispose(mPickSubscribe);
    RxUtils.dispose(mCommentSubscribe);
    super.onDestroy();
  }
}
