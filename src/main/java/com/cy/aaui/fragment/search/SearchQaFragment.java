/*
 * Shows question-and-answer search results with its own pull-to-refresh and load-more paging
 * through SearchQaPresenter. searchUp turns the page number, page size and keyword into a JSON
 * body for the presenter. The result comes back through reqSearchQaDate to setAdapterData.
 * setAdapterData stops the refresh animations, records the totals, and either replaces or appends
 * list items. The mPageNum field decides which of those happens, so onRefresh and onLoadMore set
 * it before requesting. A response is handled according to the page number current when it
 * arrives.
 */
package com.cy.aaui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.AnswerViewMainAdapter;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;
import com.cy.interfaces.SearchQaInterface;
import com.cy.presenter.SearchQaPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class SearchQaFragment extends BaseFragment implements SearchQaInterface, OnRefreshLoadMoreListener {
    private static final String TAG_LOG = "SearchQaFragment";

    public static SearchQaFragment newInstance() {
        Bundle args = new Bundle();
        SearchQaFragment fragment = new SearchQaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * One-based page number. Page 1 replaces the list and any higher page appends to it.
     */
    private int mPageNum = 1;
    /**
     * Also the threshold below which a page counts as the last one.
     */
    private int mPageSize = 100;
    /**
     * Total result count from the latest response. It stays 0 until one arrives, and while it is 0
     * onLoadMore makes no request.
     */
    private int inTotalSize = 0;
    private int totalPages = 1;
    private RecyclerView recyclerView;
    private MySmartRefreshLayout refreshView;
    private AnswerViewMainAdapter mAnswerViewMainAdapter;
    private SearchQaPresenter searchQaPresenter;
    private String mSearchValue;
    private LinearLayout ll_no_data_view;


    @Override
    public void onResume() {
        super.onResume();
        // A fresh presenter is created on every resume. searchUp creates one itself if a search
        // runs while the field is still null.
        searchQaPresenter = new SearchQaPresenter(this);
    }

    @Override
    protected void initView(View v) {
        recyclerView = (RecyclerView) v.findViewById(R.id.recycler_qa_view);
        refreshView = (MySmartRefreshLayout) v.findViewById(R.id.refresh_qa_view);
        ll_no_data_view = (LinearLayout) v.findViewById(R.id.ll_no_data_view);
        // The fragment handles both gestures through OnRefreshLoadMoreListener.
        refreshView.setEnableLoadMore(true);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_qa_layout;
    }

    @Override
    protected void initData() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mAnswerViewMainAdapter = new AnswerViewMainAdapter(getActivity());
        // Entrance label handed to the adapter for this search-results screen.
        mAnswerViewMainAdapter.setEntrance("搜索结果页-问答");
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(mAnswerViewMainAdapter);
        // First request uses whatever keyword searchUpOnly or searchUp stored, which may still be
        // null.
        searchUp(mSearchValue);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With no known results, for example before any response or after a search found nothing,
        // the spinner is stopped and no page is requested.
        if (inTotalSize == 0) {
            refreshLayout.finishLoadMore();
            return;
        }
        // The page number is raised before the request, so setAdapterData appends the reply. For
        // example, page 2 is added after page 1.
        mPageNum += 1;
        searchUp(mSearchValue);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Re-enables load-more after an earlier last page called finishLoadMoreWithNoMoreData,
        // then restarts from page 1.
        refreshLayout.resetNoMoreData();
        mPageNum = 1;
        searchUp(mSearchValue);
    }

    @Override
    public void reqSearchQaDate(ManualPageBean<QaAnswersListBean> manualPageBean) {
        setAdapterData(manualPageBean);
    }


    /**
     * Stores the keyword without sending a request. The next initData, refresh or load-more uses
     * it.
     */
    public void searchUpOnly(String searchValue) {
        mSearchValue = searchValue;
    }

    public void searchUp(String searchValue) {
        // mPageNum is left as it is, so the request asks for whatever page the last refresh or
        // load-more set.
        mSearchValue = searchValue;
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageNum);
        params.put("pageSize", mPageSize);
        params.put("keyWord", searchValue);
        Gson gson = new Gson();
        String jsonString = GsonInstrumentation.toJson(gson, params);
        if (searchQaPresenter == null) {
            searchQaPresenter = new SearchQaPresenter(this);
        }
        searchQaPresenter.getSearchQaList(jsonString);
    }

    private void setAdapterData(ManualPageBean<QaAnswersListBean> manualPageBean) {
        // Both animations are stopped, since either gesture may have started the request. This
        // happens even when the response is null.
        refreshView.finishLoadMore();
        refreshView.finishRefresh();
        if (manualPageBean != null) {
            totalPages = manualPageBean.getPages();
            inTotalSize = manualPageBean.getTotal();
            List<QaAnswersListBean> answersListBeans = manualPageBean.getList();
            // A short or missing page marks the end. For example, 37 items (fewer than 100)
            // disables further loading, while exactly 100 keeps load-more on.
            if (answersListBeans == null || answersListBeans.size() < mPageSize) {
                refreshView.finishLoadMoreWithNoMoreData();
            }
            if (answersListBeans != null && answersListBeans.size() > 0) {
                ll_no_data_view.setVisibility(View.GONE);
                // Page 1 replaces the adapter's items and later pages append.
                if (mPageNum == 1) {
                    mAnswerViewMainAdapter.updateItem(answersListBeans);
                } else {
                    mAnswerViewMainAdapter.addItem(answersListBeans);
                }
            } else {

                // An empty first page clears the adapter and shows the no-data view. An empty
                // later page leaves the current items in place.
                if (mPageNum == 1) {
                    mAnswerViewMainAdapter.updateNoDateItem();
                    ll_no_data_view.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
