/*
 * Shows a paged list of InvitationCarBean items with pull-to-refresh and load-more, requested
 * through CarPurchasePresenter with type 1. The page index starts at 0; initData and onRefresh
 * reset it and onLoadMore raises it. The reply for index 0 replaces the adapter items, while
 * replies for other indexes are appended. A null or empty first page shows the no-data view, and
 * this fragment registers no row click listener.
 */
package com.cy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.ReceiveCarPurchaseAdapter;
import com.cy.bean.InvitationCarBean;
import com.cy.bean.RecommendInfoBean;
import com.cy.bean.RecommendRuleBean;
import com.cy.interfaces.CarPurchaseInterface;
import com.cy.model.Page;
import com.cy.presenter.CarPurchasePresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 购车邀请-接收邀请
 */
public class ReceiveInvitationFragment extends BaseFragment implements CarPurchaseInterface, OnRefreshLoadMoreListener {

    private MySmartRefreshLayout smartRefreshInvite;                /* 下拉刷新布局 */
    private RecyclerView mRecyclerView;                             /* 邀请列表  */
    private LinearLayout llNoDataView;                              /* 无数据 */

    private CarPurchasePresenter mCarPurchasePresenter;
    private ReceiveCarPurchaseAdapter mReceiveCarPurchaseAdapter;

    /* 参数 */
    private int mPageNum = 0;           /*当前页*/
    /**
     * Ten items are requested at a time, passed to the presenter together with the page index.
     */
    private int mPageSize = 10;         /*每页的数量*/


    public static ReceiveInvitationFragment newInstance() {
        Bundle args = new Bundle();
        ReceiveInvitationFragment fragment = new ReceiveInvitationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_invite_view_layout;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_invite_view);
        smartRefreshInvite = (MySmartRefreshLayout) view.findViewById(R.id.smart_refresh_invite);
        llNoDataView = (LinearLayout) view.findViewById(R.id.ll_no_data_view);
        // Stays hidden until a response brings an empty or null first page.
        llNoDataView.setVisibility(View.GONE);

        smartRefreshInvite.setEnableLoadMore(true);
        smartRefreshInvite.setOnLoadMoreListener(this);
        smartRefreshInvite.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        mCarPurchasePresenter = new CarPurchasePresenter(this);

        mReceiveCarPurchaseAdapter = new ReceiveCarPurchaseAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mReceiveCarPurchaseAdapter);
        // Starts the first request right after the list is wired up, so the adapter already exists
        // when results come in.
        updateData();
    }

    private void requestDate() {
        // Passing 1 is the only difference from MyInvitationFragment's request, which passes 2.
        mCarPurchasePresenter.getCarPurchaseDate(mPageNum, mPageSize, 1);
    }

    /**
     * 刷新
     */
    private void updateData() {
        mPageNum = 0;
        requestDate();
    }

    @Override
    public void onRequestInvitation(Page<List<InvitationCarBean>> carInvitationList) {
        // Closing both indicators first ends whichever of refresh or load-more was running.
        smartRefreshInvite.finishRefresh();
        smartRefreshInvite.finishLoadMore();
        if (carInvitationList != null) {
            List<InvitationCarBean> pageList = carInvitationList.getContent();
            // A non-empty list hides the no-data view; an empty first page shows the no-data
            // view like a null one.
            if (pageList != null && !pageList.isEmpty()) {
                llNoDataView.setVisibility(View.GONE);
                // Index 0 replaces the adapter items; higher indexes append, e.g. index 2 adds its
                // items after those already shown.
                if (mPageNum == 0) {
                    mReceiveCarPurchaseAdapter.updateItem(pageList);
                } else {
                    mReceiveCarPurchaseAdapter.addItem(pageList);
                }
            } else {
                if (mPageNum == 0) {
                    llNoDataView.setVisibility(View.VISIBLE);
                    mReceiveCarPurchaseAdapter.updateNoDataItem();
                }
            }

        } else {
            // A null page is treated like an empty one; past page 0 it changes nothing.
            if (mPageNum == 0) {
                llNoDataView.setVisibility(View.VISIBLE);
                mReceiveCarPurchaseAdapter.updateNoDataItem();
            }
        }
    }

    /**
     * These recommendation callbacks belong to the shared interface and do nothing here.
     */
    @Override
    public void onRequestRecommendInfo(RecommendInfoBean timingBean) {

    }

    @Override
    public void onRequestRecommendRule(RecommendRuleBean timingBean) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Each load-more raises the index by one without checking a total or a last page.
        mPageNum++;
        requestDate();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh returns to index 0 so that the reply replaces the list.
        mPageNum = 0;
        requestDate();
    }
}
