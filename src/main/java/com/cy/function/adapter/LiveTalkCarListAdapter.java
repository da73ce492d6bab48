/*
 * Shows a list of ShortVideoBean as talk-car live cards, each with a title and a cover picture.
 * The base adapter inflates the layout given by getLayoutId and wraps each item view in
 * LiveTalkCarListViewHolder. onBindView then fills the title and loads the cover through Glide.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.ui.function.R;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.bean.home.ShortVideoBean;

/**
 * 说车直播列表
 */
public class LiveTalkCarListAdapter extends BjIovBaseAdapter<ShortVideoBean, LiveTalkCarListAdapter.LiveTalkCarListViewHolder> {


    public LiveTalkCarListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_talk_car_live;
    }

    @Override
    protected LiveTalkCarListViewHolder getViewHolder(View itemView) {
        return new LiveTalkCarListViewHolder(itemView);
    }

    @Override
    protected void onBindView(LiveTalkCarListViewHolder holder, ShortVideoBean itemData, int position) {
        // A null item returns before anything is set, so a recycled row keeps whatever it showed
        // before.
        if (itemData == null) {
            return;
        }
        holder.mTvTitle.setText(itemData.getTitle());

        // The loading image is used both while the cover loads and when the load fails; centerCrop
        // fills the card and may trim the picture's edges.
        Glide.with(holder.mIvPic.getContext())
                .load(itemData.getCoverPicture())
                .centerCrop()
                .placeholder(R.mipmap.iv_pic_loading)
                .error(R.mipmap.iv_pic_loading)
                .into(holder.mIvPic);
    }

    protected class LiveTalkCarListViewHolder extends BaseIovViewHolder {
        @BindView(R.id.tv_item_talk_car_live_title)
        TextView mTvTitle;
        @BindView(R.id.iv_item_talk_car_live_pic)
        ImageView mIvPic;
        @BindView(R.id.iv_item_talk_car_live_player)
        ImageView mTvPlayer;

        public LiveTalkCarListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setItemCorner(4);
        }
    }
}
