/*
 * Shows the dynamic list of one topic or zone in pages, reading the entity id and sort order from
 * the view's Bundle. For each page the base view calls getDataList, which passes id, order and
 * page number to the presenter. The answer comes back through setRelateData, which replaces the
 * list on page 1, appends on later pages, and shows an empty placeholder when page 1 is empty.
 */
package com.dj.zone.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.xny.base.block.bean.EmptyBlankBlock;
import com.dj.xny.base.view.RefreshIovBaseView;
import com.dj.zone.R;
import com.dj.zone.presenter.TopicRelatePresenter;
import com.tencent.cloud.iov.recycler.block.BlockRecyclerAdapter;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 专区/专题详情里的动态列表
 */

public class TopicRelateView extends RefreshIovBaseView<BlockRecyclerAdapter<IBlockItem>, TopicRelatePresenter> {
    private LinearLayoutManager layoutManager;
    private Integer mId;//动态 话题/专区ID
    private String mOrderBy;//排序类型
    @Override
    public void onComplete() {
        Bundle mBundle = getmBundle();
        // Bundle.getInt returns 0 when the key is absent, so mId is then 0 rather than null.
        mId = mBundle.getInt("id");
        mOrderBy=mBundle.getString("zone_order_by_type");
        super.onComplete();
    }

    @Override
    protected BlockRecyclerAdapter<IBlockItem> getAdapter() {
        return new BlockRecyclerAdapter<IBlockItem>();
    }

    @Override
    public Class<TopicRelatePresenter> onCreatePresenter() {
        return TopicRelatePresenter.class;
    }

    @Override
    protected void getDataList(int page) {
        mPresenter.getDynamicList(mId,mOrderBy, page);
    }

    /**
     * Changing the order scrolls back to the first row and then reloads through onRefresh.
     */
    public void setOrderBy(String orderBy){
        mOrderBy=orderBy;
        if(layoutManager !=null){
            //先滚动到第一位再刷新

            layoutManager.scrollToPosition(0);

        }

        onRefresh();
    }

    /**
     * 刷新列表数据
     */
    public void setRelateData(List<IBlockItem> dataList){
        mRefreshLayout.requestComplete();
        isResRequest = false;

        // A null or empty page turns load-more off; only on page 1 does a single empty-state block
        // replace the list, so on a later page the loaded items stay.
        if (dataList == null || dataList.isEmpty() ) {
            mRefreshLayout.setLoadMoreEnable(false);

            //把 empty 加入数据集  刷新场景下
            if(mPageNum==1){
                List<IBlockItem> items=new ArrayList<>();
                IBlockItem item = new EmptyBlankBlock(R.drawable.ic_icon_com_default_no_data,"暂无数据");
                items.add(item);
                mRefreshAdapter.refresh(items);
            }
            return;
        }else{
            //刷新场景
            if (mPageNum == 1) {
                mRefreshAdapter.refresh(dataList);
            } else {
                mRefreshAdapter.swapAddMoreData(dataList);
            }

            // The counter moves only after a non-empty page, e.g. from 1 to 2 after the first page
            // arrives; an empty answer leaves it unchanged.
            mPageNum++;
        }
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
         layoutManager=new LinearLayoutManager(this.getActivity());
        return layoutManager;
    }

}
