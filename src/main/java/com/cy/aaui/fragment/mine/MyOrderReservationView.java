/*
 * Shows a refreshable, paged list of reservation orders. The base class's paging calls
 * getDataList, which asks ReservationPresenter for that page. The adapter made in getAdapter is
 * kept in a field so that bus events can update it. initBeforeOnComplete subscribes to BusMessage
 * on the main thread, and an "RXBUS_order_fix_change" flag marks the order named by the message's
 * str as finished. onDestroy disposes that subscription.
 */
package com.cy.aaui.fragment.mine;

import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.aaui.adapter.OrderListReservationAdapter;
import com.dj.xny.base.view.RefreshIovBaseView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyOrderReservationView extends RefreshIovBaseView<OrderListReservationAdapter, ReservationPresenter> {
    private OrderListReservationAdapter adapter;
    private Disposable busDisposable;

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        // Disposing the earlier subscription first keeps a single listener if this method runs
        // again.
        if (busDisposable != null) {
            busDisposable.dispose();
        }
        busDisposable = RxBusUtils.getDefault()
                .toObservable(BusMessage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusMessage>() {
                    @Override
                    public void accept(BusMessage s) throws Exception {

                        if(s.getFlag().equals("RXBUS_order_fix_change")){
                            // adapter is set only in getAdapter, so events that arrive before that
                            // are ignored.
                            if (adapter!=null){
                                adapter.changeStatusFinish(s.getStr());
                            }
                        }
                    }
                });
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops bus events from reaching the adapter after
        // teardown.
        if (busDisposable != null) {
            busDisposable.dispose();
            busDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    protected OrderListReservationAdapter getAdapter() {
        adapter = new OrderListReservationAdapter(getActivity());
        return adapter;
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getReservationList(mPageNum);
    }

    @Override
    public Class<ReservationPresenter> onCreatePresenter() {
        return ReservationPresenter.class;
    }
}
