/*
 * Lists hot topics as titles wrapped in # marks, with an empty state that depends on whether the
 * list holds search results. Callers set the flag through setSearch, and the empty text and icon
 * methods read it each time they are called. It therefore has to be set before the empty list is
 * shown for the matching text and icon to appear.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.ui.function.R;
import com.cy.function.bean.HotTopicViewBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

public class HotTopicListAdapter extends BjIovBaseAdapter<HotTopicViewBean, HotTopicListAdapter.HotTopicListViewHolder> {

    public HotTopicListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_hot_topic_title;
    }

    @Override
    protected HotTopicListViewHolder getViewHolder(View view) {
        return new HotTopicListViewHolder(view);
    }
    /**
     * Defaults to false, so without a call to setSearch the plain no-data text and icon are used.
     */
    private boolean isSearch = false;
    public void setSearch(boolean search) {
        isSearch = search;
    }
    @Override
    protected String getDefaultEmptyText() {
        return !isSearch ? "暂无数据" : "未搜索到相关内容";
    }

    @Override
    protected int getDefaultEmptyIcon() {
        return !isSearch ? R.drawable.ic_icon_com_default_no_data : R.drawable.ic_icon_com_default_no_search;
    }

    @Override
    protected void onBindView(HotTopicListViewHolder holder, HotTopicViewBean itemData, int position) {
        // A topic named abc is shown as #abc#.
        holder.mTvTopicTitle.setText("#"+ itemData.getName() + "#");
    }

    protected class HotTopicListViewHolder extends BaseIovViewHolder{
        TextView mTvTopicTitle;
        public HotTopicListViewHolder(View itemView) {
            super(itemView);

            mTvTopicTitle = itemView.findViewById(R.id.tv_item_hot_topic_title);
        }
    }
}
