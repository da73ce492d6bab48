/*
 * Fetches the second-level categories under a parent category id and passes the list to
 * ManualLabelInterface on the main thread.
 */
package com.cy.presenter;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.NetManager;
import com.cy.interfaces.ManualLabelInterface;
import com.cy.model.AnswerTypeTwoListBean;
import com.cy.net.AnswerFragmentAPI;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the labels of a manual category: the second-level categories under the parent category.
 */
public class ManualLabelPresenter extends BaseNetPresenter<ManualLabelInterface> {

    public ManualLabelPresenter(ManualLabelInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * The id is sent unchanged; no range check is done here.
     */
    public void getLabelList(int parentCategoryId) {
        // The request runs on the IO scheduler, and the answer is delivered on the main thread,
        // where the view may be touched.
        NetManager.getInstance().create(AnswerFragmentAPI.class).getTypeTwoList(parentCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseHttpResponse<List<AnswerTypeTwoListBean>>>(getUiInterface()) {
                    @Override
                    public void onSuccess(BaseHttpResponse<List<AnswerTypeTwoListBean>> response) {
                        // The data is forwarded as is, null or empty included, so the view must
                        // handle both.
                        getUiInterface().getLabelListSuccess(response.getData());
                    }
                });
    }
}
