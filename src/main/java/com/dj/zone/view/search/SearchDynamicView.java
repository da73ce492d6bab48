/*
 * Shows paged DynamicBean results as blocks for a search view driven by SearchDynamicPresenter.
 * onComplete reads a recommend flag and a model id, from the fragment bundle if there is one and
 * otherwise from the intent, before the shared setup runs, and keeps them for the two getters.
 * setListData stamps each bean with the presenter's list uid, then replaces the list for page 1,
 * appends on later pages or shows an empty-state block. The adapter is also exposed through
 * IUgcRefreshAdapter.
 */
package com.dj.zone.view.search;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.listener.IUgcRefreshAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.presenter.search.SearchDynamicPresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class SearchDynamicView extends ISearchView<SearchDynamicPresenter> implements IUgcRefreshAdapter<BlockRecyclerAdapter<IBlockItem>> {

    private BlockRecyclerAdapter<IBlockItem> mBlockAdapter;

    private boolean isRecommend;

    private String modelId;

    @Override
    public void setAdapter(RecyclerView mRvContent) {
        mBlockAdapter = new BlockRecyclerAdapter();
        mRvContent.setAdapter(mBlockAdapter);
    }

    @Override
    public void onComplete() {
        // The bundle wins over the intent. A missing model id gives null and a missing flag gives
        // false.
        if (getmBundle() != null) {
            isRecommend = getmBundle().getBoolean("zone_is_recommend", false);
            modelId = getmBundle().getString("zone_model_id");
        } else if (getmIntent() != null) {
            isRecommend = getmIntent().getBooleanExtra("zone_is_recommend", false);
            modelId = getmIntent().getStringExtra("zone_model_id");
        }
        super.onComplete();
        // This is checked after super.onComplete(), so it sees isSearch as setup left it. Outside
        // search mode, pull-down refresh is turned off.
        if (!isSearch) {
            mRefreshLayout.setRefreshEnable(false);
            mRefreshLayout.setPullDownMaxDistance(0);
        }
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public String getModelId() {
        return modelId;
    }

    @Override
    public Class<SearchDynamicPresenter> onCreatePresenter() {
        return SearchDynamicPresenter.class;
    }

    public void setListData(List<DynamicBean> data) {
        // Before setAdapter has run, the call is dropped whole, so the refresh layout is not told
        // the request finished either.
        if (mBlockAdapter == null){
            return;
        }
        mRefreshLayout.requestComplete();
        isResRequest = false;
        List<IBlockItem> items = new ArrayList<>();
        if (data == null || data.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
            if (mPageNum == 1) {
                items = new ArrayList<>();
                // The search-mode flag picks between the no-search icon and the no-data icon for
                // the single empty block.
                if (isSearch) {
                    items.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_search, "未搜索到相关内容"));
                } else {
                    items.add(new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_data, "暂无数据"));
                }
                mBlockAdapter.refresh(items);
            }
        } else {
            for (DynamicBean dynamicBean : data) {
                // Each bean gets the presenter's list uid before it is handed to the adapter.
                dynamicBean.setListUid(mPresenter.getListUid());
                items.add(dynamicBean);
            }
            if (mPageNum == 1) {
                mBlockAdapter.refresh(items);
            } else {
                mBlockAdapter.swapAddMoreData(items);
            }
            // Only non-empty pages advance the counter. After pages 1 and 2 it reads 3, and an
            // empty third reply leaves it at 3 with load-more off.
            mPageNum++;
        }
    }

    @Override
    public BlockRecyclerAdapter<IBlockItem> getRefreshAdapter() {
        return mBlockAdapter;
    }
}
