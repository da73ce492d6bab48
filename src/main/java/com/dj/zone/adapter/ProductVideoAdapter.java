/*
 * Shows product videos as rows of cover pictures with names. onBindView reads the cover URL and
 * the name from each ProductVideoBean. The holder uses the image view id of the single-image
 * layout plus a separate name view.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.ProductVideoBean;

public class ProductVideoAdapter extends BjIovBaseAdapter<ProductVideoBean, ProductVideoAdapter.ProductImageViewHolder> {
    public ProductVideoAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_hold_product_video_one;
    }

    @Override
    protected ProductImageViewHolder getViewHolder(View convertView) {
        return new ProductImageViewHolder(convertView);
    }

    @Override
    protected void onBindView(ProductImageViewHolder hold, ProductVideoBean commonBean, int pos) {

        // Sets the loading image at once, so a reused row does not keep showing the previous cover
        // while the new one loads.
        hold.mIvPicView.setImageResource(R.mipmap.iv_loading_round);
        // The loading drawable serves as both placeholder and error image, and the loaded cover
        // fades in.
        Glide.with(getmContext()).load(commonBean.getCoverPicture())
                .placeholder(R.mipmap.iv_loading_round)
                .error(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade()).into(hold.mIvPicView);

        // Null or empty names are shown as empty text.
        hold.mIvVideoName.setText(TextUtils.isEmpty(commonBean.getName()) ? "" : commonBean.getName());
    }


    /**
     * Finds the cover image and name views once for each row. Despite its name, it serves the
     * video layout.
     */
    protected class ProductImageViewHolder extends BaseIovViewHolder {
        ImageView mIvPicView;

        TextView mIvVideoName;

        public ProductImageViewHolder(View itemView) {
            super(itemView);
            mIvPicView = itemView.findViewById(R.id.iv_item_one);
            mIvVideoName = itemView.findViewById(R.id.iv_item_one_name);
        }
    }
}
