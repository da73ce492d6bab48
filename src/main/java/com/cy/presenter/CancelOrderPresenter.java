/*
 * Cancels an order by id and reports the outcome to OrderCancelInterface through the single
 * cancelOrder callback, on both success and failure; threading comes from RxUtil's scheduler
 * transformer.
 */
package com.cy.presenter;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.OrderCancelInterface;
import com.cy.net.OrderApi;

public class CancelOrderPresenter extends BaseNetPresenter<OrderCancelInterface> {

    public CancelOrderPresenter(OrderCancelInterface uiInterface) {
        super(uiInterface);
    }

    public void cancelOrder(int orderId) {
        NetManager.getInstance()
                .create(OrderApi.class)
                .cancelOrders(orderId)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseHttpResponse<Void>>(getUiInterface()){
                    @Override
                    public void onSuccess(BaseHttpResponse<Void> response)
                    {
                        getUiInterface().cancelOrder(response);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        super.onError(e);
                        // On error a new BaseHttpResponse is built with only the exception message
                        // set, so the view must tell failure apart by the response contents rather
                        // than by which callback ran.
                        BaseHttpResponse<Void> response = new BaseHttpResponse<>();
                        response.setMsg(e.getMessage());
                        getUiInterface().cancelOrder(response);
                    }
                });
    }

}
