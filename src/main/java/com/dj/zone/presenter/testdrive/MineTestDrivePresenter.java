/*
 * Keeps the user's test-drive page in step with changes made elsewhere. Once subscribed, it
 * listens on the RxBus for TestDriveRefreshEvent and asks the view to refresh. The subscription is
 * kept in one field so it can be replaced when the presenter subscribes again and released in
 * onDestroy.
 */
package com.dj.zone.presenter.testdrive;

import com.bj.lib.utils.rx.RxBus;
import com.bj.lib.utils.rx.RxUtils;
import com.dj.xny.base.BjIovBasePresenter;
import com.dj.zone.event.TestDriveRefreshEvent;
import com.dj.zone.view.testdrive.MineTestDriveView;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class MineTestDrivePresenter extends BjIovBasePresenter<MineTestDriveView> {

    private Disposable mRefreshSubscribe;

    @Override
    protected void onSubscription() {
        super.onSubscription();

        // Disposing the previous subscription first means a repeated onSubscription does not leave
        // two listeners running.
        RxUtils.dispose(mRefreshSubscribe);
        mRefreshSubscribe = RxBus.getInstance().toObservable(TestDriveRefreshEvent.class)
                .distinctUntilChanged()
                .compose(applySchedulers())
                .subscribe(new Consumer<TestDriveRefreshEvent>() {
                    @Override
                    public void accept(TestDriveRefreshEvent event) {
                        mBaselovView.onRefresh();
                    }
                });
    }

    @Override
    public void onDestroy() {

        RxUtils.dispose(mRefreshSubscribe);
        super.onDestroy();
    }
}
