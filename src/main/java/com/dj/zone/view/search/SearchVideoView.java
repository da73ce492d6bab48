/*
 * Shows paged block items for a search view driven by SearchVideoPresenter. onComplete reads a
 * recommend flag, from the fragment bundle if there is one and otherwise from the intent, before
 * the shared setup runs. setListData replaces the list on page 1, appends on later pages or shows
 * an empty-state block. The adapter is exposed through IUgcRefreshAdapter.
 */
package com.dj.zone.view.search;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.zone.R;
import com.dj.zone.presenter.search.SearchVideoPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class SearchVideoView extends ISearchView<SearchVideoPresenter> implements IUgcRefreshAdapter<BlockRecyclerAdapter<IBlockItem>> {

    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;

    private boolean isRecommend;

    @Override
    public void setAdapter(RecyclerView mRvContent) {
        mBlockAdapter = new BlockRecyclerAdapter();
        mRvContent.setAdapter(mBlockAdapter);
    }

    @Override
    public void onComplete() {
        // The bundle takes precedence, and a missing key gives false.
        if (getmBundle() != null) {
            isRecommend = getmBundle().getBoolean("zone_is_recommend", false);
        } else if (getmIntent() != null) {
            isRecommend = getmIntent().getBooleanExtra("zone_is_recommend", false);
        }
        super.onComplete();
        // This is tested after super.onComplete(). Pull-down refresh is switched off whenever the
        // view is not in search mode.
        if (!isSearch) {
            mRefreshLayout.setRefreshEnable(false);
            mRefreshLayout.setPullDownMaxDistance(0);
        }
    }

    @Override
    public Class<SearchVideoPresenter> onCreatePresenter() {
        return SearchVideoPresenter.class;
    }

    public void setListData(List<IBlockItem> data) {
        // A call that arrives before setAdapter is ignored, so no request completion is signalled.
        if (mBlockAdapter == null){
            return;
        }
        // The pending request is ended through the inherited helper before the list changes.
        requestComplete();
        if (data == null || data.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
            if (mPageNum == 1) {
                List<IBlockItem> items = new ArrayList<>();
                if (isSearch) {
                    items.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_search, "未搜索到相关内容"));
                } else {
                    items.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_data, "暂无数据"));
                }
                mBlockAdapter.refresh(items);
            }
        } else {
            // The incoming list is copied, so the adapter receives a separate list from the
            // caller's.
            List<IBlockItem> items = new ArrayList<>(data);
            if (mPageNum == 1) {
                mBlockAdapter.refresh(items);
            } else {
                mBlockAdapter.swapAddMoreData(items);
            }
            // The counter advances only on non-empty data. Page 1 then page 2 leave it at 3.
            mPageNum ++;
        }
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    @Override
    public BlockRecyclerAdapter<IBlockItem> getRefreshAdapter() {
        return mBlockAdapter;
    }
}
