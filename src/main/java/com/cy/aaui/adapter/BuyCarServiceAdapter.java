/*
 * Shows buy-car service entries as rows holding an icon and a title. The base adapter supplies the
 * hooks: getLayoutId names view_item_buy_car_service, getViewHolder wraps each inflated row, and
 * onBindView fills it from a BuyCarServiceConfigEntity.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.cy.R;
import com.cy.bean.BuyCarServiceConfigEntity;

/**
 * <pre>
 * Describe 购车服务列表
 * </pre>
 */
public class BuyCarServiceAdapter extends BaseIovAdapter<BuyCarServiceConfigEntity, BuyCarServiceAdapter.BuyCarServiceViewHolder> {

    public BuyCarServiceAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BuyCarServiceViewHolder getViewHolder(View view) {
        return new BuyCarServiceViewHolder(view);
    }

    @Override
    protected void onBindView(BuyCarServiceViewHolder holder, BuyCarServiceConfigEntity itemData, int position) {
        // getIcon is used as a drawable resource id, not as an image URL.
        holder.mImgCover.setImageResource(itemData.getIcon());
        holder.mTvTitle.setText(itemData.getTitle());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_buy_car_service;
    }

    public static class BuyCarServiceViewHolder extends BaseIovViewHolder {

        @BindView(R.id.img_cover)
        ImageView mImgCover;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        /**
         * Fields are bound right after super, so they are set before any onBindView reads them;
         * the holder then passes 4f to the base holder's setItemCorner.
         */
        public BuyCarServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setItemCorner(4f);
        }
    }
}
