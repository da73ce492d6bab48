/*
 * Runs a question-and-answer search: the query string is wrapped in a request body and posted
 * through QAnswersAPI off the main thread. The resulting page is logged as a search event and
 * handed to the UI. The class is marked deprecated.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.api.QAnswersAPI;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.SearchQaInterface;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * 搜索问答
 *
 * @deprecated
 */
@Deprecated
public class SearchQaPresenter extends BaseNetPresenter<SearchQaInterface> {

    public SearchQaPresenter(SearchQaInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 搜索问答列表
     *
     * @param values
     */
    public void getSearchQaList(final String values) {
        // values becomes the request body as is, and the observer also captures it so the log call
        // below reports the exact query that was sent.
        RequestBody body = RetrofitUtils.createBody(values);
        NetManager.getInstance().create(QAnswersAPI.class)
                .getSearchQa(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<ManualPageBean<QaAnswersListBean>>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<ManualPageBean<QaAnswersListBean>> data) {
                        final ManualPageBean<QaAnswersListBean> pageBean = data.getData();
                        // When the page is null nothing is logged and the UI gets no callback, so
                        // to the screen an empty result looks the same as no response.
                        if (pageBean != null) {
                            // The total is formatted with %d into decimal text, so a total of 12
                            // is logged as "12", under the category label 问答.
                            CusRangerLogUtils.searchSuccessResultLog(values, String.format("%d", data.getData().getTotal()), "问答");
                            getUiInterface().reqSearchQaDate(pageBean);
                        }
                    }
                });
    }
}
