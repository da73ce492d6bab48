/*
 * Shows a ranked topic list in which each row has the topic name, its recommend score and a rank
 * number starting at 1. The first three positions get a highlighted badge and the rest get a plain
 * one.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.TextViewUtil;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneTopicBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;

public class TopicListRankAdapter extends BjIovBaseAdapter<ZoneTopicBean, TopicListRankAdapter.TopicListRankViewHolder> {

    /**
     * Shared by all instances; "#.##" prints up to two decimals and drops trailing zeros, so 3.50
     * gives "3.5" and 2.0 gives "2".
     */
    private static DecimalFormat df = new DecimalFormat("#.##");

    public TopicListRankAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_rank_topic_list;
    }

    @Override
    protected TopicListRankViewHolder getViewHolder(View view) {
        return new TopicListRankViewHolder(view);
    }

    @Override
    protected void onBindView(TopicListRankViewHolder holder, ZoneTopicBean itemData, int position) {
        holder.mTvTopicName.setText("#" + itemData.getName());
        // A score of exactly 0 is written as "0" directly instead of going through the formatter.
        holder.mTvTopicViewNum.setText(itemData.getRecommendScore() == 0 ? "0" : (df.format(itemData.getRecommendScore()) + ""));
        holder.mTvTopicIndex.setText((position + 1) + "");
        // Positions 0 to 2 (ranks 1 to 3) get white 9sp text on a red background, and later rows
        // get grey 10sp text on a transparent one. Both branches set all three properties because
        // holders are reused across positions.
        if (position < 3) {
            holder.mTvTopicIndex.setTextColor(ResourcesUtils.getColor(R.color.white));
            holder.mTvTopicIndex.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_F54242)));
            holder.mTvTopicIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        } else {
            holder.mTvTopicIndex.setTextColor(ResourcesUtils.getColor(R.color.color_999999));
            holder.mTvTopicIndex.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.transparent)));
            holder.mTvTopicIndex.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        }
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    public static class TopicListRankViewHolder extends BaseIovViewHolder {

        TextView mTvTopicName;
        TextView mTvTopicViewNum;
        QMUIRoundButton mTvTopicIndex;

        public TopicListRankViewHolder(View itemView) {
            super(itemView);
            mTvTopicName = itemView.findViewById(R.id.tv_item_topic_title);
            mTvTopicViewNum = itemView.findViewById(R.id.tv_item_topic_num);
            mTvTopicIndex = itemView.findViewById(R.id.tv_item_topic_index);
            // The DIN font is applied once per holder, not on each bind.
            TextViewUtil.setTextFont(mTvTopicIndex, "font/DIN.ttf");
        }
    }
}
