/*
 * Binds a zone detail into a card made of a centre-cropped image with 8dp rounded corners and a
 * title. The image's shape depends on how many items the adapter holds. One item gets a wide 4:1
 * banner and more items get 41:25 tiles, matching the outer adapter's choice of one column or two.
 * Holders are marked non-recyclable.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bj.lib.base.adapter.BaseIovAdapter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ui.function.R;
import com.dj.xny.bean.home.ZoneCommonBean;

import pl.droidsonroids.gif.GifImageView;

public class SpecialZoneItemAdapter extends BaseIovAdapter<ZoneCommonBean, SpecialZoneItemAdapter.SpecialZoneItemViewHolder> {
    public SpecialZoneItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_zone_special_item;
    }

    @Override
    protected SpecialZoneItemViewHolder getViewHolder(View view) {
        return new SpecialZoneItemViewHolder(view);
    }

    @Override
    protected void onBindView(SpecialZoneItemViewHolder holder, ZoneCommonBean data, int position) {
        // A null or empty title becomes an empty string, so a card never keeps an earlier title.
        holder.mTvZoneTitle.setText(TextUtils.isEmpty(data.getDetailTitle()) ? "" : data.getDetailTitle());
        Glide.with(getmContext()).load(data.getImageUrl())
                .error(R.mipmap.icon_image_loading)
                .placeholder(R.mipmap.icon_image_loading)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(getmContext(), 8)))
                .into(holder.mIvZoneImage);
        // The cast requires the image's parent in the layout to be a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.mIvZoneImage.getLayoutParams();
        // getItemCount is the size of the whole list, not this position, so every card in a list
        // shares one ratio. With one item the ratio is 4:1, so a 400px-wide image is 100px tall.
        // With more items it is 41:25, so a 410px-wide image is 250px tall.
        if (getItemCount() == 1) {
            layoutParams.dimensionRatio = "4:1";
        } else {
            layoutParams.dimensionRatio = "41:25";
        }
        // Setting the params again makes the view lay out with the new ratio.
        holder.mIvZoneImage.setLayoutParams(layoutParams);
    }



    protected static class SpecialZoneItemViewHolder extends BaseIovViewHolder {

        GifImageView mIvZoneImage;
        TextView mTvZoneTitle;

        public SpecialZoneItemViewHolder(View itemView) {
            super(itemView);
            setIsRecyclable(false);
            mIvZoneImage = itemView.findViewById(R.id.iv_zone_topic_view);
            mTvZoneTitle = itemView.findViewById(R.id.tv_zone_topic_title_name);
        }
    }

}
