/*
 * Loads the shopping cart by posting a fixed first-page request to ShoppingApi and handing the
 * parsed ShoppingList to the UI.
 */
package com.cy.presenter;

import com.android.helper.httpclient.RetrofitHelper;
import com.android.helper.httpclient.RxUtil;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ShoppingList;
import com.cy.interfaces.ShoppingListInterface;
import com.cy.net.ShoppingApi;

import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * 购物车列表
 */
public class ShoppingListPresenter extends BaseNetPresenter<ShoppingListInterface> {

    public ShoppingListPresenter(ShoppingListInterface uiInterface) {
        super(uiInterface);
    }

    public void getShoppingList() {
        HashMap<String, Object> map = new HashMap<>();
        // Only page 1 with a page size of 100 is requested and no method asks for later pages, so
        // at most the first 100 entries the server returns are shown.
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        RequestBody requestBody = RetrofitHelper.createBodyForMap(map);
        NetManager.getInstance().create(ShoppingApi.class)
                .shoppingList(requestBody)
                .compose(RxUtil.getSchedulerObservable())
                .subscribe(new BaseNetObserver<ShoppingList>(getUiInterface()) {
                    @Override
                    public void onSuccess(ShoppingList data) {
                        getUiInterface().getShoppingList(data);
                    }
                });
    }
}
