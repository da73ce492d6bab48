/*
 * Shows the campaigns the user created in a refreshable, paged list. initData wires the adapter
 * and presenter and requests page 0 with size 20. Refresh resets the page and load-more advances
 * it. The presenter answers through onRequestMineCreateMovableList, where mPageNum decides between
 * replacing and appending the content of the returned Page.
 */
package com.cy.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.aaui.fragment.BaseFragment;
import com.cy.adapter.MainMovableAdapter;
import com.cy.interfaces.MineCreateMovableInterface;
import com.cy.model.CampaignsBean;
import com.cy.model.Page;
import com.cy.presenter.MineCreateMovablePresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Description: The class Movable request fragment.
 */
public class MineCreateMovableFragment extends BaseFragment implements MineCreateMovableInterface, OnRefreshLoadMoreListener {

    private static final String TAG_LOG = MineCreateMovableFragment.class.getSimpleName();

    private RecyclerView mRecyclerView;
    private MineCreateMovablePresenter mPresenter;
    private MySmartRefreshLayout mSmartRefreshView;
    private MainMovableAdapter mMovableAdapter;
    private LinearLayout llNoItemDate;

    /**
     * Zero-based page index; 0 marks the result that replaces the list, unlike the one-based
     * paging of the Q&A screens.
     */
    private int mPageNum = 0;
    private int mPageSize = 20;

    public static MineCreateMovableFragment newInstance(int extra) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_LOG, extra);
        MineCreateMovableFragment createMovableFragment = new MineCreateMovableFragment();
        createMovableFragment.setArguments(bundle);
        return createMovableFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine_craete_movable_view;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_create_view);
        mSmartRefreshView = view.findViewById(R.id.smart_create_movable_view);
        llNoItemDate = view.findViewById(R.id.ll_no_data_view);
        mSmartRefreshView.setEnableLoadMore(true);
        mSmartRefreshView.setOnLoadMoreListener(this);
        mSmartRefreshView.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        mPresenter = new MineCreateMovablePresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mMovableAdapter = new MainMovableAdapter(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mMovableAdapter);
        getCreateMovable();
    }


    private void getCreateMovable() {
        // Page number and size go to the presenter as plain ints rather than a JSON body.
        mPresenter.getUserCreateMovable(mPageNum, mPageSize);
    }


    @Override
    public void onRequestMineCreateMovableList(Page<List<CampaignsBean>> movableList) {
        // Both indicators are closed, because either gesture may have caused this result.
        mSmartRefreshView.finishRefresh();
        mSmartRefreshView.finishLoadMore();
        if (movableList != null) {
            List<CampaignsBean> mDateBeans = movableList.getContent();
            if (mDateBeans != null && mDateBeans.size() > 0) {
                llNoItemDate.setVisibility(View.GONE);
                // Page 0 replaces the rows; pages 1 and up are appended to the existing list.
                if (mPageNum == 0) {
                    mMovableAdapter.updateItem(mDateBeans);
                } else {
                    mMovableAdapter.addItem(mDateBeans);
                }
            } else {
                // An empty page after the first leaves the shown list and the no-data view as they
                // are, with mPageNum left advanced.
                if (mPageNum == 0) {
                    mMovableAdapter.updateClearItem();//改为 无数据
                    llNoItemDate.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null Page is treated like empty content, and only page 0 switches to the no-data
            // state.
            if (mPageNum == 0) {
                mMovableAdapter.updateClearItem();//改为 无数据
                llNoItemDate.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request with no check against a total, so pulling up past the
        // last page requests pages that return empty.
        mPageNum++;
        getCreateMovable();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 0 makes the next result replace the list and lets the no-data state
        // appear again.
        mPageNum = 0;
        getCreateMovable();
    }

}
