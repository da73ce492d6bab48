/*
 * Shows product detail pictures, loading one image per row from a URL string with Glide.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;

/**
 * 件商品使用的图片详情适配器
 */
public class ProductImageAdapter extends BjIovBaseAdapter<String, ProductImageAdapter.ProductImageViewHolder> {
    public ProductImageAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_hold_product_img_one;
    }

    @Override
    protected ProductImageViewHolder getViewHolder(View convertView) {
        return new ProductImageViewHolder(convertView);
    }

    @Override
    protected void onBindView(ProductImageViewHolder hold, String commonBean, int pos) {

        // Sets the loading image directly before the request, so a reused row stops showing its
        // previous picture at once.
        hold.mIvPicView.setImageResource(R.mipmap.iv_loading_round);
        // Loads with the adapter's context. The loading drawable serves as both placeholder and
        // error image, and the result fades in.
        Glide.with(getmContext()).load(commonBean)
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade()).into(hold.mIvPicView);
    }

    /**
     * Finds the single image view once for each inflated row.
     */
    protected class ProductImageViewHolder extends BaseIovViewHolder {
        ImageView mIvPicView;

        public ProductImageViewHolder(View itemView) {
            super(itemView);
            mIvPicView = itemView.findViewById(R.id.iv_item_one);
        }
    }
}
