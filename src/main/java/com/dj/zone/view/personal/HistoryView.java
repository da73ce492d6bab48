/*
 * Shows a paged list of comment or like history, chosen by the "type_key" argument that
 * getPresenter reads. The same value selects the presenter and configures the adapter. Two section
 * buttons set mType to 2 or 1, and that code is sent with each request and used to open items.
 * isResRequest keeps one request in flight, mPageNum tracks the next page, and mReloadPending
 * defers a section switch until the outstanding response returns.
 */
package com.dj.zone.view.personal;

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
import com.dj.zone.adapter.CommentHistoryAdapter;
import com.dj.zone.bean.CommentHistory;
import com.dj.zone.presenter.personal.CommentHistoryPresenter;
import com.dj.zone.presenter.personal.IHistoryPresenter;
import com.dj.zone.presenter.personal.LikeHistoryPresenter;

import java.util.List;

public class HistoryView extends BjIovBaseView<IHistoryPresenter> implements OnItemClickListener<CommentHistory>, PullRefreshLayout.OnRefreshListener {

    @BindView(R2.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;

    @BindView(R2.id.rv_list_content)
    RecyclerView mRvContentList;

    /**
     * RecyclerView适配的Item的Adapter
     */
    protected CommentHistoryAdapter mRefreshAdapter;

    /**
     * 上拉加载更多的页码，这里从2开始，因为下拉刷新的时候请求的是第一页的数据
     */
    protected int mPageNum;

    /**
     * 标识是否正在请求数据 防重复请求
     */
    protected boolean isResRequest;

    /**
     * Section code: 2 for the dynamic button, 1 for the other; sent to the presenter and passed to
     * goToPage as the page type.
     */
    private int mType = 2;

    /**
     * Set when the section changes while a request is in flight; that response is dropped and
     * page 1 of the current section is requested instead.
     */
    private boolean mReloadPending;

    /**
     * Default history kind; overwritten in getPresenter and handed to the adapter in onComplete.
     */
    private String mHorRType = "1";


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_view_history_list_view;
    }

    @Override
    public void onComplete() {
        mRvContentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRvContentList.addItemDecoration(new LineItemDecoration(0.5f, ResourcesUtils.getColor(R.color.color_1A000000), 16f));
        // Gets mHorRType as getPresenter set it, or the default "1" if no argument was read.
        mRefreshAdapter = new CommentHistoryAdapter(getActivity(), mHorRType);
        mRefreshAdapter.setOnItemClickListener(this);
        mRvContentList.setAdapter(mRefreshAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setRefreshEnable(true);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        onRefresh();
    }

    /**
     * Returns no class; this view hands over its presenter instance through the getPresenter
     * override instead.
     */
    @Override
    public Class onCreatePresenter() {
        return null;
    }

    @Override
    protected IHistoryPresenter getPresenter() {
        // "1" 为评论记录，"2" 为点赞记录
        if (getmBundle() != null) {
            mHorRType = getmBundle().getString("type_key", "1");
        } else if (getmIntent() != null) {
            // As on the bundle path, a missing extra falls back to "1".
            String typeExtra = getmIntent().getStringExtra("type_key");
            mHorRType = typeExtra != null ? typeExtra : "1";
        }
        // Any value other than "1" or "2", e.g. "3", reaches the final return and yields no
        // presenter.
        switch (mHorRType) {
            case "1":
                return new CommentHistoryPresenter();
            case "2":
                return new LikeHistoryPresenter();
        }
        return null;
    }

    @Override
    public void onItemClick(CommentHistory itemData, int position) {
        // getEntityId is unboxed with intValue, so every item must carry a non-null entity id.
        JumpPageUtils.goToPage(mType, itemData.getEntityId().intValue(), itemData.getEntityPictureType());
    }

    /**
     * 分区的选择
     */
    @OnClick({R2.id.btn_history_index_dynamic, R2.id.btn_history_index_news})
    public void onCheckedChanged(View mViewCheck) {
        if (mViewCheck.getId() == R.id.btn_history_index_dynamic) {
            mType = 2;
        } else {
            mType = 1;
        }
        // A switch during a request only sets the flag; setDataList then drops that response and
        // reloads page 1 of the new section.
        if (isResRequest) {
            mReloadPending = true;
            return;
        }
        onRefresh();
    }


    @Override
    public void onRefresh() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        mPageNum = 1;
        mRefreshLayout.setLoadMoreEnable(true);
        // Always requests the section currently in mType, starting from page 1.
        mPresenter.getDataList(mType, mPageNum);
    }

    @Override
    public void onLoading() {
        if (isResRequest) {
            return;
        }
        isResRequest = true;
        mPresenter.getDataList(mType, mPageNum);
    }

    /**
     * 设置数据列表
     */
    public void setDataList(List<CommentHistory> dataList) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        // The response belongs to the section that was active before the switch, so it is
        // discarded and page 1 is requested again.
        if (mReloadPending) {
            mReloadPending = false;
            onRefresh();
            return;
        }
        // An empty or null page stops paging, but processing continues: the list still goes to the
        // adapter and mPageNum still advances.
        if (dataList == null || dataList.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
        }
        // Page 1 replaces the adapter's data and later pages append to it, e.g. the reply to page
        // 2 is added below page 1 and mPageNum becomes 3.
        if (mPageNum == 1) {
            mRefreshAdapter.setData(dataList);
        } else {
            mRefreshAdapter.appendList(dataList);
        }
        mPageNum++;
    }

}
