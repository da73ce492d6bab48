/*
 * Binds each PolyZoneDetailsBean to a row inflated from view_holder_square_recommend_item, putting
 * its title into a TextView and loading its back picture into an ImageView with Glide. getLayoutId
 * and getViewHolder supply the row layout and holder to the base adapter, and onBindView fills one
 * holder for one item.
 */
package com.cy.function.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bumptech.glide.Glide;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.bean.home.PolyZoneDetailsBean;
import com.ui.function.R;

/**
 * The recommended communities of the square home page: picture and title of each.
 */
public class SquareRecommendAdapter extends BjIovBaseAdapter<PolyZoneDetailsBean, SquareRecommendAdapter.SquareRecommendViewHolder> {

    public SquareRecommendAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_square_recommend_item;
    }

    @Override
    protected SquareRecommendViewHolder getViewHolder(View view) {
        return new SquareRecommendViewHolder(view);
    }

    @Override
    protected void onBindView(SquareRecommendViewHolder holder, PolyZoneDetailsBean data, int position) {
        // A null or empty title is shown as blank text.
        holder.mTvTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
        // Glide loads the picture off the main thread into the holder's ImageView; when a row is
        // reused, the new request on the same view replaces the earlier one.
        Glide.with(getmContext()).load(data.getBackPicture()).into(holder.mIvPicture);
    }

    protected class SquareRecommendViewHolder extends BaseIovViewHolder {

        ImageView mIvPicture;

        TextView mTvTitle;

        public SquareRecommendViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once here and kept on the holder, so binding doesn't search
            // the row again.
            mIvPicture = itemView.findViewById(R.id.iv_square_recommend_picture);
            mTvTitle = itemView.findViewById(R.id.tv_square_recommend_title);
        }
    }
}
