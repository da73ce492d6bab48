/*
 * Loads each string in the list as an image source into a circular avatar through
 * PicUtils.loadCircle. The optional size passed to the constructor is applied once, when each
 * holder is created, and not on bind.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.PicUtils;
import com.dj.zone.R;

/**
 * 功能描述：头像
 */
public class UserHeadAdapter extends BjIovBaseAdapter<String, UserHeadAdapter.UserHeadViewHolder> {

    /**
     * Avatar edge length in dp; 0, which the one-argument constructor leaves, keeps the size from
     * the layout file.
     */
    private int mUserHeadSize;

    public UserHeadAdapter(Context mContext) {
        super(mContext);
    }

    public UserHeadAdapter(Context mContext, int userHeadSize) {
        super(mContext);
        mUserHeadSize = userHeadSize;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_user_head;
    }

    @Override
    protected UserHeadViewHolder getViewHolder(View view) {
        return new UserHeadViewHolder(view);
    }

    @Override
    protected void onBindView(UserHeadViewHolder holder, String itemData, int position) {
        PicUtils.loadCircle(getmContext(), itemData, holder.mIvHeadImage);
    }

    public class UserHeadViewHolder extends BaseIovViewHolder {

        ImageView mIvHeadImage;

        public UserHeadViewHolder(View itemView) {
            super(itemView);
            mIvHeadImage = itemView.findViewById(R.id.iv_image);
            // Width and height both take the same converted value, so the avatar stays square. The
            // new LinearLayout.LayoutParams has no margins and replaces the params the layout gave
            // the image.
            if (mUserHeadSize != 0) {
                mIvHeadImage.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.dip2px(getmContext(), mUserHeadSize), DensityUtils.dip2px(getmContext(), mUserHeadSize)));
            }
        }
    }

    /**
     * Turns off the base adapter's empty mode for this list.
     */
    @Override
    public boolean isUseEmpty() {
        return false;
    }
}
