/*
 * Shows a paged list of maintenance manuals with pull-to-refresh and load-more. onComplete builds
 * the adapter, wires both refresh listeners and requests page 1 with a page size of 10. onRefresh
 * and onLoadMore only move mPageNum and request that page. setMaintenanceManualList merges the
 * delivered rows into mList according to the current page and gives the adapter a fresh copy.
 * mPageNum and mList are the state these methods share, so a page number must be set before its
 * results arrive.
 */
package com.cy.view;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.helper.utils.RecycleUtil;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.adapter.MaintenanceManualListAdapter;
import com.cy.aaui.presenter.MaintenanceManualListPresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.zone.bean.MaintenanceManualListBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 保养手册列表页面
 */
public class MaintenanceManualListView extends BjIovBaseView<MaintenanceManualListPresenter> implements OnRefreshLoadMoreListener {

    /**
     * One-based page index of the most recent request; 1 means the next non-empty result replaces
     * the list rather than extending it.
     */
    private int mPageNum = 1;
    @BindView(R.id.recycler_view_list)
    RecyclerView mRvList;
    @BindView(R.id.refresh_hand_view)
    MySmartRefreshLayout mRefreshView;
    @BindView(R.id.iv_back_icon)
    ImageView iv_back_icon;
    private MaintenanceManualListAdapter adapter;
    /**
     * Accumulates every page loaded since the last refresh; it is final and is only cleared, never
     * reassigned.
     */
    private final List<MaintenanceManualListBean> mList = new ArrayList<>();

    @Override
    public void onComplete() {
        adapter = new MaintenanceManualListAdapter(getActivity());
        RecycleUtil.getInstance(getActivity(), mRvList).setVertical().setAdapter(adapter);
        mRefreshView.setEnableLoadMore(true);
        mRefreshView.setOnRefreshListener(MaintenanceManualListView.this);
        mRefreshView.setOnLoadMoreListener(MaintenanceManualListView.this);
        // The initial load always asks for page 1 with 10 rows, the same size used by refresh and
        // load-more.
        mPresenter.getMaintenanceManualList(mPageNum, 10);
        iv_back_icon.setOnClickListener(v -> {
            Tracker.onClick(v);
            getActivity().finish();
        });
    }

    @Override
    public Class<MaintenanceManualListPresenter> onCreatePresenter() {
        return MaintenanceManualListPresenter.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_maintenance_manual_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter advances before the request, so after pages 1 and 2 have loaded the next
        // load-more asks for page 3; it is not rolled back if that page comes back empty.
        mPageNum++;
        mPresenter.getMaintenanceManualList(mPageNum, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next non-empty result clear mList, so a refresh replaces old
        // rows instead of appending to them.
        mPageNum = 1;
        mPresenter.getMaintenanceManualList(mPageNum, 10);
    }

    public void setMaintenanceManualList(List<MaintenanceManualListBean> list) {
        // Both spinners are stopped on every call, including empty ones, so the layout never stays
        // in a loading state after a response.
        mRefreshView.finishLoadMore();
        mRefreshView.finishRefresh();
        // A null or empty list changes nothing, even on page 1, so a refresh that returns no rows
        // leaves the previous rows shown.
        if(!CollectionUtils.isEmpty(list)) {
            if (mPageNum == 1) {
                mList.clear();
            }
            mList.addAll(list);
            // The adapter receives a new ArrayList built from mList, so later changes to mList do
            // not alter the list the adapter already holds.
            adapter.setData(new ArrayList<>(mList));
        }
    }

}
