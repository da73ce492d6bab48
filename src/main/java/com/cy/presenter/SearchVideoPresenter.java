/*
 * Runs a video search: the query is wrapped in a request body and posted through TipAPI on the io
 * scheduler. On the main thread the hit count is logged, and then the full response is passed to
 * the UI.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetObserver;
import com.bq.tool.library.netManage.BaseNetPresenter;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.NetManager;
import com.cy.bean.PostBean;
import com.cy.interfaces.SearchVideoInterface;
import com.cy.model.Page;
import com.cy.net.TipAPI;
import com.cy.utils.retrofit.RetrofitUtils;
import com.dj.xny.base.ranger.CusRangerLogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 搜索视频
 */
public class SearchVideoPresenter extends BaseNetPresenter<SearchVideoInterface> {

    public SearchVideoPresenter(SearchVideoInterface uiInterface) {
        super(uiInterface);
    }

    /**
     * 搜索视频
     *
     * @param values
     */
    public void getSearchVideo(final String values) {
        // values is captured by the anonymous observer, so the logged query is the same string
        // that was sent.
        RequestBody body = RetrofitUtils.createBody(values);
        NetManager.getInstance().create(TipAPI.class)
                .getSearchVideo(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseNetObserver<BaseNetResponse<Page<List<PostBean>>>>(getUiInterface(), false) {
                    @Override
                    public void onSuccess(BaseNetResponse<Page<List<PostBean>>> data) {
                        // Logging happens before the UI callback and reads getTotalElements from
                        // the page as decimal text, so 35 becomes "35", with the category label
                        // 视频.
                        CusRangerLogUtils.searchSuccessResultLog(values, String.format("%d", data.getData().getTotalElements()), "视频");
                        getUiInterface().onSearchVideoDate(data);
                    }
                });
    }
}
