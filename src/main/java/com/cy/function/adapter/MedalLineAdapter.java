/*
 * Shows up to five medal images in a row from a list of image URL strings. The base adapter
 * supplies the data and inflates each row. getItemCount caps the visible count, and onBindView
 * loads each URL into the holder's image with Glide.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.dj.xny.base.adapter.BjIovBaseAdapter;

/**
 * 勋章列表
 */
public class MedalLineAdapter extends BjIovBaseAdapter<String, MedalLineAdapter.MedalLineViewHolder> {

    public MedalLineAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_medal_line_item;
    }

    @Override
    public int getItemCount() {
        // Only the first five items are shown: for example, 8 medals show 5, while 3 medals show
        // 3.
        int count = super.getItemCount();
        return Math.min(count, 5);
    }

    @Override
    protected MedalLineViewHolder getViewHolder(View itemView) {
        return new MedalLineViewHolder(itemView);
    }

    @Override
    protected void onBindView(MedalLineViewHolder holder, String itemData, int position) {
        // No placeholder or error image is set, so a failed load leaves the recycled image view
        // with whatever Glide gives on failure.
        Glide.with(getmContext()).load(itemData).into(holder.mIvMedalImage);
    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }

    /**
     * Static, so the holder keeps no reference to the adapter; it only caches the medal image
     * view.
     */
    protected static class MedalLineViewHolder extends BaseIovViewHolder {
        ImageView mIvMedalImage;

        public MedalLineViewHolder(View itemView) {
            super(itemView);
            mIvMedalImage = itemView.findViewById(R.id.iv_medal_line_image);
        }
    }
}
