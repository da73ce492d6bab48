/*
 * Shows paged ZoneTopicBean results through TopicListAdapter for a search view driven by
 * SearchTopicPresenter, and opens the topic detail page when a row is clicked. setAdapter creates
 * the adapter and registers this view as its click listener, so it must run before setListData.
 * Page 1 replaces the adapter's data and later pages append, with mPageNum advanced only when data
 * arrives.
 */
package com.dj.zone.view.search;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.OnItemClickListener;
import com.dj.xny.router.parameter.ComParameter;
import com.dj.zone.adapter.TopicListAdapter;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.presenter.search.SearchTopicPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchTopicView extends ISearchView<SearchTopicPresenter> implements OnItemClickListener<ZoneTopicBean> {

    TopicListAdapter mTopicListAdapter;

    @Override
    public void setAdapter(RecyclerView mRvContent) {
        mTopicListAdapter = new TopicListAdapter(getActivity());
        mRvContent.setAdapter(mTopicListAdapter);
        mTopicListAdapter.setOnItemClickListener(this);
    }

    @Override
    public Class<SearchTopicPresenter> onCreatePresenter() {
        return SearchTopicPresenter.class;
    }

    public void setListData(List<ZoneTopicBean> data) {
        mRefreshLayout.requestComplete();
        isResRequest = false;
        // An empty page 1 clears the previous rows, so the adapter shows its empty-state row.
        if (data == null || data.isEmpty()) {
            mRefreshLayout.setLoadMoreEnable(false);
            // An empty later page changes nothing except turning load-more off.
            if (mPageNum == 1) {
                mTopicListAdapter.setData(new ArrayList<>());
            }
        } else {
            if (mPageNum == 1) {
                mTopicListAdapter.setData(data);
            } else {
                mTopicListAdapter.appendList(data);
            }
            mPageNum ++;
        }
    }

    @Override
    public void onItemClick(ZoneTopicBean itemData, int position) {
        // This routes to the topic detail path with the clicked topic's id and a fixed entrance
        // label marking search as the source.
        ARouter.getInstance()
                .build("/zone/topic_detail")
                .withInt("id", itemData.getId())
                .withString(ComParameter.COMM_DETAIL_RANGER_ENTRANCE_KEY, "搜索-话题")
                .navigation();
    }
}
