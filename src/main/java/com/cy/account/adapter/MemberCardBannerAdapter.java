/*
 * Drives a level banner with one page per membership level, compared with the user's current level
 * that the constructor fixes. Each page shows the level number, name, growth value, icon, a status
 * label, a progress bar and a tip. The tip shows either the growth still needed or, at high levels
 * for users without a vehicle, a prompt that opens a car-binding page. Tapping the growth value
 * opens the member value screen.
 */
package com.cy.account.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.account.R;
import com.cy.account.bean.MemberLevelBean;
import com.dj.xny.base.utils.AccountUtils;
import com.dj.xny.base.utils.TextViewUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 等级Banner
 */
public class MemberCardBannerAdapter extends BannerAdapter<MemberLevelBean, MemberCardBannerAdapter.MemberCardBannerViewHolder> {

    /**
     * The user's current level, set once in the constructor; every page is compared with it to
     * choose the label, the progress bar and the tip.
     */
    private int mNowLevel;

    public MemberCardBannerAdapter(List<MemberLevelBean> datas, int nowLevel) {
        super(datas);
        mNowLevel = nowLevel;
    }

    @Override
    public MemberCardBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = R.layout.fragment_member_level_view;
        // The instanceof test is true for any non-null inflater, so the view is inflated through
        // XMLParseInstrumentation.inflate.
        View view = !(inflater instanceof LayoutInflater) ? inflater.inflate(layoutId, parent, false)
                : XMLParseInstrumentation.inflate(inflater, layoutId, parent, false);
        return new MemberCardBannerViewHolder(view);
    }

    @Override
    public void onBindView(MemberCardBannerViewHolder holder, MemberLevelBean mLevelBean, int position, int size) {
        //等级和等级名称
        holder.mTvLevelNumber.setText("LV." + mLevelBean.getLevel());
        holder.mTvLevelName.setText(TextUtils.isEmpty(mLevelBean.getVipName()) ? "" : mLevelBean.getVipName());
        // A growth of 350 shows as "350京汽值".
        holder.mTvLevelValue.setText(mLevelBean.getGrowth() + "京汽值");
        // The click handler is set again on every bind. It opens the member value screen at list
        // index 1, between the MethodInfo enter and end calls.
        holder.mTvLevelValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, MemberCardBannerAdapter.class);
                ARouter.getInstance().build("/account/path_personal_member_value_home").withInt("member_value_list_index", 1).navigation();
                MethodInfo.onClickEventEnd();
            }
        });

        Glide.with(holder.mIvLevelIcon).load(mLevelBean.getLevelIcon()).into(holder.mIvLevelIcon);

        //会员等级达到3且未认证车主时提示认证
        boolean isOwner = AccountUtils.getInstance().getHasVehicle() != null && AccountUtils.getInstance().getHasVehicle();
        // The certification prompt branch runs only when the current level and this page's level
        // are both at least 3 and getHasVehicle() is not true. Every other case takes the normal
        // status branch.
        if (mNowLevel < 3 || mLevelBean.getLevel() < 3 || isOwner) {
            // Clears the listener that the certification branch may have left on a recycled
            // holder, so tapping the tip does nothing on these pages.
            holder.mTvLevelTip.setOnClickListener(null);
            // Current level: the bar runs from 0 to nextGrowthTotal. With growth 350 and a total
            // of 500, the bar is at 350/500 and the tip reads 150 needed for the next level name.
            if (mNowLevel == mLevelBean.getLevel()) {
                holder.mTvNowStatus.setText("当前等级");
                holder.mRbValueProgress.setVisibility(View.VISIBLE);
                holder.mRbValueProgress.setMax(mLevelBean.getNextGrowthTotal());
                holder.mRbValueProgress.setProgress(mLevelBean.getGrowth());
                // With no next level name the tip is INVISIBLE, so it keeps its space but is not
                // shown; the text is still set below.
                holder.mTvLevelTip.setVisibility(TextUtils.isEmpty(mLevelBean.getNextVipName()) ? View.INVISIBLE : View.VISIBLE);
                //需要的京汽值
                int needValue = mLevelBean.getNextGrowthTotal() - mLevelBean.getGrowth();
                holder.mTvLevelTip.setText(String.format("需%s京汽值可升级%s", needValue + "", mLevelBean.getNextVipName()));
            } else if (mLevelBean.isGetCurrentLevel()) {
                holder.mTvNowStatus.setText("已获得");
                holder.mRbValueProgress.setVisibility(View.VISIBLE);
                // Levels already reached show a full bar, 100 out of 100, and no tip.
                holder.mRbValueProgress.setMax(100);
                holder.mRbValueProgress.setProgress(100);
                holder.mTvLevelTip.setVisibility(View.INVISIBLE);
            } else {
                holder.mTvNowStatus.setText("未获得");
                holder.mRbValueProgress.setVisibility(View.INVISIBLE);
                holder.mTvLevelTip.setVisibility(View.VISIBLE);
                //需要的京汽值
                int needValue = mLevelBean.getUpgradeGrowth() - mLevelBean.getGrowth();
                holder.mTvLevelTip.setText(String.format("需%s京汽值可升级%s", needValue + "", mLevelBean.getVipName()));
            }
        } else {
            holder.mRbValueProgress.setVisibility(View.INVISIBLE);
            // Html.fromHtml colours only the certified-owner phrase in the prompt.
            holder.mTvLevelTip.setText(Html.fromHtml("成为<font color=\"#DFAB73\">认证车主</font>解锁更高等级"));
            holder.mTvLevelTip.setVisibility(View.VISIBLE);
            // This listener is set only in this branch; the other branch clears it, so it never
            // stays on a reused page.
            holder.mTvLevelTip.setOnClickListener(v -> {
                Tracker.onClick(v);
                ARouter.getInstance().build("/main/BIND_CAR_ACTIVITY_H5_PATH").navigation();
            });
            // Uses the same status rule as the first branch: "当前等级" for the current level,
            // otherwise "未获得" or "已获得" from isGetCurrentLevel().
            holder.mTvNowStatus.setText(mNowLevel == mLevelBean.getLevel() ? "当前等级" : !mLevelBean.isGetCurrentLevel() ? "未获得" : "已获得");
        }
        // The gradient is applied on every bind, after the text has been set in the branches
        // above.
        TextViewUtil.setGradient(holder.mTvLevelNumber, ResourcesUtils.getColor(R.color.color_FFA75F), ResourcesUtils.getColor(R.color.color_F9D1B4));
        TextViewUtil.setGradient(holder.mTvLevelName, ResourcesUtils.getColor(R.color.color_FFA75F), ResourcesUtils.getColor(R.color.color_F9D1B4));
    }

    //ViewHolder
    protected static class MemberCardBannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once by id in the constructor and reused on every bind of this holder.
         */
        TextView mTvNowStatus;
        TextView mTvLevelNumber;
        TextView mTvLevelName;
        TextView mTvLevelTip;
        TextView mTvLevelValue;
        ProgressBar mRbValueProgress;
        ImageView mIvLevelIcon;

        public MemberCardBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvNowStatus = itemView.findViewById(R.id.tv_member_level_now_status);
            mTvLevelNumber = itemView.findViewById(R.id.tv_member_level_number);
            mTvLevelName = itemView.findViewById(R.id.tv_member_level_name);
            mTvLevelTip = itemView.findViewById(R.id.tv_user_member_level_tip);
            mTvLevelValue = itemView.findViewById(R.id.tv_user_member_level_text);
            mRbValueProgress = itemView.findViewById(R.id.pb_user_member_level_value);
            mIvLevelIcon = itemView.findViewById(R.id.iv_member_level_icon);
        }
    }
}
