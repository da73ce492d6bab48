/*
 * Shows a paged list of block items for the user id passed in the bundle under "id", loaded
 * through ZoneRelatePresenter. onComplete builds the list and the pull layout with pull-to-refresh
 * off and load-more on, then calls onRefresh for page one. Further pages are asked for through
 * onLoading. isResRequest blocks a new request until setListData gets the previous result, and
 * mPageNum holds the next page to ask for. getRefreshAdapter exposes the adapter through
 * IUgcRefreshAdapter.
 */
package com.dj.zone.view.personal;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.presenter.personal.ZoneRelatePresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class ZoneRelateView extends BjIovBaseView<ZoneRelatePresenter> implements PullRefreshLayout.OnRefreshListener, IUgcRefreshAdapter<BlockRecyclerAdapter<IBlockItem>> {
    @BindView(R2.id.prl_pull_refresh_layout)
    PullRefreshLayout mRefreshLayout;
    @BindView(R2.id.rv_list_home_content)
    RecyclerView mRvHomeContent;
    /**
     * True from the moment a request starts until setListData handles its result, so overlapping
     * refresh or load-more calls are ignored.
     */
    protected boolean isResRequest;
    private LinearLayoutManager layoutManager;
    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;
    private String uid;
    /**
     * The next page to request: set to 1 by onRefresh and raised by one after each non-empty page.
     */
    protected int mPageNum;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_zone_home_all_view;
    }

    @Override
    public void onComplete() {
        uid = getmBundle().getString("id");
        layoutManager = new LinearLayoutManager(getActivity());
        mRvHomeContent.setLayoutManager(layoutManager);
        mBlockAdapter = new BlockRecyclerAdapter<>();
        mRvHomeContent.setAdapter(mBlockAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        // Pulling down to refresh is off, but loading more at the end stays on.
        mRefreshLayout.setRefreshEnable(false);
        mRefreshLayout.setLoadMoreEnable(true);
        mRefreshLayout.setTwinkEnable(true);
        // Loads the first page at once, since the user cannot pull down to refresh.
        onRefresh();
    }

    /**
     * Does nothing if onComplete has not yet created the layout manager.
     */
    public void scrollToHead() {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onRefresh() {
        if (isResRequest) return;
        isResRequest = true;
        // Going back to page 1 makes setListData replace the list instead of appending to it.
        mPageNum = 1;
        mPresenter.getZoneRelateList(mPageNum, uid);
    }

    @Override
    public void onLoading() {
        if (isResRequest) return;
        isResRequest = true;
        // Uses mPageNum as last advanced by setListData, so it asks for the page after the last
        // one shown.
        mPresenter.getZoneRelateList(mPageNum, uid);
    }

    @Override
    public Class<ZoneRelatePresenter> onCreatePresenter() {
        return ZoneRelatePresenter.class;
    }

    @Override
    public BlockRecyclerAdapter<IBlockItem> getRefreshAdapter() {
        return mBlockAdapter;
    }


    /**
     * 分页设置列表数据
     */
    public void setListData(List<IBlockItem> data) {
        // Ends the spinner and clears the guard before looking at the data, so even an empty
        // result lets a new request start.
        mRefreshLayout.requestComplete();
        isResRequest = false;
        if (data == null || data.isEmpty()) {
            // An empty page ends paging; only on page 1 is the list replaced by a single "暂无数据"
            // empty block, while later pages keep what is shown.
            mRefreshLayout.setLoadMoreEnable(false);
            if (mPageNum == 1) {
                List<IBlockItem> mEmptyData = new ArrayList<>();
                mEmptyData.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_data, "暂无数据"));
                mBlockAdapter.refresh(mEmptyData);
            }
            return;
        }

        // Page 1 replaces the adapter contents and later pages are appended.
        if (mPageNum == 1) {
            mBlockAdapter.refresh(data);
        }else {
            mBlockAdapter.swapAddMoreData(data);
        }
        // For example, a first page of 10 items replaces the list and moves mPageNum to 2, so the
        // next onLoading asks for page 2.
        mPageNum++;
    }
}
