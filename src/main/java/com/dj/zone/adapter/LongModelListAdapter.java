/*
 * Shows long-model templates in a list, each row with the template's name, description and image.
 * The row holder gets its views through ButterKnife, which fills the @BindView fields from the
 * generated binding class when the holder is created. onBindView then sets the texts and loads the
 * image with Glide.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bumptech.glide.Glide;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.LongModel;

public class LongModelListAdapter extends BjIovBaseAdapter<LongModel, LongModelListAdapter.LongModelListViewHolder> {

    public LongModelListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_long_model;
    }

    @Override
    protected LongModelListViewHolder getViewHolder(View view) {
        return new LongModelListViewHolder(view);
    }

    @Override
    protected void onBindView(LongModelListViewHolder holder, LongModel itemData, int position) {
        // A null item leaves the row unchanged, with whatever text and image it last showed.
        if (itemData == null) {
            return;
        }
        holder.mIvLongModelItemDes.setText(itemData.getTemplateDesc());
        holder.mIvLongModelItemTitle.setText(itemData.getName());
        // Glide is tied to the image view's context here, and no placeholder or error drawable is
        // set.
        Glide.with(holder.mIvLongModelItemImg.getContext())
                .load(itemData.getTemplateImg())
                .into(holder.mIvLongModelItemImg);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to this adapter.
     */
    protected class LongModelListViewHolder extends BaseIovViewHolder {

        @BindView(R.id.iv_long_model_item_img)
        RadiusImageView mIvLongModelItemImg;
        @BindView(R.id.iv_long_model_item_title)
        TextView mIvLongModelItemTitle;
        @BindView(R.id.iv_long_model_item_des)
        TextView mIvLongModelItemDes;

        public LongModelListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
