/*
 * Adds items to the shopping cart, deletes items from it and fetches customer service information,
 * all through ShoppingApi with threading applied by RxUtil.getSchedulerObservable. Add and delete
 * build the request body from a map and report both outcomes to the UI: the response on success,
 * or null after the base error handling on failure, so those callbacks must accept null. The
 * customer service request has no error override and calls the UI only when the response is not
 * null.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RetrofitHelper;
import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ShoppingInterface;
import com.cy.net.ShoppingApi;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 购物车
 */
public class ShoppingPresenter extends BaseNetPresenter<ShoppingInterface> {

    public ShoppingPresenter(ShoppingInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 添加购物车
     *
     * @param num
     * @param skuId
     */
    public void addShopping(int num, String skuId) {
        HashMap<String, Object> map = new HashMap<>();
        // The map keys num and skuId become the field names in the body, so they must match what
        // the server expects.
        map.put("num", num);
        map.put("skuId", skuId);
        RequestBody requestBody = RetrofitHelper.createBodyForMap(map);
        NetManager.getInstance().create(ShoppingApi.class)
                .addShopping(requestBody)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<Integer>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<Integer> data) {
                        getUiInterface().addShopping(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // super.onError runs first so the observer's shared error handling still
                        // happens, then the UI receives null as the sign that adding failed.
                        super.onError(throwable);
                        getUiInterface().addShopping(null);
                    }
                });
    }


    /**
     * 删除购物车
     *
     * @param skuId
     */
    public void deleteShopping(int[] skuId) {
        HashMap<String, Object> map = new HashMap<>();
        // The whole int array goes under skuIds, so several items can be removed in one call.
        map.put("skuIds", skuId);
        RequestBody requestBody = RetrofitHelper.createBodyForMap(map);
        NetManager.getInstance().create(ShoppingApi.class)
                .deleteShopping(requestBody)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<Void>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<Void> data) {
                        getUiInterface().deleteShopping(data);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // As in addShopping, a null argument tells the UI the deletion failed,
                        // after the base class has handled the error.
                        getUiInterface().deleteShopping(null);
                    }
                });
    }


    /**
     * 获取客服信息
     */
    public void getCustomerService(String waresType) {
        NetManager.getInstance().create(ShoppingApi.class)
                .getShopCustomerService(waresType)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<BaseNetResponse<String>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseNetResponse<String> data) {
                        // A null wrapper is skipped silently, and with no onError override a
                        // failed request gives no UI callback either.
                        if (data != null)
                            getUiInterface().CustomerServiceInfo(data);
                    }
                });
    }
}
