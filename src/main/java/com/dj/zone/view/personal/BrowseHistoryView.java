/*
 * Shows the user's browse history as a paged list with two sections, switched by two buttons.
 * onComplete sets up the RecyclerView, adapter and pull-refresh layout, then asks for page 1.
 * onRefresh and onLoading send requests through the presenter, and each page comes back through
 * setDataList. isResRequest keeps one request out at a time, and mPageNum holds the next page to
 * ask for. mReloadPending holds back a section switch until the outstanding response has arrived.
 */
package com.dj.zone.view.personal;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bj.lib.base.adapter.OnItemClickListener;
import com.bj.lib.uikit.ui.decoration.LineItemDecoration;
import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.adapter.BrowseHistoryAdapter;
import com.dj.zone.block.IBrowseHistory;
import com.dj.zone.presenter.personal.BrowseHistoryPresenter;

import java.util.List;

/**
 * <pre>
 *      desc   : 个人主页浏览记录View
 * </pre>
 */
public class BrowseHistoryView extends BjIovBaseView<BrowseHistoryPresenter> implements OnItemClickListener<IBrowseHistory>, PullRefreshLayout.OnRefreshListener {

    @BindView(R2.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;

    @BindView(R2.id.rv_list_content)
    RecyclerView mRvContentList;

    /**
     * RecyclerView适配的Item的Adapter
     */
    protected BrowseHistoryAdapter mRefreshAdapter;

    /**
     * 上拉加载更多的页码，这里从2开始，因为下拉刷新的时候请求的是第一页的数据
     */
    protected int mPageNum;

    /**
     * 标识是否正在请求数据 防重复请求
     */
    protected boolean isResRequest;

    /**
     * Section key sent to the presenter with every request and used by onItemClick to choose the
     * page type; the list opens on the dynamic section.
     */
    private String mType = "beijing-zone-dynamic";

    /**
     * Set when the section changes while a request is in flight; that response is dropped and
     * page 1 of the current section is requested instead.
     */
    private boolean mReloadPending;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_history_list_view;
    }

    @Override
    public void onComplete() {
        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (getItemDecoration() != null) {
            mRvContentList.addItemDecoration(getItemDecoration());
        }
        // The adapter receives the section string current at this moment; later reassignments of
        // mType in this class are not passed on to it.
        mRefreshAdapter = new BrowseHistoryAdapter(getActivity(), mType);
        mRefreshAdapter.setOnItemClickListener(this);
        mRvContentList.setAdapter(mRefreshAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        // First load: resets mPageNum to 1 and sends the request for the current section.
        onRefresh();
    }

    @Override
    public Class<BrowseHistoryPresenter> onCreatePresenter() {
        return BrowseHistoryPresenter.class;
    }

    @Override
    public void onItemClick(IBrowseHistory itemData, int position) {
        // The dynamic section opens detail pages with type 2 and any other section with type 1,
        // e.g. a news item opens as type 1.
        int pageType = TextUtils.equals(mType, "beijing-zone-dynamic") ? 2 : 1;
        // Items with id 0 or without a type are ignored, so a click on them does nothing.
        if (itemData.getId() != 0 && itemData.getType() != null) {
            JumpPageUtils.goToPage(pageType, itemData.getId(), itemData.getType().intValue());
        }
    }

    /**
     * 分区的选择
     */
    @OnClick({R2.id.btn_history_index_dynamic, R2.id.btn_history_index_news})
    public void onCheckedChanged(View mViewCheck) {
        if (mViewCheck.getId() == R.id.btn_history_index_dynamic) {
            mType = "beijing-zone-dynamic";
        } else {
            mType = "beijing-zone-news";
        }
        // Reloads from page 1 for the new section. If a request is still in flight, the reload
        // runs once its response arrives in setDataList.
        if (isResRequest) {
            mReloadPending = true;
            return;
        }
        onRefresh();
    }

    /**
     * 获取RecyclerView的Item间距
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new LineItemDecoration(0.5f, ResourcesUtils.getColor(R.color.color_1A000000), 16f);
    }

    @Override
    public void onRefresh() {
        // A refresh while any request is out is dropped; only onCheckedChanged queues a reload for
        // later.
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // Load-more is switched on again because an earlier empty page may have turned it off.
        mPageNum = 1;
        mRefreshLayout.setLoadMoreEnable(true);
        getDataList(mPageNum);
    }

    @Override
    public void onLoading() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        // Uses mPageNum as setDataList left it: after page 1 arrives it is 2, so the next pull-up
        // asks for page 2.
        getDataList(mPageNum);
    }

    /**
     * 调用获取数据列表的接口
     */
    protected void getDataList(int mPageNum) {
        mPresenter.getBrowseHistoryList(mType, mPageNum);
    }

    /**
     * 设置数据列表
     */
    public void setDataList(List<IBrowseHistory> dataList) {
        // Ends the layout's refresh or load-more state before any early return below, so a dropped
        // response still stops it.
        mRefreshLayout.requestComplete();
        // Cleared before the pending reload so that onRefresh's guard lets the new request
        // through.
        isResRequest = false;
        if (mReloadPending) {
            mReloadPending = false;
            onRefresh();
            return;
        }
        if (dataList == null || dataList.isEmpty()) {
            // A null or empty page ends paging. Load-more is switched on again by the next refresh.
            mRefreshLayout.setLoadMoreEnable(false);
            return;
        }
        // Page 1 replaces the list and later pages append. For example, a refresh sets 1, the
        // reply replaces the items, mPageNum becomes 2, and the next load appends page 2 and moves
        // to 3.
        if (mPageNum == 1) {
            mRefreshAdapter.setData(dataList);
        } else {
            mRefreshAdapter.appendList(dataList);
        }
        mPageNum++;
    }
    
}
