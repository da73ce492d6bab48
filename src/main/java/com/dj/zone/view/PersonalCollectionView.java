/*
 * Shows a paged, pull-to-refresh list of block items loaded through PersonalCollectionPresenter.
 * The base view calls getDataList with the current page, and results come back through
 * setListData, which fills or extends the adapter and advances the page counter.
 */
package com.dj.zone.view;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.presenter.PersonalCollectionPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class PersonalCollectionView extends RefreshIovBaseView<BlockRecyclerAdapter<IBlockItem>, PersonalCollectionPresenter> {
    @Override
    public Class<PersonalCollectionPresenter> onCreatePresenter() {
        return PersonalCollectionPresenter.class;
    }

    @Override
    protected BlockRecyclerAdapter<IBlockItem> getAdapter() {
        return new BlockRecyclerAdapter<>();
    }

    @Override
    protected void getDataList(int mPageNum) {
        mPresenter.getCollectionList(mPageNum);
    }

    /**
     * Page 1 replaces the list and later pages append. For example, a non-empty page 1 refreshes
     * the adapter and moves mPageNum to 2, so the next load asks for page 2. An empty result turns
     * load more off. On page 1 it shows a single no-data placeholder; on later pages the shown
     * items stay and mPageNum does not advance.
     */
    public void setListData(List<IBlockItem> blockItemList) {
        isResRequest = false;
        if (mRefreshLayout == null) return;
        mRefreshLayout.requestComplete();
        if (blockItemList == null || blockItemList.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);

            if (mPageNum == 1) {
                List<IBlockItem> blockItems = new ArrayList<>();
                //空布局展示
                blockItems.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_data, "暂无数据"));
                mRefreshAdapter.refresh(blockItems);
            }
        } else {
            if (mPageNum == 1) {
                mRefreshAdapter.refresh(blockItemList);
            } else {
                mRefreshAdapter.swapAddMoreData(blockItemList);
            }
            mPageNum++;
        }


    }
}
