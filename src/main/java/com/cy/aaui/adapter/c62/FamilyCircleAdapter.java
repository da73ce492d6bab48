/*
 * Lists family circles, each row with a name and a car image. The base adapter inflates
 * item_family_circle, wraps it in FcVH and calls onBindHolder. onBindHolder fills the row from the
 * bean at that position, sends row clicks to the base adapter's item listener and sets the bottom
 * margin by position.
 */
package com.cy.aaui.adapter.c62;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.android.helper.base.recycleview.BaseRecycleAdapter;
import com.android.helper.utils.TextViewUtil;
import com.android.helper.utils.ViewUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;
import com.cy.model.FamilyCircleBean;
import com.cy.utils.GlideUtil;

/**
 * 家庭圈列表适配器
 */
public class FamilyCircleAdapter extends BaseRecycleAdapter<FamilyCircleBean, FamilyCircleAdapter.FcVH> {

    public FamilyCircleAdapter(BaseActivity mContext) {
        super(mContext);
    }

    @Override
    protected FamilyCircleAdapter.FcVH createViewHolder(View inflate, int viewType) {
        return new FamilyCircleAdapter.FcVH(inflate);
    }

    @Override
    public void onBindHolder(FcVH holder, int position) {
        FamilyCircleBean familyCircleBean = mList.get(position);
        // A null entry gets no text, image or click listener, but its margin is still set below.
        if (familyCircleBean != null) {
            TextViewUtil.setText(holder.tvJtqName, familyCircleBean.getFamilyName());
            GlideUtil.load(mActivity, familyCircleBean.getCarImageUrl(), holder.ivImage);
            // The listener captures this bind's position and bean, and the next bind of this
            // holder replaces it.
            holder.itemView.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(holder.itemView, position, familyCircleBean);
                }
            });

        }
        // Only the last row gets the extra bottom margin of 12. Other rows reset it to 0, the
        // layout's own bottom margin.
        if (position == mList.size() - 1) {
            // In a list of five, only position 4 reaches this branch.
            ViewUtil.setBottomMargin(holder.itemView, 12);
        } else {
            ViewUtil.setBottomMargin(holder.itemView, 0);
        }
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.item_family_circle;
    }


    public static class FcVH extends BaseVH {

        private ImageView ivImage;
        private TextView tvJtqName;
        private ImageView ivRight;

        public FcVH(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvJtqName = itemView.findViewById(R.id.tv_jtq_name);
            ivRight = itemView.findViewById(R.id.iv_right);
        }
    }
}
