/*
 * Fills one row for each level right inside a benefits card: its name, description, icon and a
 * received/not-received badge. Each bind also gives the row's detail button a click handler that
 * opens a web page for that right through ARouter, passing a URL built from the right's id and its
 * name as the title. The rows sit in the nested list that MemberBenefitsAdapter creates and fills
 * on each of its own binds.
 */
package com.cy.account.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.R2;
import com.cy.account.bean.MemberLevelRightBean;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.server.ApiH5Const;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 会员等级权益列表项适配器
 */
public class MemberBenefitsItemAdapter extends BjIovBaseAdapter<MemberLevelRightBean, MemberBenefitsItemAdapter.MemberBenefitsItemViewHolder> {

    public MemberBenefitsItemAdapter(Context mContext) {
        super(mContext);
        setOnItemClickListener((bean, position) -> {

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_member_benefits_item_view;
    }

    @Override
    protected MemberBenefitsItemViewHolder getViewHolder(View view) {
        return new MemberBenefitsItemViewHolder(view);
    }

    @Override
    protected void onBindView(MemberBenefitsItemViewHolder holder, MemberLevelRightBean itemData, int position) {
        // A null or empty name becomes "", so the name view never shows the text "null".
        String mLevelName = TextUtils.isEmpty(itemData.getName()) ? "" : itemData.getName();
        holder.mTvMemberBenefitsName.setText(mLevelName);
        // The description goes to the view unchanged, with no empty check.
        holder.mTvMemberBenefitsDescription.setText(itemData.getDescription());
        // Restyles the badge on every bind in both branches, so a recycled row cannot keep the
        // colours of an earlier item.
        setStatus(holder.mIvMemberLevelStatus, itemData.isReceive());
        // Glide takes the icon address straight from the bean and loads it into the icon view.
        Glide.with(getmContext()).load(itemData.getIcon()).into(holder.mIvMemberLevelIcon);
        //查看详情按钮
        holder.mBtnMemberBenefitsLevelDetail.setOnClickListener(v -> {
            Tracker.onClick(v);
            // The page URL is API_H5_EQUITY_INFO with the id appended; for an id of 12 it ends in
            // "12". The title is the raw name, which may be null here, unlike the text shown in
            // the row.
            ARouter.getInstance()
                    .build("/main/path_webview_new_load_activity")
                    .withString("web_view_url", ApiH5Const.API_H5_EQUITY_INFO + itemData.getId())
                    .withString("web_view_title", itemData.getName())
                    .navigation();
        });
    }

    /**
     * 设置领取状态
     *
     * @param mTvMemberLevelStatus 状态按钮
     * @param isReceive            是否已领取
     */
    private void setStatus(QMUIRoundButton mTvMemberLevelStatus, boolean isReceive) {
        // Not received gives white text on a red fill with "未获得"; received gives dark text on a
        // grey fill with "已领取". Both branches set text, text colour and background, so every state
        // is fully overwritten.
        if (!isReceive) {
            mTvMemberLevelStatus.setText("未获得");
            mTvMemberLevelStatus.setTextColor(ResourcesUtils.getColor(R.color.white));
            mTvMemberLevelStatus.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_E81D1D)));
        } else {
            mTvMemberLevelStatus.setText("已领取");
            mTvMemberLevelStatus.setTextColor(ResourcesUtils.getColor(R.color.color_333A4A));
            mTvMemberLevelStatus.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_B2B8C6)));
        }
    }

    @Override
    public boolean isUseEmpty() {
        // The base adapter's empty handling is switched off for these nested lists.
        return false;
    }

    /**
     * ViewHolder
     */
    protected class MemberBenefitsItemViewHolder extends BaseIovViewHolder {
        /**
         * These fields are filled by ButterKnife.bind in the constructor through the matching
         * binding class.
         */
        @BindView(R2.id.iv_member_level_icon)
        ImageView mIvMemberLevelIcon;
        @BindView(R2.id.iv_member_level_status)
        QMUIRoundButton mIvMemberLevelStatus;
        @BindView(R2.id.tv_member_benefits_name)
        TextView mTvMemberBenefitsName;
        @BindView(R2.id.tv_member_benefits_description)
        TextView mTvMemberBenefitsDescription;
        @BindView(R2.id.btn_member_benefits_level_detail)
        QMUIRoundButton mBtnMemberBenefitsLevelDetail;

        public MemberBenefitsItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
