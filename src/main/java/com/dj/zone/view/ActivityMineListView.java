/*
 * Shows the user's own activity sign-ups as a paged, refreshable block list. The base view calls
 * getDataList with a page number, which forwards it to the presenter. setMineListData takes a page
 * of results and either replaces or extends the adapter's list.
 */
package com.dj.zone.view;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.presenter.ActivityMineListPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class ActivityMineListView extends RefreshIovBaseView<BlockRecyclerAdapter<IBlockItem>, ActivityMineListPresenter> {

    @Override
    public Class<ActivityMineListPresenter> onCreatePresenter() {
        return ActivityMineListPresenter.class;
    }

    @Override
    protected BlockRecyclerAdapter<IBlockItem> getAdapter() {
        return new BlockRecyclerAdapter<>();
    }

    /**
     * Example: page 1 returns 10 items, so the list is replaced and mPageNum becomes 2. A later
     * non-empty page is appended. An empty or null page turns off load-more, leaves mPageNum
     * unchanged, and on page 1 shows a single placeholder block.
     */
    public void setMineListData(List<IBlockItem> data) {
        // The refresh indicator and the request flag are reset before the data is checked, so this
        // also happens when the result is empty.
        mRefreshLayout.requestComplete();
        isResRequest = false;
        if (data != null && !data.isEmpty()) {
            if (mPageNum == 1) {
                mRefreshAdapter.refresh(data);
            } else {
                mRefreshAdapter.swapAddMoreData(data);
            }
            mPageNum++;
        } else {
            mRefreshLayout.setLoadMoreEnable(false);
            if (mPageNum == 1) {
                List<IBlockItem> blockItems = new ArrayList<>();
                blockItems.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_activity, "您还未报名参与活动"));
                mRefreshAdapter.refresh(blockItems);
            }
        }
    }

    @Override
    protected void getDataList(int pageNum) {
        mPresenter.getActivityMineList(pageNum);
    }
}
