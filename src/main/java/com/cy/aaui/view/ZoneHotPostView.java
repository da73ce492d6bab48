/*
 * Shows a paged, refreshable list of hot posts for one zone and group, both read from the starting
 * intent. Each page is requested through the presenter, and the results are rendered as block
 * items.
 */
package com.cy.aaui.view;

import com.cy.R;
import com.cy.aaui.presenter.ZoneHotPostPresenter;
import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

public class ZoneHotPostView extends RefreshIovBaseView<BlockRecyclerAdapter<IBlockItem>, ZoneHotPostPresenter> {
    private String mZoneId;
    private String mGroupId;

    @Override
    public Class<ZoneHotPostPresenter> onCreatePresenter() {
        return ZoneHotPostPresenter.class;
    }

    @Override
    protected BlockRecyclerAdapter<IBlockItem> getAdapter() {
        return new BlockRecyclerAdapter<>();
    }

    @Override
    protected void initBeforeOnComplete() {
        super.initBeforeOnComplete();
        // Read once here. Either id is null if its extra is absent, and getDataList passes both to
        // the presenter as they are.
        mZoneId = getmIntent().getStringExtra("zone_hot_index_id");
        mGroupId = getmIntent().getStringExtra("zone_hot_group_id");
    }

    @Override
    protected void getDataList(int page) {
        mPresenter.getHotPostList(page, mZoneId, mGroupId);
    }

    /**
     * Receives one page of items and completes the refresh. An empty page turns off load-more and,
     * on page 1, shows a single empty-data block. A non-empty first page replaces the list and a
     * later one appends. mPageNum advances only after a non-empty page.
     */
    public void setBlockData(List<IBlockItem> datas) {
        mRefreshLayout.requestComplete();
        isResRequest = false;

        if (datas == null || datas.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
            if (mPageNum == 1) {
                List<IBlockItem> nullDatas = new ArrayList<>();
                nullDatas.add(new EmptyBlankBlock(R.mipmap.icon_base_refresh_default_null_data, "暂无数据"));
                mRefreshAdapter.refresh(nullDatas);
            }
        } else {
            if (mPageNum == 1) {
                mRefreshAdapter.refresh(datas);
            } else {
                mRefreshAdapter.swapAddMoreData(datas);
            }
            mPageNum++;
        }
    }
}
