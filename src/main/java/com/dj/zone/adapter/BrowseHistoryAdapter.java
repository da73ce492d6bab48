/*
 * Binds browse-history entries to list rows. Each row shows an optional picture, with a play badge
 * for type 3 entries, a formatted timestamp and a short text. The text comes from the name, else
 * the content, else a placeholder chosen by the list type given to the constructor. Long text is
 * cut to a fixed length with an ellipsis.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.utils.DateTimeUtils;
import com.bumptech.glide.Glide;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.block.IBrowseHistory;

/**
 * 我的浏览历史adapter
 */

public class BrowseHistoryAdapter extends BjIovBaseAdapter<IBrowseHistory, BrowseHistoryAdapter.BrowseHistoryViewHolder> {

    /**
     * List type; only the value "beijing-zone-dynamic" changes anything, by switching the
     * placeholder text.
     */
    private String mType;

    public BrowseHistoryAdapter(Context context, String type) {
        super(context);
        this.mType = type;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_browse_history;
    }

    @Override
    protected BrowseHistoryViewHolder getViewHolder(View itemView) {
        return new BrowseHistoryViewHolder(itemView);
    }

    @Override
    protected void onBindView(BrowseHistoryViewHolder holder, IBrowseHistory itemData, int position) {
        // Both branches set visibility explicitly because rows are reused, so a row with no
        // picture must hide a picture area left visible by an earlier item.
        if (!TextUtils.isEmpty(itemData.getPictureUrl())) {
            holder.mViewPicContent.setVisibility(View.VISIBLE);
            // The same loading image serves as placeholder and error image, so a failed load looks
            // like one still loading.
            Glide.with(getmContext()).load(itemData.getPictureUrl())
                    .error(R.mipmap.iv_loading_round)
                    .placeholder(R.mipmap.iv_loading_round)
                    .into(holder.mIvHistoryPic);
            // The null check comes first because comparing to 3 unboxes the value, and unboxing a
            // null would throw.
            if (itemData.getType() != null && itemData.getType() == 3) {
                holder.mIvVideoPlay.setVisibility(View.VISIBLE);
            } else {
                holder.mIvVideoPlay.setVisibility(View.GONE);
            }
        } else {
            holder.mViewPicContent.setVisibility(View.GONE);
        }

        // The time is formatted to minutes, for example "2023-05-01 14:30" style, with no seconds.
        holder.mTvHistoryTime.setText(DateTimeUtils.getDateTime(itemData.getCreateTime(), "yyyy-MM-dd HH:mm"));

        // Placeholder for entries that have neither a name nor content: the dynamic text for the
        // dynamic list type, the news text otherwise.
        String name = TextUtils.equals("beijing-zone-dynamic", mType) ?
                "这是一条动态" : "这是一条资讯";
        // The name wins over the content; the content is only used when the name is null or empty.
        if (!TextUtils.isEmpty(itemData.getName())) {
            name = itemData.getName();
        } else if (!TextUtils.isEmpty(itemData.getContent())) {
            name = itemData.getContent();
        }

        if (!TextUtils.isEmpty(name)) {
            // Strings over 30 characters keep only their first 26 plus "...", so a 40-character
            // name shows as 29 characters; exactly 30 characters are shown unchanged.
            if (name.length() > 30) {
                String temp = name.substring(0, 26);
                holder.mTvHistoryContent.setText(temp + "...");
            } else {
                holder.mTvHistoryContent.setText(name);
            }
        }
    }

    /**
     * Looks up the row's views once when the holder is built, so binding does no view searches.
     */
    public class BrowseHistoryViewHolder extends BaseIovViewHolder {

        RadiusImageView mIvHistoryPic;
        TextView mTvHistoryContent, mTvHistoryTime;
        ImageView mIvVideoPlay;
        View mViewPicContent;

        public BrowseHistoryViewHolder(View itemView) {
            super(itemView);

            mIvHistoryPic = itemView.findViewById(R.id.iv_item_history_pic);
            mTvHistoryContent = itemView.findViewById(R.id.tv_item_history_content);
            mTvHistoryTime = itemView.findViewById(R.id.tv_item_history_time);
            mIvVideoPlay = itemView.findViewById(R.id.iv_item_video_play);
            mViewPicContent = itemView.findViewById(R.id.view_browse_pic_content);
        }
    }
}
