/*
 * Shows video post search results with manual pull-to-refresh and load-more, fetched through
 * SearchVideoPresenter in zero-based pages of 10. initData only sets up the list and makes no
 * request, so results appear after searchUp or a pull. searchUp and onRefresh reset to page 0,
 * while onLoadMore moves forward one page. getSearchVideo sends the current page and keyword as
 * JSON to the presenter. The presenter answers through onSearchVideoDate, which replaces the list
 * on page 0 and appends on any later page.
 */
package com.cy.aaui.fragment.search;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.SearchVideoAdapter;
import com.cy.bean.PostBean;
import com.cy.interfaces.SearchVideoInterface;
import com.cy.model.Page;
import com.cy.presenter.SearchVideoPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class SearchVideoFragment extends BaseFragment implements SearchVideoInterface, OnRefreshLoadMoreListener {
    /**
     * Zero-based page number. Page 0 replaces the list and higher pages append.
     */
    private int mPageNum = 0;
    private int mPageSize = 10;
    private RecyclerView mRecyclerView;
    /**
     * Sent as the "content" parameter. It is null until searchUp stores a keyword.
     */
    private String mSearchContent;
    private MySmartRefreshLayout refreshView;
    private SearchVideoAdapter mSearchVideoAdapter;
    private SearchVideoPresenter mVideoPresenter;
    private LinearLayout ll_no_data_view;


    public static SearchVideoFragment newInstance() {
        Bundle args = new Bundle();
        SearchVideoFragment fragment = new SearchVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(View v) {
        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_video_view);
        refreshView = (MySmartRefreshLayout) v.findViewById(R.id.refresh_video_view);
        ll_no_data_view = (LinearLayout) v.findViewById(R.id.ll_no_data_view);
        refreshView.setEnableLoadMore(true);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadMoreListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_search_video_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new presenter is created on each resume. getSearchVideo creates one itself if a
        // request comes first.
        mVideoPresenter = new SearchVideoPresenter(this);
    }

    @Override
    protected void initData() {
        // mContext comes from BaseFragment and backs both the layout manager and the adapter.
        LinearLayoutManager llm = new LinearLayoutManager(mContext);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mSearchVideoAdapter = new SearchVideoAdapter(mContext);
        mRecyclerView.setLayoutManager(llm);
        mRecyclerView.setAdapter(mSearchVideoAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // There is no end-of-data check. Each pull asks for the next page, and an empty reply
        // appends nothing.
        mPageNum += 1;
        getSearchVideo();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Keeps the current keyword and starts over from page 0.
        mPageNum = 0;
        getSearchVideo();
    }


    @Override
    public void onSearchVideoDate(BaseNetResponse<Page<List<PostBean>>> response) {
        // Both animations are stopped because either gesture may have made the request.
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        if (response != null) {
            Page<List<PostBean>> pageList = response.getData();
            if (pageList != null) {
                List<PostBean> searchVideoList = pageList.getContent();
                if (searchVideoList != null) {
                    // Any items hide the no-data view. An empty reply shows it only on page 0, so
                    // an empty later page keeps the existing list on screen.
                    if (searchVideoList.size() > 0) {
                        ll_no_data_view.setVisibility(View.GONE);
                    } else {
                        if (mPageNum == 0) {
                            ll_no_data_view.setVisibility(View.VISIBLE);
                        }
                    }
                    // An empty page 0 still goes to updateItem, which replaces any earlier results
                    // with the empty list.
                    if (mPageNum == 0) {
                        mSearchVideoAdapter.updateItem(searchVideoList);
                    } else {
                        mSearchVideoAdapter.addItem(searchVideoList);
                    }
                }
            }
        }
    }


    /**
     * A new keyword starts again at page 0, so its results replace the list.
     */
    public void searchUp(String searchValue) {
        mSearchContent = searchValue;
        // Resetting the page before the request means the reply is treated as page 0.
        mPageNum = 0;
        getSearchVideo();
    }

    private void getSearchVideo() {
        // Builds a JSON object with pageNum, pageSize and content. For example, the second
        // load-more sends pageNum 2 with pageSize 10.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", mPageNum);
        params.put("pageSize", mPageSize);
        params.put("content", mSearchContent);
        Gson gson = new Gson();
        String jsonString = GsonInstrumentation.toJson(gson, params);
        if (mVideoPresenter == null) {
            mVideoPresenter = new SearchVideoPresenter(this);
        }
        mVideoPresenter.getSearchVideo(jsonString);
    }
}
