/*
 * Shows a list of charging pile records as RecyclerView rows. onCreateViewHolder inflates the row
 * layout and the holder looks up its child views once. onBindViewHolder then fills those views
 * from the list given to the constructor. Each bind builds a title and a voltage line and tints
 * its own copy of the rounded status background. It then shows either a SOC ring with a percentage
 * or a plain status label, and sets the charging icon, parking icon and expiry text from the same
 * record.
 */
package com.up72.publicpile.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.up72.chargesdk.R;
import com.up72.common.model.ChargeStationDetailModel;
import com.up72.common.util.RegExUtils;
import com.up72.common.util.ScreenUtil;

import java.util.List;

/**
 * 充电桩基本信息实现
 */

public class ChargePIleInfoAdapter extends RecyclerView.Adapter<ChargePIleInfoAdapter.ChargePileInfoViewHold> {
    private Context mContentx;
    //充电桩信息数据
    private List<ChargeStationDetailModel.PileDetailsList> pileDetailsArr;

    /**
     * The list is stored as given; a null list is allowed and yields zero rows through
     * getItemCount.
     */
    public ChargePIleInfoAdapter(Context contentx, List<ChargeStationDetailModel.PileDetailsList> pileDetailsArr) {
        mContentx = contentx;
        this.pileDetailsArr = pileDetailsArr;
    }

    @Override
    public ChargePileInfoViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_adapter_charge_pile_info_detail, parent, false);
        return new ChargePileInfoViewHold(view);
    }

    @Override
    public void onBindViewHolder(ChargePileInfoViewHold holder, int position) {
        ChargeStationDetailModel.PileDetailsList info = pileDetailsArr.get(position);
        String status = info.getStatusStr();
        String title = "充电桩"+info.getPileNo();
        String content = info.getPileType()+" | 电压 "+info.getVoltageLowerLimits()+"V-"+info.getVoltageUpperLimits()+"V";

        // The drawable is loaded fresh on every bind, and it is null-checked because getDrawable
        // can return null; in that case the status label gets no background.
        GradientDrawable backgroundShape = (GradientDrawable) ContextCompat.getDrawable(mContentx,R.drawable.public_charge_info_status_corner);
        if (backgroundShape != null){
            // mutate() gives this row its own drawable state, so changing the stroke does not
            // alter other drawables loaded from the same resource.
            backgroundShape = (GradientDrawable) backgroundShape.mutate();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the record's circle colour must be in a form such as "#RRGGBB".
            backgroundShape.setStroke(ScreenUtil.dip2px(mContentx,2), Color.parseColor(info.getStatusCircleColor()));
        }

        //显示充电soc
        if(info.getStatus() == 3 && info.isShowSoc() && RegExUtils.isNumber(info.getActualSoc())){
            // The ring replaces the status label only when status is 3, isShowSoc() is true and
            // getActualSoc() passes RegExUtils.isNumber before it reaches parseFloat.
            holder.layoutSoc.setVisibility(View.VISIBLE);
            holder.chargetStatusTv.setVisibility(View.GONE);
            float socf = Float.parseFloat(info.getActualSoc());
            // Clamps to 0..100 so the ring and text stay in range, e.g. 105 becomes 100 and -3
            // becomes 0.
            socf = Math.max(0, Math.min(100, socf));
            //整数时不显示小数部分
            String socStr = "";
            // A zero remainder means a whole number: 80.0 shows as "80%", while 80.5 shows as
            // "80.5%".
            if (socf % 1 == 0){
                socStr = String.valueOf((int)socf);
            }else{
                socStr = String.valueOf(socf);
            }
            holder.tvSoc.setText(socStr+"%");
            // The ring takes a fraction, so 80 becomes 0.8.
            holder.roundProgress.setProgress(socf / 100f);
        }else{
            // Both branches set the visibility of the label and the ring, so a recycled row never
            // keeps the other state from its last bind.
            holder.layoutSoc.setVisibility(View.GONE);
            holder.chargetStatusTv.setVisibility(View.VISIBLE);
            holder.chargetStatusTv.setText(status);
        }

        // Colour and background are applied in both branches; the font colour string has the same
        // parseColor format rule as the stroke colour.
        holder.chargetStatusTv.setTextColor(Color.parseColor(info.getStatusFontColor()));
        holder.chargetStatusTv.setBackground(backgroundShape);
        holder.chargeTitleTv.setText(title);
        holder.chargeContentTv.setText(content);
        //是否显示充电图标
        holder.imgCharging.setVisibility(info.getStatus() == 3 ?View.VISIBLE:View.GONE);
        //是否显示停车图标
        holder.imgParking.setVisibility(info.getStationHasArcfoxDevice() == 1?View.VISIBLE:View.GONE);
        // 车位剩余时间
        if (TextUtils.isEmpty(info.getArcfoxSpotExpirationDate())) {
            // TextUtils.isEmpty treats null and "" alike, so the expiry text is hidden for both,
            // and the hide keeps a recycled row from showing an old value.
            holder.tvParkingTime.setVisibility(View.GONE);
        } else {
            holder.tvParkingTime.setVisibility(View.VISIBLE);
            holder.tvParkingTime.setText(info.getArcfoxSpotExpirationDate());
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return pileDetailsArr == null?0:pileDetailsArr.size();
    }

    /**
     * Holds the row's child views so that binding does not repeat findViewById for every position.
     */
    public class ChargePileInfoViewHold extends RecyclerView.ViewHolder{
        //充电状态
        private TextView chargetStatusTv;
        //充电标题
        private TextView chargeTitleTv;
        //充电内容
        private TextView chargeContentTv;
        //车位剩余时间
        private TextView tvParkingTime;
        //充电图标
        private ImageView imgCharging;
        //停车图标
        private ImageView imgParking;
        //soc
        private RelativeLayout layoutSoc;
        private RoundProgressView roundProgress;
        private TextView tvSoc;

        public ChargePileInfoViewHold(View itemView) {
            super(itemView);
            layoutSoc = itemView.findViewById(R.id.layout_soc);
            roundProgress = itemView.findViewById(R.id.round_progress);
            tvSoc = itemView.findViewById(R.id.tv_soc);
            //充电状态
            chargetStatusTv = itemView.findViewById(R.id.charge_status);
            //充电标题
            chargeTitleTv = itemView.findViewById(R.id.charge_title);
            //充电描述
            chargeContentTv = itemView.findViewById(R.id.charge_content);
            //车位剩余时间
            tvParkingTime = itemView.findViewById(R.id.tv_parking_time);
            //充电桩图标；
            imgCharging = itemView.findViewById(R.id.img_charging);
            //停车图标
            imgParking = itemView.findViewById(R.id.img_parking);
        }
    }
}
