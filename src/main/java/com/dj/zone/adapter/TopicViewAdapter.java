/*
 * Shows a list of ZoneTopicBean entries as rounded topic chips, each with an optional leading
 * icon, the topic name and an optional close icon. Three settings from outside, the icon flag, the
 * removable flag and an optional text and background color pair, are read during each bind. Every
 * setter calls notifyDataSetChanged, so rows already on screen are rebound with the new values.
 * The holder sets up the 4dp rounded clipping once when it is created, while per-item content is
 * written in onBindView.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ZoneTopicBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class TopicViewAdapter extends BjIovBaseAdapter<ZoneTopicBean, TopicViewAdapter.TagSelectViewHolder> {

    /**
     * The leading icon shows by default; setLabel(false) hides it on every row.
     */
    private boolean isLabel = true;
    private boolean isCanRemove;

    /**
     * Boxed so that null means no override: the colors from the layout stay until setColor
     * supplies both values.
     */
    private Integer mTextColor;
    private Integer mBgColor;

    public TopicViewAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * isCanRemove is read when each holder is created and again on every bind.
     */
    public TopicViewAdapter(Context mContext, boolean isCanRemove) {
        super(mContext);
        this.isCanRemove = isCanRemove;
    }

    public void setCanRemove(boolean canRemove) {
        isCanRemove = canRemove;
        notifyDataSetChanged();
    }

    public void setLabel(boolean label) {
        isLabel = label;
        notifyDataSetChanged();
    }

    /**
     * Both values are stored together, so after the first call the null check in onBindView always
     * passes and every row takes these colors.
     */
    public void setColor(int textColor, int bgColor) {
        mTextColor = textColor;
        mBgColor = bgColor;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_hold_item_topic_view;
    }

    @Override
    protected TagSelectViewHolder getViewHolder(View view) {
        return new TagSelectViewHolder(view);
    }

    @Override
    protected void onBindView(TagSelectViewHolder holder, ZoneTopicBean itemData, int position) {
        holder.mIvTopicIcon.setVisibility(isLabel ? View.VISIBLE : View.GONE);
        holder.mIvTopicClose.setVisibility(isCanRemove ? View.VISIBLE : View.GONE);
        // A null or empty name is written as an empty string, so a recycled row does not keep the
        // previous topic's text.
        holder.mTvTopicName.setText(TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName());
        if (null != mTextColor && null != mBgColor) {
            holder.mTvTopicName.setTextColor(mTextColor);
            holder.mViewTopic.setBackgroundResource(mBgColor);
        }
    }

    public class TagSelectViewHolder extends BaseIovViewHolder {

        ImageView mIvTopicIcon;
        QMUIRoundLinearLayout mViewTopic;
        TextView mTvTopicName;
        ImageView mIvTopicClose;

        public TagSelectViewHolder(View itemView) {
            super(itemView);
            mIvTopicIcon = itemView.findViewById(R.id.iv_item_topic_view_icon);
            mViewTopic = itemView.findViewById(R.id.view_item_topic_content);
            mTvTopicName = itemView.findViewById(R.id.tv_item_topic_view);
            mIvTopicClose = itemView.findViewById(R.id.iv_item_topic_close);
            mIvTopicClose.setVisibility(isCanRemove ? View.VISIBLE : View.GONE);
            // The outline is computed from the view's current size each time it is requested, so
            // the 4dp corners follow any resize; setClipToOutline makes the content clip to it.
            mViewTopic.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dip2px(view.getContext(), 4));
                }
            });
            mViewTopic.setClipToOutline(true);
        }
    }

    /**
     * Turns off the base adapter's empty mode for this list.
     */
    @Override
    public boolean isUseEmpty() {
        return false;
    }
}
