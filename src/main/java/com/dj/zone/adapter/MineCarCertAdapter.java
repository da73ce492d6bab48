/*
 * Lists the user's car purchase certifications and supplies its own empty view when there are
 * none. getEmptyView reuses the base adapter's mWitEmptyView if set. Otherwise it inflates a
 * layout and writes the message, icon and an optional button into the base class's empty-view
 * fields. onBindView shows a failed or certified badge from the status, plus an optional failure
 * reason, the time, VIN, name and car image. Holders are marked non-recyclable, so each bound row
 * keeps its own views.
 */
package com.dj.zone.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.bj.lib.uikit.ui.imageview.RadiusImageView;
import com.bj.lib.utils.DateTimeUtils;
import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.adapter.BjIovBaseAdapter;
import com.dj.xny.base.utils.ZoneConfigUtils;
import com.dj.zone.R;
import com.dj.zone.bean.testdrive.BuyCarCertBean;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class MineCarCertAdapter extends BjIovBaseAdapter<BuyCarCertBean, MineCarCertAdapter.MineCarCertViewHolder> {

    public MineCarCertAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_holder_item_buy_car_cert;
    }

    @Override
    public View getEmptyView() {
        View emptyView;
        // A preset empty view from the base adapter is returned as is, apart from the layout
        // params set below.
        if (mWitEmptyView != null) {
            emptyView = mWitEmptyView;
        } else {
            LayoutInflater inflater = LayoutInflater.from(getmContext());
            // For any non-null inflater the instanceof test is true, so inflation goes through
            // XMLParseInstrumentation.inflate.
            if (!(inflater instanceof LayoutInflater)) {
                emptyView = inflater.inflate(R.layout.base_adapter_empty_view, null);
            } else {
                emptyView = XMLParseInstrumentation.inflate(inflater, R.layout.base_adapter_empty_view, null);
            }
            // The message view id comes from the base module's R class, while the icon and button
            // ids come from this module's R class.
            mTvEmptyText = emptyView.findViewById(com.dj.xny.base.R.id.tv_empty_view_msg);
            mTvEmptyText.setText("您还未购车确认记录");
            mTvEmptyIcon = emptyView.findViewById(R.id.iv_empty_view);
            mTvEmptyIcon.setImageResource(R.drawable.ic_icon_com_default_no_car);
            mTvEmptyBtn = emptyView.findViewById(R.id.tv_empty_btn);
            mTvEmptyBtn.setText("去认证");
            // The button shows only when ZoneConfigUtils reports isOpenDriver as true. Tapping it
            // navigates to the /zone/zone_path_buy_car_cert route.
            mTvEmptyBtn.setVisibility(ZoneConfigUtils.getInstance().isOpenDriver() ? View.VISIBLE : View.GONE);
            mTvEmptyBtn.setOnClickListener((view) -> {
                Tracker.onClick(view);
                ARouter.getInstance().build("/zone/zone_path_buy_car_cert").navigation();
            });
        }
        // MATCH_PARENT in both directions makes the empty view fill the RecyclerView.
        emptyView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return emptyView;
    }

    @Override
    protected MineCarCertViewHolder getViewHolder(View view) {
        return new MineCarCertViewHolder(view);
    }

    @Override
    protected void onBindView(MineCarCertViewHolder holder, BuyCarCertBean itemData, int position) {
        // The error text starts hidden and is shown only for a failed status with a non-empty
        // reason.
        holder.mBtnErrorInfo.setVisibility(View.GONE);
        // Only status 0 counts as failed; any other value, such as 1 or 2, is shown as certified.
        if (itemData.getCertificationStatus() == 0) {
            holder.mBtnCertState.setText("认证失败");
            holder.mBtnCertState.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_FFD1291A)));
            if (!TextUtils.isEmpty(itemData.getFailureReason())) {
                holder.mBtnErrorInfo.setText(itemData.getFailureReason());
                holder.mBtnErrorInfo.setVisibility(View.VISIBLE);
            }
        } else {
            holder.mBtnCertState.setText("已认证");
            holder.mBtnCertState.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_F17226)));
        }
        // The time uses the pattern yyyy/MM/dd HH:mm. The VIN is concatenated directly, so a null
        // VIN would show as "null".
        holder.mTvCertTime.setText("认证时间：" + DateTimeUtils.getDateTime(itemData.getCertificationTime(), "yyyy/MM/dd HH:mm"));
        holder.mTvCertVin.setText("VIN码：" + itemData.getCertificationVin());
        holder.mTvCertUserName.setText(TextUtils.isEmpty(itemData.getCertificationName()) ? "" : itemData.getCertificationName());
        // Loads the car image with a cross-fade and shows iv_pic_loading if loading fails.
        Glide.with(getmContext())
                .load(itemData.getImgUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.mipmap.iv_pic_loading)
                .into(holder.mIvCarImage);
    }

    protected class MineCarCertViewHolder extends BaseIovViewHolder {

        QMUIRoundButton mBtnCertState;
        RadiusImageView mIvCarImage;
        TextView mTvCertUserName;
        //vin
        TextView mTvCertVin;
        //认证时间
        TextView mTvCertTime;
        QMUIRoundButton mBtnErrorInfo;


        public MineCarCertViewHolder(View itemView) {
            super(itemView);
            // Turns off recycling for this holder, so RecyclerView does not reuse its views for
            // other items.
            setIsRecyclable(false);
            mBtnCertState = itemView.findViewById(R.id.btn_item_cert_state);
            mIvCarImage = itemView.findViewById(R.id.iv_item_cert_car_image);
            mTvCertUserName = itemView.findViewById(R.id.tv_item_cert_name);
            mTvCertVin = itemView.findViewById(R.id.tv_item_cert_vin);
            mTvCertTime = itemView.findViewById(R.id.tv_item_cert_time);
            mBtnErrorInfo = itemView.findViewById(R.id.tv_item_cert_error_msg);
        }
    }
}
