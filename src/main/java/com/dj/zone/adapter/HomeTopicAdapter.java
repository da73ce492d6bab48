/*
 * Binds topic entries into list rows. Each row shows the topic name and its heat score, formatted
 * by UgcNumUtils.getItemNumForOne and followed by the fixed label " 热力值". The nested holder finds
 * the two text views once when created, and isUseEmpty returns false.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.utils.UgcNumUtils;

public class HomeTopicAdapter extends BjIovBaseAdapter<ZoneTopicBean, HomeTopicAdapter.HomeTopicViewHolder> {

    public HomeTopicAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_home_topic;
    }

    @Override
    protected HomeTopicViewHolder getViewHolder(View view) {
        return new HomeTopicViewHolder(view);
    }

    @Override
    protected void onBindView(HomeTopicViewHolder holder, ZoneTopicBean itemData, int position) {

        holder.mTvTopicName.setText(itemData.getName());
        // The label carries its own leading space, so a formatted value X is shown as "X 热力值".
        holder.mTvTopicNum.setText(UgcNumUtils.getItemNumForOne(itemData.getHeatScore()) + " 热力值");
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    public static class HomeTopicViewHolder extends BaseIovViewHolder {

        TextView mTvTopicName;
        TextView mTvTopicNum;

        public HomeTopicViewHolder(View itemView) {
            super(itemView);
            // Uses the same view ids as the holder in HomeHotQaAdapter.
            mTvTopicName = itemView.findViewById(R.id.tv_topic_home_name);
            mTvTopicNum = itemView.findViewById(R.id.tv_topic_home_des);
        }
    }
}
