/*
 * Result list of a search screen. It sets up a vertical list with side padding and the answer
 * adapter, then feeds each page of results into it while advancing the inherited page counter.
 */
package com.cy.aaui.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.cy.aaui.presenter.SearchNewQaPresenter;
import com.cy.adapter.AnswerViewMainAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.dj.zone.view.search.ISearchView;

public class SearchNewQaView extends ISearchView<SearchNewQaPresenter> {

    private AnswerViewMainAdapter mAnswerViewMainAdapter;

    @Override
    public void setAdapter(RecyclerView rvContent) {
        mAnswerViewMainAdapter = new AnswerViewMainAdapter(getActivity());
        mAnswerViewMainAdapter.setEntrance("搜索结果页-问答");
        rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvContent.setAdapter(mAnswerViewMainAdapter);
        rvContent.setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
    }

    @Override
    public Class<SearchNewQaPresenter> onCreatePresenter() {
        return SearchNewQaPresenter.class;
    }

    /**
     * Ends the refresh or load state and clears the in-flight flag first. A null or empty page
     * disables further loading and, on the first page only, shows the no-data item. Otherwise page
     * one goes through addItem and later pages through updateItem, and the page number advances
     * only after a non-empty page.
     */
    public void setAdapterData(ManualPageBean<QaAnswersListBean> dateBean) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        if (dateBean == null || dateBean.getList() == null || dateBean.getList().isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
            if (mPageNum == 1) {
                mAnswerViewMainAdapter.updateNoDateItem();
            }
            return;
        }
        if (mPageNum == 1) {
            mAnswerViewMainAdapter.addItem(dateBean.getList());
        } else {
            mAnswerViewMainAdapter.updateItem(dateBean.getList());
        }
        mPageNum++;
    }
}
