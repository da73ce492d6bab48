/*
 * Binds recommendation items to a card showing a name, a user name, a formatted view count and a
 * cover image. The base adapter inflates the layout from getLayoutId and wraps each view with
 * getViewHolder, then calls onBindView for every item. The holder looks up its four child views
 * once, so binding only sets values. isUseEmpty returns false to switch off the base adapter's
 * empty-state handling for this list.
 */
package com.dj.zone.adapter.recommend;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.zone.R;
import com.dj.zone.bean.RecommendBean;
import com.dj.zone.utils.UgcNumUtils;

/**
 * 动态adapter
 */
public class RecommendDynamicAdapter extends BjIovBaseAdapter<RecommendBean, RecommendDynamicAdapter.RecommendDynamicViewHolder> {

    public RecommendDynamicAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_recommend_item_dynamic;
    }

    @Override
    protected RecommendDynamicViewHolder getViewHolder(View view) {
        return new RecommendDynamicViewHolder(view);
    }

    @Override
    protected void onBindView(RecommendDynamicViewHolder holder, RecommendBean itemData, int position) {
        // Null or empty names become "", so a recycled row never keeps text left over from a
        // previous item.
        holder.mTvDynamicName.setText(TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName());
        holder.mTvUserName.setText(!TextUtils.isEmpty(itemData.getUserName()) ? itemData.getUserName() : "");
        // The raw browse count goes through UgcNumUtils before it is displayed.
        holder.mTvViewNum.setText(UgcNumUtils.getItemNumForOne(itemData.getBrowseNumber()));

        // Glide loads the cover with a crossfade, and the same round loading image serves both as
        // the placeholder and as the error image when the load fails.
        Glide.with(getmContext())
                .load(itemData.getCoverPicture())
                .error(R.mipmap.iv_loading_round)
                .placeholder(R.mipmap.iv_loading_round)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.mIvDynamicImage);

    }

    @Override
    public boolean isUseEmpty() {
        return false;
    }


    /**
     * The constructor finds each child view by id, and the casts assume those ids point at views
     * of these types in the layout.
     */
    protected class RecommendDynamicViewHolder extends BaseIovViewHolder {
        RadiusImageView mIvDynamicImage;
        TextView mTvDynamicName;
        TextView mTvUserName;
        TextView mTvViewNum;

        public RecommendDynamicViewHolder(View itemView) {
            super(itemView);

            mTvDynamicName = (TextView) itemView.findViewById(R.id.iv_recommend_item_name);
            mTvUserName = (TextView) itemView.findViewById(R.id.iv_recommend_item_user_name);
            mTvViewNum = (TextView) itemView.findViewById(R.id.tv_recommend_item_view_num);
            mIvDynamicImage = (RadiusImageView) itemView.findViewById(R.id.iv_recommend_item_image);
        }
    }
}
