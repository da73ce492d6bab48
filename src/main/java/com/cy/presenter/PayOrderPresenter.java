/*
 * Two payment calls. playOrder submits a ready-made body to playOrderV3, and requestOrderStatus
 * queries queryOrderDetailsV3 by order id. On failure each builds an empty response object, sets
 * its msg to the exception's message and sends it through the same view callback as a success.
 * Once a request starts, the view therefore hears back exactly once.
 */
package com.cy.presenter;

import android.text.TextUtils;

import com.android.helper.httpclient.BaseHttpResponse;
import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.QueryOrderStatusBean;
import com.cy.interfaces.PayOrderInterface;
import com.cy.net.CommodityApi;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public class PayOrderPresenter extends BaseNetPresenter<PayOrderInterface> {
    public PayOrderPresenter(PayOrderInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 支付方调度接口
     */
    public void playOrder(@Body RequestBody requestBody) {
        // A null body starts no request, and payOrder on the view is not called.
        if (requestBody != null) {
            NetManager.getInstance().create(CommodityApi.class).playOrderV3(requestBody).compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<BaseHttpResponse<String>>(getUiInterface()) {
                public void onSuccess(BaseHttpResponse<String> response) {
                    PayOrderPresenter.this.getUiInterface().payOrder(response);
                }

                public void onError(Throwable e) {
                    super.onError(e);
                    // For example, an error with message "network" yields a BaseHttpResponse whose
                    // msg is "network" and whose other fields are left at their defaults.
                    BaseHttpResponse<String> response = new BaseHttpResponse<>();
                    response.setMsg(e.getMessage());
                    PayOrderPresenter.this.getUiInterface().payOrder(response);
                }
            });
        }
    }

    /**
     * 请求支付订单状态
     */
    public void requestOrderStatus(String orderId) {
        // A null or empty order id starts no query, so requestOrderStatus on the view is not
        // called.
        if (!TextUtils.isEmpty(orderId)) {
            NetManager.getInstance().create(CommodityApi.class).queryOrderDetailsV3(orderId).compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<QueryOrderStatusBean>(getUiInterface()) {
                public void onSuccess(QueryOrderStatusBean response) {
                    PayOrderPresenter.this.getUiInterface().requestOrderStatus(response);
                }

                public void onError(Throwable e) {
                    super.onError(e);
                    // This is the same failure shape as in playOrder: a new QueryOrderStatusBean
                    // whose msg alone is set from the exception.
                    QueryOrderStatusBean bean = new QueryOrderStatusBean();
                    bean.setMsg(e.getMessage());
                    PayOrderPresenter.this.getUiInterface().requestOrderStatus(bean);
                }
            });
        }
    }
}
