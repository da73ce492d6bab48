/*
 * Shows one unpaged list of block items for a search view driven by SearchAppAllPresenter, and
 * hands its adapter out through IUgcRefreshAdapter. The adapter exists only after setAdapter runs,
 * so getRefreshAdapter returns null before then.
 */
package com.dj.zone.view.search;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.zone.presenter.search.SearchAppAllPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.List;

public class SearchAppAllView extends ISearchView<SearchAppAllPresenter> implements IUgcRefreshAdapter<BlockRecyclerAdapter<IBlockItem>> {

    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;

    @Override
    public void setAdapter(RecyclerView mRvContent) {
        mBlockAdapter = new BlockRecyclerAdapter();
        mRvContent.setAdapter(mBlockAdapter);
    }

    @Override
    public Class<SearchAppAllPresenter> onCreatePresenter() {
        return SearchAppAllPresenter.class;
    }

    /**
     * Every call swaps in the full list and switches load-more off, so the list is never extended
     * by later pages.
     */
    public void setDataList(List<IBlockItem> blockItemList) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        mBlockAdapter.refresh(blockItemList);
        mRefreshLayout.setLoadMoreEnable(false);
    }

    @Override
    public BlockRecyclerAdapter<IBlockItem> getRefreshAdapter() {
        return mBlockAdapter;
    }
}
