/*
 * Shows hot search topics as rows with a "#"-prefixed name and a rank number equal to position
 * plus one, e.g. the first row shows "1".
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneTopicBean;

public class TopicSearchHotAdapter extends BjIovBaseAdapter<ZoneTopicBean, TopicSearchHotAdapter.TopicListRankViewHolder> {

    public TopicSearchHotAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_search_topic_list;
    }

    @Override
    protected TopicListRankViewHolder getViewHolder(View view) {
        return new TopicListRankViewHolder(view);
    }

    @Override
    protected void onBindView(TopicListRankViewHolder holder, ZoneTopicBean itemData, int position) {
        holder.mTvTopicName.setText("#" + itemData.getName());
        // The rank comes from the bind position, so it follows the current list order.
        holder.mTvTopicIndex.setText((position + 1) + "");
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    /**
     * A separate nested class from TopicListRankAdapter's holder of the same name; it looks up
     * only the name and index views.
     */
    public static class TopicListRankViewHolder extends BaseIovViewHolder {

        TextView mTvTopicName;
        TextView mTvTopicIndex;

        public TopicListRankViewHolder(View itemView) {
            super(itemView);
            mTvTopicName = itemView.findViewById(R.id.tv_item_topic_title);
            mTvTopicIndex = itemView.findViewById(R.id.tv_item_topic_index);
        }
    }
}
