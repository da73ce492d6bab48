/*
 * Shows topics as rows with a name, a statistics line and a cover image, and can optionally let
 * the user pick several of them. When built with isRelationTopic true, each row shows a check
 * icon. onCheckItem toggles the tapped topic in the checkTopic list, then rebinds just that row so
 * the icon follows the list. The selection can be supplied by setCheckTopic and read back with
 * getCheckTopic, while setSearch switches the empty-state text and icon between the no-data and
 * no-search-result variants.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.utils.UgcNumUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicListAdapter extends BjIovBaseAdapter<ZoneTopicBean, TopicListAdapter.TopicListViewHolder> {


    private boolean isSearch;
    /**
     * Selected topics, matched through ZoneTopicBean.equals by contains and remove. A list passed
     * to setCheckTopic is stored as is, so later toggles change that same list.
     */
    private List<ZoneTopicBean> checkTopic;
    private boolean isRelationTopic = false;

    public TopicListAdapter(Context mContext) {
        super(mContext);
    }

    public TopicListAdapter(Context mContext, boolean isRelationTopic) {
        super(mContext);
        this.isRelationTopic = isRelationTopic;
    }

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

    public void setCheckTopic(List<ZoneTopicBean> checkTopic) {
        this.checkTopic = checkTopic;
    }

    /**
     * Removes the topic if it is selected and adds it otherwise, creating the list on first use.
     * position must be the row's adapter position so that notifyItemChanged redraws the right row.
     */
    public void onCheckItem(ZoneTopicBean mItemCheck, int position) {
        if (checkTopic == null) {
            checkTopic = new ArrayList<>();
        }
        if (isHasTopic(mItemCheck)) {
            checkTopic.remove(mItemCheck);
        } else {
            checkTopic.add(mItemCheck);
        }
        notifyItemChanged(position);
    }

    private boolean isHasTopic(ZoneTopicBean mItemCheck) {
        if (checkTopic != null && !checkTopic.isEmpty()) {
            return checkTopic.contains(mItemCheck);
        }
        return false;
    }

    /**
     * When nothing has been selected yet, a fresh empty list is returned and not stored, so adding
     * to it does not change the selection.
     */
    public List<ZoneTopicBean> getCheckTopic() {
        return checkTopic == null ? new ArrayList<>() : checkTopic;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_topic_list;
    }

    @Override
    protected TopicListViewHolder getViewHolder(View view) {
        return new TopicListViewHolder(view);
    }

    @Override
    protected void onBindView(TopicListViewHolder holder, ZoneTopicBean itemData, int position) {
        holder.mTvTopicName.setText("#" + itemData.getName() + "#");
        // The browse count is formatted with getItemNumForOne and the content and person counts
        // with getItemNum, then all three fill the topic_detail_info string.
        holder.mTvTopicViewNum.setText(ResourcesUtils.getString(R.string.topic_detail_info,
                UgcNumUtils.getItemNumForOne(itemData.getBrowseNumber()),
                UgcNumUtils.getItemNum(itemData.getRelationContentNumber()),
                UgcNumUtils.getItemNum(itemData.getRelationPersonNumber())));
        Glide.with(getmContext()).load(itemData.getCoverPicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.mIvTopicPic);

        // The check icon is only updated in relation mode; otherwise the holder keeps it hidden.
        if (isRelationTopic) {
            holder.mIvCheckIcon.setImageResource(isHasTopic(itemData) ? R.drawable.ic_choice_checked : R.drawable.ic_choice_unchecked);
        }
    }


    /**
     * Declared as an inner, non-static class so its constructor can read isRelationTopic and show
     * or hide the check icon once per holder.
     */
    protected class TopicListViewHolder extends BaseIovViewHolder {
        TextView mTvTopicName;
        TextView mTvTopicViewNum;
        RadiusImageView mIvTopicPic;
        ImageView mIvCheckIcon;


        public TopicListViewHolder(View itemView) {
            super(itemView);
            mTvTopicName = itemView.findViewById(R.id.tv_item_topic_title);
            mTvTopicViewNum = itemView.findViewById(R.id.tv_item_topic_num);
            mIvTopicPic = itemView.findViewById(R.id.iv_topic_item_pic);

            mIvCheckIcon = itemView.findViewById(R.id.iv_topic_check_icon);
            mIvCheckIcon.setVisibility(isRelationTopic ? View.VISIBLE : View.GONE);
        }
    }


}
