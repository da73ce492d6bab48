/*
 * Shows the campaigns the user takes part in, with refresh and paging. getMovable forwards the
 * current page, a page size of 20 and an isFresh flag to the presenter: true for the initial load
 * and refreshes, false for load-more. The presenter replies through onRequestMinePartMovableList,
 * which replaces or appends rows depending on whether mPageNum is 0.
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
import com.cy.interfaces.MinePartMovableInterface;
import com.cy.model.CampaignsBean;
import com.cy.model.Page;
import com.cy.presenter.MinePartMovablePresenter;
import com.cy.utils.pullUtil.pullView.MySmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @Description: The class Movable request fragment.
 */
public class MineParticipateMovableFragment extends BaseFragment implements MinePartMovableInterface, OnRefreshLoadMoreListener{

    private static final String TAG_LOG = MineParticipateMovableFragment.class.getSimpleName();

    private RecyclerView mRecyclerView;
    private MySmartRefreshLayout mSmartRefresh;
    private MinePartMovablePresenter mPresenter;
    private MainMovableAdapter movableAdapter;
    private LinearLayout llNoDataView;

    private int mPageSize = 20;
    /**
     * Zero-based page index read by both getMovable and the callback; 0 means replace.
     */
    private int mPageNum = 0;
    public static MineParticipateMovableFragment newInstance(int number) {
        Bundle args = new Bundle();
        args.putInt(TAG_LOG, number);
        MineParticipateMovableFragment fragment = new MineParticipateMovableFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mine_participate_movable_item;
    }

    @Override
    protected void initView(View view) {
        mRecyclerView = view.findViewById(R.id.recycler_participate_view);
        mSmartRefresh = view.findViewById(R.id.smart_part_refresh_view);
        llNoDataView = view.findViewById(R.id.ll_no_data_view);
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setOnLoadMoreListener(this);
        // Listeners are set before load-more is enabled; either order leaves the same final state.
        mSmartRefresh.setEnableLoadMore(true);

    }

    @Override
    protected void initData() {
        mPresenter = new MinePartMovablePresenter(this);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        movableAdapter = new MainMovableAdapter(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(movableAdapter);
        getMovable(true);
    }

    /**
     * This method is public and sends whatever mPageNum holds. After two load-mores, for example,
     * an outside getMovable(true) requests page 2 and the callback appends, because mPageNum is
     * not 0.
     */
    public void getMovable(boolean isFresh) {
        mPresenter.getUserPartMovableList(mPageNum, mPageSize, isFresh);
    }

    @Override
    public void onRequestMinePartMovableList(Page<List<CampaignsBean>> movableList) {
        // Both indicators are finished, since either gesture may have produced this result.
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
        if (movableList != null) {
            List<CampaignsBean> beans = movableList.getContent();
            if (beans != null && beans.size() > 0) {
                llNoDataView.setVisibility(View.GONE);
                // Page 0 replaces the adapter rows; later pages append.
                if (mPageNum == 0) {
                    movableAdapter.updateItem(beans);
                } else {
                    movableAdapter.addItem(beans);
                }
            } else {
                // An empty later page changes nothing on screen, and mPageNum stays advanced.
                if (mPageNum == 0) {
                    movableAdapter.updateClearItem();
                    llNoDataView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // A null Page counts as empty, and only page 0 shows the no-data view.
            if (mPageNum == 0) {
                movableAdapter.updateClearItem();
                llNoDataView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced with no bound, and the request is flagged as not fresh.
        mPageNum++;
        getMovable(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 0 with isFresh true makes the result replace the list.
        mPageNum = 0;
        getMovable(true);
    }
}
