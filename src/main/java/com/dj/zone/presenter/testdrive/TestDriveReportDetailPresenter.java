/*
 * Backs the test-drive report detail screen: it loads a report, deletes or shares it, fetches a
 * floating window entry and reacts to new comments. Once subscribed, it forwards a CommentEvent
 * from the RxBus only when the event's entity id matches the view's and its UGC type is 4. A
 * successful delete posts DeleteDynamicEvent with the report id and then closes the view. The
 * comment subscription is kept in one field, replaced on each onSubscription and disposed in
 * onDestroy.
 */
package com.dj.zone.presenter.testdrive;

import android.text.TextUtils;

import com.bj.lib.kernel.model.BaseResponse;
import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.bj.lib.utils.rx.SimpleObserver;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.bean.testdrive.TestDriveReportBean;
import com.dj.zone.event.CommentEvent;
import com.dj.zone.event.DeleteDynamicEvent;
import com.dj.zone.repo.HomeRepository;
import com.dj.zone.repo.TestDriveRepository;
import com.dj.zone.view.testdrive.TestDriveReportDetailView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class TestDriveReportDetailPresenter extends BjIovBasePresenter<TestDriveReportDetailView> {


    /**
     * Holds the CommentEvent bus subscription, and it is protected so subclasses can reach it.
     */
    protected Disposable mCommentSubscribe;

    @Override
    protected void onSubscription() {
        // Any earlier subscription is disposed first, so a second onSubscription does not add a
        // duplicate listener.
        RxUtils.dispose(mCommentSubscribe);
        mCommentSubscribe = RxBus.getInstance().toObservable(CommentEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<CommentEvent>() {
                    @Override
                    public void accept(CommentEvent event) {
                        // Ids are compared as text, so entity id 12 matches view id 12 whether
                        // either side is held as a number or a string, since both become "12". A
                        // null event or null entity id is skipped.
                        if (event != null
                                && event.getEntityId() != null
                                && TextUtils.equals(event.getEntityId() + "", mBaselovView.getEntityId() + "")) {
                            if (event.getUgcType() == 4) {
                                mBaselovView.setCommentAdd(event);
                            }
                        }
                    }
                });
    }

    public void deleteReport(final int id) {
        showLoadingView();
        TestDriveRepository.getInstance().deleteReport(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        super.onNext(response);
                        hideLoadingView();
                        if (response.getCode() == 0) {
                            // The event carries the same id that was deleted and is posted before
                            // finish, so bus subscribers learn of the deletion.
                            RxBus.getInstance().post(new DeleteDynamicEvent(id));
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

    public void getTestDriveReportDetail(int id) {
        TestDriveRepository.getInstance().getTestDriveReportDetail(id)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<TestDriveReportBean>>() {
                    @Override
                    public void onNext(BaseResponse<TestDriveReportBean> response) {
                        super.onNext(response);
                        hideLoadingView();
                        // Only the code is checked, so a zero-code response without data passes
                        // null to setReportDetail, just as a stream error does.
                        if (response.getCode() == 0) {
                            mBaselovView.setReportDetail(response.getData());
                        } else {
                            showErrorMsg(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingView();
                        mBaselovView.setReportDetail(null);
                    }
                });
    }

    public void shareTestDriveReport(int uid) {
        // The response is not used; the plain SimpleObserver only subscribes so that the request
        // runs.
        TestDriveRepository.getInstance().shareTestDriveReport(buildParameter("entityId", uid))
                .compose(applySchedulers())
                .subscribe(new SimpleObserver());
    }


    @Override
    public void onDestroy() {
        // The comment subscription is released before the base teardown, so no further comment
        // events are forwarded to the view.
        RxUtils.dispose(mCommentSubscribe);
        super.onDestroy();
    }


    public void getFloatWindow() {
        HomeRepository.getInstance().getFloatWindow("", 9)
                .compose(applySchedulers())
                .subscribe(new SimpleObserver<BaseResponse<ZoneCommonBean>>() {
                    @Override
                    public void onNext(BaseResponse<ZoneCommonBean> response) {
                        super.onNext(response);
                        // Only a response that isSuccessWithDataNotNull accepts reaches
                        // setFloatWindow, and other results are dropped here.
                        if (isSuccessWithDataNotNull(response)) {
                            mBaselovView.setFloatWindow(response.getData());

                        }
                    }
                });

    }
}
