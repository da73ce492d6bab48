/*
 * Shows a paged, pull-to-refresh activity list driven by ActivityJYListPresenter. It uses a block
 * adapter that can also take a single block item, such as the banner. The base refresh view asks
 * getDataList for each page. A refresh first asks the presenter for banner data, then lets the
 * base refresh reload the list.
 */
package com.cy.function.view;

import com.cy.function.presenter.ActivityJYListPresenter;
import com.dj.xny.base.adapter.BjBaseBlockAdapter;
import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;
import com.dj.xny.base.view.RefreshIovBaseView;

/**
 * Description: 活动列表
 */
public class ActivityJYListView extends RefreshIovBaseView<BjBaseBlockAdapter<IIovBlockItem>, ActivityJYListPresenter> {


    @Override
    public Class<ActivityJYListPresenter> onCreatePresenter() {
        return ActivityJYListPresenter.class;
    }

    @Override
    protected BjBaseBlockAdapter<IIovBlockItem> getAdapter() {
        return new BjBaseBlockAdapter<>();
    }

    /**
     * 设置单个区块数据
     */
    public <T extends IIovSingleBlockItem> void setSingleBlock(T mData) {
        // Calls made before the adapter exists are ignored.
        if (mRefreshAdapter != null) {
            mRefreshAdapter.setSingleBlock(mData);
        }
    }

    @Override
    protected void getDataList(int mPageNum) {
        if (mPresenter != null) {
            mPresenter.getActivityJYList(mPageNum);
        }
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null){
            mPresenter.getActivityJYBanner();//banner数据
        }
        // The banner is requested before super.onRefresh, so both requests go out on every
        // refresh.
        super.onRefresh();
    }
}
