/*
 * Drives the activity news details screen: it loads details by id, reports a share, fetches a
 * float window config and appends comments posted elsewhere in the app. Comments arrive through an
 * RxBus subscription opened in onSubscription and closed in onDestroy, held in mCommentSubscribe.
 * Loading is hidden after the details request whatever its outcome, and only code 0 updates the
 * view.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.activity.ActivityDetailsBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.ActivityNewsDetailsView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Module: 活动资讯详情
 */
public class ActivityNewsDetailsPresenter extends BjIovBasePresenter<ActivityNewsDetailsView> {

    /**
     * Holds the comment event subscription so it can be disposed on resubscribe and on destroy.
     */
    private Disposable mCommentSubscribe;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        // Disposing first keeps a repeated onSubscription from leaving two live subscriptions that
        // would each add the same comment.
        RxUtils.dispose(mCommentSubscribe);
        // distinctUntilChanged drops an event equal to the one just before it, so a reposted
        // identical event is ignored.
        mCommentSubscribe = RxBus.getInstance().toObservable(CommentEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers()).subscribe(new Consumer<CommentEvent>() {
                    @Override
                    public void accept(CommentEvent commentEvent) throws Throwable {
                        // only comments on this entity with ugc type 3
                        if (commentEvent != null
                                && TextUtils.equals("" + commentEvent.getEntityId(), "" + mBaselovView.getEntityId())
                                && commentEvent.getUgcType() == 3) {
                            // Ids are compared as strings built by concatenation, so an entity id
                            // of 42 matches a view id of 42 even if the two getters return
                            // different numeric types.
                            mBaselovView.setCommentAdd(commentEvent);
                        }
                    }
                });
    }


    public void getActivityDetail(int mUid) {
        UgcRepository.getInstance().getActivityDetails(mUid).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ActivityDetailsBean>>() {
                    @Override
                    public void onNext(BaseResponse<ActivityDetailsBean> mInfoDetailsBaseResponse) {
                        super.onNext(mInfoDetailsBaseResponse);
                        hideLoadingView();
                        if (mInfoDetailsBaseResponse.getCode() == 0) {
                            mBaselovView.setActivityDetails(mInfoDetailsBaseResponse.getData());
                        } else {
                            showErrorMsg(mInfoDetailsBaseResponse);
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
     * The bare observer ignores the response, so a failed share report is never reported to the
     * view.
     */
    public void shareActivityDetail(int mUid) {
        UgcRepository.getInstance().shareDetail("beijing-zone-activity", buildParameter("entityId", mUid))
                .compose(applySchedulers()).subscribe(new SimpleObserver());
    }

    public void getFloatWindow() {
        HomeRepository.getInstance().getFloatWindow("", 10).compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setFloatWindow(response.getData());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // Disposed before super.onDestroy, so the subscription ends before the base teardown runs.
        RxUtils.dispose(mCommentSubscribe);
        super.onDestroy();
    }

}
