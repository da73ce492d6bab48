/*
 * Shows the image URLs of an owner's evaluation, loading each string into the single image view of
 * its row with Glide.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;

public class OwnerEvaluateImageAdapter extends BjIovBaseAdapter<String, OwnerEvaluateImageAdapter.OwnerEvaluateImageViewHolder> {

    public OwnerEvaluateImageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_hold_owner_evaluate_image;
    }

    @Override
    protected OwnerEvaluateImageViewHolder getViewHolder(View itemView) {
        return new OwnerEvaluateImageViewHolder(itemView);
    }

    @Override
    protected void onBindView(OwnerEvaluateImageViewHolder holder, String data, int position) {

        // Uses the image view's own context for Glide, with the loading drawable as placeholder
        // and error image. Unlike the other image adapters here, it does not cross-fade.
        Glide.with(holder.mIvImageView.getContext()).load(data).placeholder(R.mipmap.iv_loading_round).error(R.mipmap.iv_loading_round).into(holder.mIvImageView);
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter instance.
     */
    public class OwnerEvaluateImageViewHolder extends BaseIovViewHolder {

        ImageView mIvImageView;

        public OwnerEvaluateImageViewHolder(View itemView) {
            super(itemView);
            mIvImageView = itemView.findViewById(R.id.iv_item_owner_evaluate_img);

        }
    }
}
