/*
 * Lists the current user's own posts, page by page, through MinePublishPresenter.getMinePublish,
 * with paging state taken from RefreshIovBaseView. setPublishData receives each page, fills or
 * extends the block adapter, and shows a placeholder when the first page is empty. The class is
 * marked deprecated.
 */
package com.dj.zone.view.personal;

import com.bj.lib.uikit.ui.widget.pullrefreshlayout.PullRefreshLayout;
import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.presenter.personal.MinePublishPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ZoneMinePublishView extends RefreshIovBaseView<BlockRecyclerAdapter<IBlockItem>, MinePublishPresenter> implements PullRefreshLayout.OnRefreshListener {

    @Override
    protected BlockRecyclerAdapter<IBlockItem> getAdapter() {
        return new BlockRecyclerAdapter<>();
    }

    @Override
    protected void getDataList(int mPageNum) {
        // The page number comes from the base class's paging state; no user id is sent.
        mPresenter.getMinePublish(mPageNum);
    }

    @Override
    public Class<MinePublishPresenter> onCreatePresenter() {
        return MinePublishPresenter.class;
    }

    /**
     * 设置发帖的数据
     */
    public void setPublishData(List<IBlockItem> blockItems) {
        // A response that arrives while the adapter or layout is unset is ignored completely, and
        // isResRequest is not cleared either.
        if (mRefreshAdapter != null && mRefreshLayout != null) {
            mRefreshLayout.requestComplete();
            isResRequest = false;
            if (blockItems != null && !blockItems.isEmpty()) {
                // Page 1 replaces the list and later pages are appended; mPageNum advances only
                // for non-empty pages.
                if (mPageNum == 1) {
                    mRefreshAdapter.refresh(blockItems);
                } else {
                    mRefreshAdapter.swapAddMoreData(blockItems);
                }
                mPageNum++;
            } else {
                // An empty page ends load-more; on page 1 the list is replaced with a single
                // no-data placeholder block.
                mRefreshLayout.setLoadMoreEnable(false);
                if (mPageNum == 1) {
                    List<IBlockItem> list = new ArrayList<>();
                    list.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_data, "您还没有发布任何内容"));
                    mRefreshAdapter.refresh(list);
                }
            }
        }
    }

}
