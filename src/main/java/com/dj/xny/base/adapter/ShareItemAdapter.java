/*
 * Shows the share sheet's channels, with an icon resource and a text per channel taken from
 * ShareItemBean. It shows no empty view and reuses the holder's views when binding.
 */
package com.dj.xny.base.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.dj.xny.base.R;
import com.dj.xny.base.widget.share.ShareItemBean;

/**
 * The share sheet's channels: an icon above its name.
 */
public class ShareItemAdapter extends BjIovBaseAdapter<ShareItemBean, ShareItemAdapter.ShareItemViewHolder> {

    public ShareItemAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.p1_item_share;
    }

    @Override
    protected ShareItemViewHolder getViewHolder(View itemView) {
        return new ShareItemViewHolder(itemView);
    }

    @Override
    protected void onBindView(ShareItemViewHolder holder, ShareItemBean itemData, int position) {
        // getShareIcon() is used as a drawable resource id, so it must name a valid resource or
        // binding throws.
        holder.mIvIcon.setImageResource(itemData.getShareIcon());
        holder.mTvText.setText(itemData.getShareText());
    }

    @Override
    public boolean isUseEmpty() {
        // False, so an empty channel list draws nothing rather than the empty view from
        // BjIovBaseAdapter.
        return false;
    }

    static class ShareItemViewHolder extends BaseIovViewHolder {
        final ImageView mIvIcon;
        final TextView mTvText;

        /**
         * Both views are looked up once and kept as final, so binding only sets their content.
         */
        ShareItemViewHolder(View itemView) {
            super(itemView);
            mIvIcon = itemView.findViewById(R.id.iv_share_item_icon);
            mTvText = itemView.findViewById(R.id.tv_share_item_text);
        }
    }
}
