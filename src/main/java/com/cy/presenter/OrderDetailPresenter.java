/*
 * Loads one order's details through AppNewRepository and passes the OrderDetailNewBean to the
 * view's orderDetail callback on the main thread. Logging is added by SimpleLogTransformer before
 * the switch to the main thread.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.cy.function.repo.AppNewRepository;
import com.cy.interfaces.OrderDetailInterface;
import com.dj.xny.bean.mall.OrderDetailNewBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class OrderDetailPresenter extends BaseNetPresenter<OrderDetailInterface> {
    public OrderDetailPresenter(OrderDetailInterface uiInterface) {
        super(uiInterface);
    }

    /**
     *订单详情
     */
    public void orderDetail(String orderId){
        // TextUtils.isEmpty is true for both null and "". In either case no request starts and the
        // view never hears back.
        if (!TextUtils.isEmpty(orderId)){
            AppNewRepository.getInstance().orderDetailNew(orderId)
                    .subscribeOn(Schedulers.io())
                    .compose(new SimpleLogTransformer<>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SimpleObserver<OrderDetailNewBean>() {
                        @Override
                        public void onNext(OrderDetailNewBean data) {
                            super.onNext(data);
                            getUiInterface().orderDetail(data);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failure goes only to SimpleObserver. The view gets no orderDetail
                            // call, so it must not wait for one after an error.
                            super.onError(e);
                        }
                    });
        }

    }


}
