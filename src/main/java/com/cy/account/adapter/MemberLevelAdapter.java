/*
 * Fills a grid or list of level rights, each showing an icon, a name with its count, and a
 * received/not-received badge. Views are looked up by id in the holder constructor, and each bind
 * sets text, badge style and icon from one MemberLevelRightBean. It has no click handling.
 */
package com.cy.account.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.cy.account.R;
import com.cy.account.bean.MemberLevelRightBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 会员等级适配器
 */
public class MemberLevelAdapter extends BjIovBaseAdapter<MemberLevelRightBean, MemberLevelAdapter.MemberLevelViewHolder> {

    public MemberLevelAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_member_level_view;
    }

    @Override
    protected MemberLevelViewHolder getViewHolder(View view) {
        return new MemberLevelViewHolder(view);
    }

    @Override
    protected void onBindView(MemberLevelViewHolder holder, MemberLevelRightBean itemData, int position) {
        // The ternary covers the whole concatenation: an empty name gives "" with no count, while
        // "Coupon" with 3 rights gives "Coupon*3".
        String mLevelName = TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName() + "*" + itemData.getRightsNum();
        holder.mTvLevelName.setText(mLevelName);
        // The badge is fully restyled on each bind, so recycled holders show only their own state.
        setStatus(holder.mTvLevelStatus, itemData.isReceive());
        // The icon loads through Glide from the bean's icon address.
        Glide.with(getmContext()).load(itemData.getIcon()).into(holder.mIvLevelIcon);
    }

    /**
     * 设置领取状态
     *
     * @param mTvLevelStatus 状态按钮
     * @param isReceive      是否已领取
     */
    private void setStatus(QMUIRoundButton mTvLevelStatus, boolean isReceive) {
        // Not received gives white on red with "未获得"; received gives dark on grey with "已领取", the
        // same rule MemberBenefitsItemAdapter uses.
        if (!isReceive) {
            mTvLevelStatus.setText("未获得");
            mTvLevelStatus.setTextColor(ResourcesUtils.getColor(R.color.white));
            mTvLevelStatus.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_E81D1D)));
        } else {
            mTvLevelStatus.setText("已领取");
            mTvLevelStatus.setTextColor(ResourcesUtils.getColor(R.color.color_333A4A));
            mTvLevelStatus.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_B2B8C6)));
        }
    }

    @Override
    public boolean isUseEmpty() {
        // The base adapter's empty handling is switched off for this list.
        return false;
    }

    /**
     * 会员ViewHolder
     */
    protected class MemberLevelViewHolder extends BaseIovViewHolder {
        /**
         * Found once in the constructor and reused on every bind.
         */
        ImageView mIvLevelIcon;
        QMUIRoundButton mTvLevelStatus;
        TextView mTvLevelName;

        public MemberLevelViewHolder(@NonNull View itemView) {
            super(itemView);
            mIvLevelIcon = itemView.findViewById(R.id.iv_member_level_icon);
            // The status view is looked up into a QMUIRoundButton field, so the layout must give
            // this id that type or the assignment fails.
            mTvLevelStatus = itemView.findViewById(R.id.iv_member_level_status);
            mTvLevelName = itemView.findViewById(R.id.tv_member_level_name);
        }
    }
}
