/*
 * Places SKU parameters in a map, turns the map into a request body with RetrofitUtils.createBody,
 * and sends it either to look up usable coupons or to place an order. Each response goes to a view
 * callback of the same name. Both calls also call the view on failure: coupons with null, and
 * settlement with a new bean that holds the error message. So a single callback covers success and
 * failure.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.OrderCouponsBean;
import com.cy.bean.OrderSettlementBean;
import com.cy.bean.ParametersOrderSettlementBean;
import com.cy.interfaces.OrderSettlementInterface;
import com.cy.net.CouponsApi;
import com.cy.net.OrderApi;
import com.cy.utils.retrofit.RetrofitUtils;

import java.util.HashMap;

import okhttp3.RequestBody;

public class OrderSettlementPresenter extends BaseNetPresenter<OrderSettlementInterface> {
    public OrderSettlementPresenter(OrderSettlementInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 获取所有优惠券
     */
    public void getAvailableCoupons(ParametersOrderSettlementBean[] skuParams) {
        // A null or empty array starts no request, and getAvailableCoupons on the view is never
        // called.
        if (skuParams != null && skuParams.length > 0) {
            HashMap<String, Object> map = new HashMap<>();
            // The same array type goes under the key buySkuInfos here but under skuParams in
            // getOrderSettlement. Each key must stay paired with its own call.
            map.put("buySkuInfos", skuParams);
            NetManager.getInstance().create(CouponsApi.class).getAvailableCoupons(RetrofitUtils.createBody(map)).compose(RxUtil.getSchedulerObservable()).subscribe(new BaseNetObserver<OrderCouponsBean>(getUiInterface()) {
                @Override
                public void onSuccess(OrderCouponsBean response) {
                    getUiInterface().getAvailableCoupons(response);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Passing null is how the view tells a failed lookup apart from a real
                    // OrderCouponsBean.
                    getUiInterface().getAvailableCoupons(null);
                }
            });
        }
    }

    /**
     *清单购物--下单
     */
    public void getOrderSettlement(ParametersOrderSettlementBean[] skuParams, int userCouponId){
        // Unlike getAvailableCoupons, there is no empty check here, so a null or empty array is
        // still sent. The int coupon id is boxed to an Integer under couponId.
        HashMap<String, Object> map=new HashMap<>();
        map.put("couponId",userCouponId);
        map.put("skuParams",skuParams);
        RequestBody body = RetrofitUtils.createBody(map);
        NetManager.getInstance().create(OrderApi.class).shoppingList(body)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<OrderSettlementBean>(getUiInterface()) {
                    @Override
                    public void onSuccess(OrderSettlementBean response) {
                        getUiInterface().getOrderSettlement(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A fresh bean with only msg set stands in for the failed result. For
                        // example, an exception whose message is "timeout" reaches the view as a
                        // bean with msg "timeout" and every other field at its default.
                        OrderSettlementBean bean = new OrderSettlementBean();
                        bean.setMsg(e.getMessage());
                        getUiInterface().getOrderSettlement(bean);
                    }
                });
    }
}
