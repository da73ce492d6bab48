/*
 * Runs a Q&A keyword search by posting a JSON body to AppMainRepository, and hands the returned
 * page to the view. Only a response with non-null data updates the view; failures go no further
 * than the base observer.
 */
package com.cy.aaui.presenter;

import androidx.annotation.NonNull;

import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.bj.lib.utils.rx.SimpleObserver;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.aaui.view.SearchNewQaView;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.repo.AppMainRepository;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.zone.presenter.search.ISearchPresenter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class SearchNewQaPresenter extends ISearchPresenter<SearchNewQaView> {
    @Override
    public void onSearch(String searchKey, int pageNum, String category, int searchType) {
        // GsonHelper turns this raw map into JSON, so these three keys make up the whole request
        // body. pageSize is fixed at 100 for every pageNum.
        Map param = new HashMap();
        param.put("pageNum", pageNum);
        param.put("pageSize", 100);
        param.put("keyWord", searchKey);

        RequestBody body = RetrofitUtils.createBody(GsonHelper.jsonString(param));
        AppMainRepository.getInstance().getSearchQa(body)
                .compose(applySchedulers())
                .compose(new SimpleLogTransformer<>())
                .subscribe(new SimpleObserver<BaseNetResponse<ManualPageBean<QaAnswersListBean>>>() {
                    @Override
                    public void onNext(@NonNull BaseNetResponse<ManualPageBean<QaAnswersListBean>> response) {
                        super.onNext(response);
                        ManualPageBean<QaAnswersListBean> data = response.getData();
                        // When data is null, setAdapterData is not called, so whatever the view
                        // already shows stays in place.
                        if (data != null) {
                            mBaselovView.setAdapterData(data);
                        }
                    }
                });
    }
}
