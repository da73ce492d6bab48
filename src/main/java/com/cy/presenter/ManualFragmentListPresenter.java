/*
 * Requests manual data through OwnerAPI on the IO thread and hands results to
 * ManualFragmentListInterface on the main thread: a page of manuals for a category from a JSON
 * body, and a single manual by id. Results reach the view only when the answer and its data are
 * both present.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.ManualPageBean;
import com.cy.interfaces.ManualFragmentListInterface;
import com.cy.model.ManualBean;
import com.cy.net.OwnerAPI;
import com.cy.utils.retrofit.RetrofitUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class ManualFragmentListPresenter extends BaseNetPresenter<ManualFragmentListInterface> {
    public ManualFragmentListPresenter(ManualFragmentListInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * One page of the manuals of a category; the json string is the request body.
     */
    public void getCategoryLabel(String json) {
        // The string is sent as given; nothing here checks its content.
        RequestBody requestBody = RetrofitUtils.createBody(json);
        NetManager.getInstance().create(OwnerAPI.class).getCategoryLabel(requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<ManualBean>>>(getUiInterface()) {
            public void onSuccess(BaseNetResponse<ManualPageBean<ManualBean>> response) {
                // A null answer or null page is dropped, so the view is not told of an empty
                // result.
                if (response == null) {
                    return;
                }
                ManualPageBean<ManualBean> bean = response.getData();
                if (bean != null) {
                    getUiInterface().getCategoryLabelSuccess(bean);
                }
            }
        });
    }

    /**
     * One manual by its id.
     */
    public void getManual(String manualId) {
        NetManager.getInstance().create(OwnerAPI.class).getManual(manualId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseNetObserver<BaseNetResponse<ManualBean>>(getUiInterface()) {
            public void onSuccess(BaseNetResponse<ManualBean> response) {
                // The same null rule applies here: without data there is no callback.
                if (response != null && response.getData() != null) {
                    getUiInterface().getManualSuccess(response.getData());
                }
            }
        });
    }
}
