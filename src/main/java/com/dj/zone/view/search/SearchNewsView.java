/*
 * Shows paged NewsBean results as blocks for a search view driven by SearchNewsPresenter.
 * onComplete reads a recommend flag, from the fragment bundle if there is one and otherwise from
 * the intent, before the shared setup runs. setListData stamps each bean with the presenter's list
 * uid, then replaces the list on page 1, appends on later pages or shows an empty-state block. The
 * adapter is exposed through IUgcRefreshAdapter.
 */
package com.dj.zone.view.search;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.presenter.search.SearchNewsPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class SearchNewsView extends ISearchView<SearchNewsPresenter> implements IUgcRefreshAdapter<BlockRecyclerAdapter<IBlockItem>> {

    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;

    private boolean isRecommend;

    @Override
    public void setAdapter(RecyclerView mRvContent) {
        mBlockAdapter = new BlockRecyclerAdapter();
        mRvContent.setAdapter(mBlockAdapter);
    }

    @Override
    public void onComplete() {
        // When a bundle exists the intent is ignored, and an absent key yields false.
        if (getmBundle() != null) {
            isRecommend = getmBundle().getBoolean("zone_is_recommend", false);
        } else if (getmIntent() != null) {
            isRecommend = getmIntent().getBooleanExtra("zone_is_recommend", false);
        }
        super.onComplete();
        // This runs after super.onComplete() so isSearch holds its final value. When it is false,
        // pull-down refresh is disabled.
        if (!isSearch) {
            mRefreshLayout.setRefreshEnable(false);
            mRefreshLayout.setPullDownMaxDistance(0);
        }
    }

    @Override
    public Class<SearchNewsPresenter> onCreatePresenter() {
        return SearchNewsPresenter.class;
    }

    public void setListData(List<NewsBean> data) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        if (data == null || data.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
            // Only the first page shows the empty block. A later empty page just stops load-more
            // and leaves existing rows.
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
            List<IBlockItem> items = new ArrayList<>();
            for (NewsBean newsBean : data) {
                // The presenter's list uid is written into every bean before display.
                newsBean.setListUid(mPresenter.getListUid());
                items.add(newsBean);
            }
            if (mPageNum == 1) {
                mBlockAdapter.refresh(items);
            } else {
                mBlockAdapter.swapAddMoreData(items);
            }
            // The counter grows only when items arrive. Page 1 with 20 items sets it to 2, so the
            // next reply is appended.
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
