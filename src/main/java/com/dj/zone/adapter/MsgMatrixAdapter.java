/*
 * Shows one cover image for each zone item, loading the item's cover picture into the row's single
 * image view, and supplies no empty-state content.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.bean.zone.ZoneCommonBean;
import com.dj.zone.R;

public class MsgMatrixAdapter extends BjIovBaseAdapter<ZoneCommonBean, MsgMatrixAdapter.MsgMatrixViewHolder> {
    public MsgMatrixAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_home_matrix;
    }

    @Override
    protected MsgMatrixViewHolder getViewHolder(View convertView) {
        return new MsgMatrixViewHolder(convertView);
    }

    @Override
    protected void onBindView(MsgMatrixViewHolder holder, ZoneCommonBean data, int position) {
        // Glide.with(holder.itemView) ties the request to the row view's lifecycle, and the
        // loading drawable serves as both placeholder and error image.
        Glide.with(holder.itemView).load(data.getCoverPicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.mIvMatrixBg);
    }

    /**
     * Returns false to the base adapter's isUseEmpty hook, so this list supplies no empty icon or
     * text.
     */
    @Override
    public boolean isUseEmpty() {
        return false;
    }

    public static class MsgMatrixViewHolder extends BaseIovViewHolder {
        ImageView mIvMatrixBg;

        public MsgMatrixViewHolder(View itemView) {
            super(itemView);
            mIvMatrixBg = itemView.findViewById(R.id.iv_home_matrix_bg);
            // Marks each holder as not recyclable, so RecyclerView creates a new holder instead of
            // rebinding an old one to another position.
            setIsRecyclable(false);
        }
    }
}
