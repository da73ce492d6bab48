/*
 * Searches the owner manual by a key and hands the resulting ManualPageBean of ManualListBean
 * items to the view. The request runs on an IO thread and delivers on the main thread. A null
 * response or null data ends with no view callback. Failures are left to BaseNetObserver.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ManualListBean;
import com.cy.bean.ManualPageBean;
import com.cy.interfaces.OwnerHandInterface;
import com.cy.net.OwnerAPI;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class OwnerHandListPresenter extends BaseNetPresenter<OwnerHandInterface> {
    public OwnerHandListPresenter(OwnerHandInterface uiInterface) {
        super(uiInterface);
    }

    public void getSearchList(String key) {
        // The bare key string itself becomes the body, not a map that holds it.
        RequestBody requestBody = RetrofitUtils.createBody(key);
        NetManager.getInstance().create(OwnerAPI.class).getSearchList(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<ManualListBean>>>(getUiInterface()) {
            public void onSuccess(BaseNetResponse<ManualPageBean<ManualListBean>> response) {
                // Both this check and the data check below return quietly. An empty reply
                // therefore leaves the view unchanged rather than clearing it.
                if (response == null) {
                    return;
                }
                ManualPageBean<ManualListBean> bean = response.getData();
                if (bean != null) {
                    OwnerHandListPresenter.this.getUiInterface().getOwnerHandListSuccess(bean);
                }
            }
        });
    }
}
