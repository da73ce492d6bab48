/*
 * Renders showroom config entries as banner pages, each with a cover image and optional detail and
 * test drive buttons. onCreateHolder inflates the page layout, the ViewHolder binds its views
 * through ButterKnife, and onBindView sets visibility, the cover and the click handlers from one
 * entry. The detail button opens the car detail screen or, for one car type, an appointment view;
 * the drive button opens the test drive screen with the car type.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bj.lib.base.adapter.BaseIovViewHolder;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.aaui.activity.ApplyTestDriveActivity;
import com.cy.aaui.activity.CarDetailActivity;
import com.cy.enums.VehicleShowroomCoverEnum;
import com.cy.utils.IntentToViewUtils;
import com.dj.zone.bean.VehicleShowroomConfigEntity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class VehicleShowroomBannerAdapter extends BannerAdapter<VehicleShowroomConfigEntity, VehicleShowroomBannerAdapter.ViewHolder> {

    public VehicleShowroomBannerAdapter(List<VehicleShowroomConfigEntity> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = XMLParseInstrumentation.inflate(inflater, R.layout.view_item_vehicle_showroom_banner, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindView(ViewHolder holder, VehicleShowroomConfigEntity data,
                           int position, int size) {
        // Each button shows only when its entry flag is true; GONE removes it from the layout
        // instead of leaving an empty gap.
        holder.mBtnDetail.setVisibility(data.isIsInfo()?View.VISIBLE:View.GONE);
        holder.mBtnDrive.setVisibility(data.isIsUserDrive()?View.VISIBLE:View.GONE);

        VehicleShowroomCoverEnum vsce = VehicleShowroomCoverEnum.getEnum(data.getCarType());

        // A non-empty poster URL wins; otherwise the icon resource from the car type's enum is
        // loaded, or 0 when the type maps to no enum value.
        Glide.with(holder.itemView.getContext())
                .load(data.getVehiclePoster()!=null&&!data.getVehiclePoster().isEmpty()?
                        (Object) data.getVehiclePoster():(Object) Integer.valueOf(vsce!=null?vsce.getIconRes():0))
                .into(holder.mImgCover);

        // Listeners are set on every bind, replacing those from the page this holder showed
        // before, so clicks act on the current entry.
        holder.mBtnDetail.setOnClickListener(v -> {
            Tracker.onClick(v);
            // An entry without a car id opens nothing.
            if (null == data || TextUtils.isEmpty(data.getCarId())) {
                return;
            }
            // This one car type goes to an appointment view instead of the detail screen.
            if(TextUtils.equals("北京魔方",data.getCarType())){
                IntentToViewUtils.toYQAppointmentView();
                return;
            }
            Context context = holder.itemView.getContext();
            Intent intent=new Intent();
            intent.setClass(context, CarDetailActivity.class);
            intent.putExtra("id", data.getCarId());
            // Appending an empty string stores the model id extra as a String rather than a
            // number.
            intent.putExtra("modelId", data.getModelId() + "");
            intent.putExtra("key_vehicle_detail_type", 1);
            context.startActivity(intent);
        });
        holder.mBtnDrive.setOnClickListener(v -> {
            Tracker.onClick(v);
            ApplyTestDriveActivity.onStartSubName(holder.itemView.getContext(),data.getCarType());
        });
    }

    protected static class ViewHolder extends BaseIovViewHolder {

        @BindView(R.id.img_cover)
        ImageView mImgCover;
        @BindView(R.id.btn_detail)
        QMUIRoundButton mBtnDetail;
        @BindView(R.id.btn_drive)
        QMUIRoundButton mBtnDrive;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
