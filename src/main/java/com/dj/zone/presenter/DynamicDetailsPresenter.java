/*
 * Drives the dynamic detail screen: it loads the dynamic, its recommended items and a float
 * window, and supports share and delete. onSubscription adds two RxBus subscriptions on top of the
 * base ones, each disposed before being replaced and again in onDestroy. Comment events for this
 * entity with ugc type 2 are handed to the view. An UpdateDynamicEvent reloads both the details
 * and the recommendations for the id it carries. Deleting posts a DeleteDynamicEvent on the bus
 * and then finishes the view.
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
import com.dj.zone.bean.RecommendBean;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.DeleteDynamicEvent;
import com.dj.zone.event.UpdateDynamicEvent;
import com.dj.zone.presenter.base.MixDataIovPresenter;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.DynamicDetailsView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class DynamicDetailsPresenter extends MixDataIovPresenter<DynamicDetailsView> {

    /**
     * Comment-event subscription; it is disposed and replaced in onSubscription and disposed again
     * in onDestroy.
     */
    private Disposable mCommentSubscribe;
    /**
     * Update-event subscription, with the same lifecycle as mCommentSubscribe.
     */
    private Disposable mUpdateDynamicSub;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        //刷新评论
        RxUtils.dispose(mCommentSubscribe);
        mCommentSubscribe = RxBus.getInstance().toObservable(CommentEvent.class)
            //防止重复
            .distinctUntilChanged()
            .compose(applySchedulers())
            .subscribe(new Consumer<CommentEvent>() {
                @Override
                public void accept(CommentEvent event) {
                    if (event == null) {
                        return;
                    }
                    // Entity ids are compared in string form, and only ugc type 2 comments are
                    // passed to setCommentAdd.
                    if (TextUtils.equals(event.getEntityId() + "",
                        mBaselovView.getEntityId() + "")
                        && event.getUgcType() == 2) {
                        mBaselovView.setCommentAdd(event);
                    }
                }
            });
        //刷新动态
        RxUtils.dispose(mUpdateDynamicSub);
        mUpdateDynamicSub = RxBus.getInstance().toObservable(UpdateDynamicEvent.class)
            .distinctUntilChanged()
            .compose(applySchedulers())
            .subscribe(new Consumer<UpdateDynamicEvent>() {
                @Override
                public void accept(UpdateDynamicEvent view) {
                    // No entity filter is applied here: every UpdateDynamicEvent reloads details
                    // and recommendations using the id it carries, not the view's entity id.
                    getDynamicDetails(view.getId());
                    getRecommendedList(view.getId());
                }
            });
    }

    public void getDynamicDetails(int entityId) {
        UgcRepository.getInstance().getDynamicDetails(entityId)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseResponse<DynamicBean>>() {
                @Override
                public void onNext(BaseResponse<DynamicBean> response) {
                    super.onNext(response);
                    hideLoadingView();
                    // Success requires a non-null payload. Otherwise showErrorMsg reports the
                    // response and the view is not updated.
                    if (isSuccessWithDataNotNull(response)) {
                        mBaselovView.setDynamicData(response.getData());
                    } else {
                        showErrorMsg(response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingView();
                    showToast("获取失败，请重试");
                }
            });
    }

    @Override
    public void onDestroy() {
        RxUtils.dispose(mCommentSubscribe);
        RxUtils.dispose(mUpdateDynamicSub);
        super.onDestroy();
    }

    public void deleteDynamicByDetails(int dyUid) {
        UgcRepository.getInstance().deleteDynamic(dyUid)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    super.onNext(response);
                    hideLoadingView();
                    if (response.getCode() == 0) {
                        // The delete event is posted before the view is finished.
                        RxBus.getInstance().post(new DeleteDynamicEvent(dyUid));
                        mBaselovView.finish();
                    } else {
                        showErrorMsg(response);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    hideLoadingView();
                    showToast("删除失败，请重试");
                }
            });
    }

    /**
     * The result is not handled here beyond the plain SimpleObserver. buildParameter places
     * tractId under the key entityId.
     */
    public void shareDynamicDetail(int tractId) {
        UgcRepository.getInstance()
            .shareDynamicDetail(buildParameter("entityId", tractId))
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<>());
    }

    public void getRecommendedList(int id) {
        UgcRepository.getInstance().getDetailsRecommendedList(2, id)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseListResponse<BaseZoneModel>>() {
                @Override
                public void onNext(BaseListResponse<BaseZoneModel> response) {
                    super.onNext(response);
                    hideLoadingView();
                    // The inherited processingRecommended converts the BaseZoneModel list into
                    // RecommendBean items. On a failed response nothing reaches the view, and this
                    // observer has no onError override.
                    if (isSuccessWithDataNotNull(response)) {
                        List<RecommendBean> dataList = processingRecommended(
                            response.getData());
                        mBaselovView.setRecommendData(dataList);
                    }
                }
            });
    }

    public void getFloatWindow() {
        HomeRepository.getInstance().getFloatWindow("", 8).compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                @Override
                public void onNext(BaseResponse<ZoneCommonBean> response) {
                    super.onNext(response);
                    // The float window is set only for a successful, non-null response; any other
                    // outcome leaves the view unchanged.
                    if (isSuccessWithDataNotNull(response)) {
                        mBaselovView.setFloatWindow(response.getData());
                    }
                }
            });
    }
}
