/*
 * Loads a paged comment list for one entity and deletes comments, while keeping the view in step
 * with like and comment events posted on RxBus. onSubscription recreates two bus subscriptions,
 * disposing any earlier ones first so repeated calls leave no older listener active. onDestroy
 * disposes both before the base cleanup. A successful delete does not edit the list directly; it
 * posts a CommentEvent on the bus.
 */
package com.dj.zone.presenter;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.base.model.BasePageResponse;
import com.dj.zone.bean.CommentBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.OnLikeEvent;
import com.dj.zone.repo.UgcRepository;
import com.dj.zone.view.CommentView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public class CommentPresenter extends BjIovBasePresenter<CommentView> {

    /**
     * Bus subscription for like events; it is replaced on each onSubscription and disposed in
     * onDestroy.
     */
    private Disposable mSubscribe;
    /**
     * Bus subscription for comment events; it has the same lifecycle as mSubscribe.
     */
    private Disposable mAddSubscribe;

    @Override
    protected void onSubscription() {
        super.onSubscription();
        //刷新点赞状态
        RxUtils.dispose(mSubscribe);
        // distinctUntilChanged drops an event equal, by equals(), to the one just before it, so
        // back-to-back identical posts reach the view once.
        mSubscribe = RxBus.getInstance().toObservable(OnLikeEvent.class)
            //防止重复
            .distinctUntilChanged()
            .compose(applySchedulers())
            .subscribe(new Consumer<OnLikeEvent>() {
                @Override
                public void accept(OnLikeEvent onLikeEvent) {
                    // A like is applied only when its type is 0, it carries a comment id, and both
                    // entity id and module type match the view's. Entity ids are compared in their
                    // string form.
                    if (onLikeEvent != null && onLikeEvent.getType() == 0
                        && onLikeEvent.getCommentId() != null
                        && TextUtils.equals(onLikeEvent.getEntityId() + "",
                        mBaselovView.getEntityId() + "")
                        && TextUtils
                        .equals(onLikeEvent.getModuleType(), mBaselovView.getModuleType())) {
                        mBaselovView.upDataLike(onLikeEvent);
                    }
                }
            });
        RxUtils.dispose(mAddSubscribe);
        mAddSubscribe = RxBus.getInstance().toObservable(CommentEvent.class)
            //防止重复
            .distinctUntilChanged()
            .compose(applySchedulers())
            .subscribe(new Consumer<CommentEvent>() {
                @Override
                public void accept(CommentEvent event) {
                    // Null events are skipped before any field is read.
                    if (event == null) {
                        return;
                    }
                    // A matching comment event triggers a full onRefresh of the view rather than
                    // an in-place change.
                    if (TextUtils.equals(event.getEntityId() + "",
                        mBaselovView.getEntityId() + "") && TextUtils
                        .equals(event.getModuleType(), mBaselovView.getModuleType())) {
                        mBaselovView.onRefresh();
                    }
                }
            });
    }

    public void getCommentList(String type, String isHot, int entityId, int pageNum) {
        HashMap<String, Object> requestParam = getPageMap(pageNum, 20);
        // An empty or null isHot defaults to "1".
        requestParam.put("isHot", TextUtils.isEmpty(isHot) ? "1" : isHot);
        requestParam.put("entityId", entityId);
        UgcRepository.getInstance().getCommentList(type, requestParam)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BasePageResponse<CommentBean>>() {
                @Override
                public void onNext(BasePageResponse<CommentBean> response) {
                    super.onNext(response);
                    hideLoadingView();
                    // On code 0 a null page gives the view a null list. A non-zero code shows the
                    // error and does not call setDataList, leaving the current list as it was.
                    if (response.getCode() == 0) {
                        mBaselovView.setDataList(response.getData() == null ? null
                                : response.getData().getDataList());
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
        // Both bus subscriptions are disposed before the base onDestroy runs.
        RxUtils.dispose(mSubscribe);
        RxUtils.dispose(mAddSubscribe);
        super.onDestroy();
    }

    public void deleteComment(Integer entityId, String type, int commentType, int id) {
        UgcRepository.getInstance().deleteComment(type, id)
            .compose(applySchedulers())
            .subscribe(new SimpleObserver<BaseResponse>() {
                @Override
                public void onNext(BaseResponse response) {
                    super.onNext(response);
                    hideLoadingView();
                    if (response.getCode() == 0) {
                        // The list is not changed here; the posted CommentEvent carries the entity
                        // id, type and comment type for listeners on the bus.
                        RxBus.getInstance()
                            .post(new CommentEvent(entityId, type, commentType, -1));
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
}
