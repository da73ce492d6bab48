/*
 * Shows a paged list of block items in a RecyclerView for a search view driven by
 * SearchActivityPresenter. onComplete reads two launch flags, from the fragment bundle if there is
 * one and otherwise from the intent, before the shared setup runs. setAdapter must run before
 * setListData, which ends the pending request, replaces the list on page 1, appends on later pages
 * or shows an empty-state block, and posts a SearchEventBusBean whose first argument tells whether
 * data arrived.
 */
package com.dj.zone.view.search;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.zone.R;
import com.dj.zone.bean.SearchEventBusBean;
import com.dj.zone.presenter.search.SearchActivityPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchActivityView extends ISearchView<SearchActivityPresenter> {

    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;

    private boolean isRecommend;
    private boolean isRefresh;

    @Override
    public void setAdapter(RecyclerView mRvContent) {
        mBlockAdapter = new BlockRecyclerAdapter();
        mRvContent.setAdapter(mBlockAdapter);
    }

    @Override
    public void onComplete() {
        // The bundle wins when both exist, and missing keys leave both flags false.
        if (getmBundle() != null) {
            isRecommend = getmBundle().getBoolean("zone_is_recommend", false);
            isRefresh = getmBundle().getBoolean("zone_page_is_refresh", false);
        } else if (getmIntent() != null) {
            isRecommend = getmIntent().getBooleanExtra("zone_is_recommend", false);
            isRefresh = getmIntent().getBooleanExtra("zone_page_is_refresh", false);
        }
        super.onComplete();
        // This is assigned after super.onComplete(), so this entrance label is the one left once
        // setup ends.
        if (isRecommend) {
            mEntrance = "魔方专区-活动";
        }
        // Pull-down refresh stays on only when the launcher passed the refresh flag as true.
        if (!isRefresh) {
            mRefreshLayout.setRefreshEnable(false);
            mRefreshLayout.setPullDownMaxDistance(0);
        }
    }

    @Override
    public Class<SearchActivityPresenter> onCreatePresenter() {
        return SearchActivityPresenter.class;
    }

    public void setListData(List<IBlockItem> data) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        if (data == null || data.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
            EventBus.getDefault().post(new SearchEventBusBean(false, true));
            // Only an empty first page draws the empty block. An empty later page keeps the rows
            // already shown.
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
            EventBus.getDefault().post(new SearchEventBusBean(true, true));
            if (mPageNum == 1) {
                mBlockAdapter.refresh(data);
            } else {
                mBlockAdapter.swapAddMoreData(data);
            }
            // The counter advances only on non-empty data. Page 1 with 10 items moves mPageNum to
            // 2, and an empty reply then leaves it at 2 with load-more off.
            mPageNum ++;
        }
    }

    public boolean isRecommend() {
        return isRecommend;
    }
}
