/*
 * Binds vehicle rows with plate number, VIN and an open switch, plus a delete overlay that a long
 * press reveals. Switch and delete taps are forwarded to childItemClickListener with the row's
 * list, model and position.
 */
package com.up72.privatepile.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.privatepile.base.BaseRecyAdapter;
import com.up72.privatepile.base.ViewHolder;
import com.up72.privatepile.model.VehicleInfoModel;
import com.up72.privatepile.widget.DisableClickSwitch;

import java.util.List;

/**
 * Vehicle list adapter
 */
public class VehicleListAdapter extends BaseRecyAdapter<VehicleInfoModel> {

    public VehicleListAdapter(Context context, List<VehicleInfoModel> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.private_item_vehicle;
    }

    @Override
    public void onBindHolder(ViewHolder holder, List<VehicleInfoModel> models, VehicleInfoModel model, int position) {
        holder.setText(R.id.tv_name, model.getCarNumber());
        holder.setText(R.id.tv_vin, model.getVin());
        FrameLayout layoutDelete = holder.getView(R.id.layout_delete);
        DisableClickSwitch switchControl = holder.getView(R.id.switch_control);
        // Only an isOpen value of 1 shows the switch as on.
        switchControl.setChecked(model.getIsOpen() ==1);
        // Reset on every bind so a recycled row never shows an overlay left open from another
        // vehicle.
        layoutDelete.setVisibility(View.GONE);

        layoutDelete.setOnClickListener(v -> {
            Tracker.onClick(v);
            layoutDelete.setVisibility(View.GONE);
        });

        // Without a listener at bind time, neither the switch nor the delete icon gets a handler.
        if (childItemClickListener != null) {
            switchControl.setOnClickListener(v -> {
                Tracker.onClick(v);
                childItemClickListener.onChildItemClick(v, models, model, position);
            });
            holder.setOnClickListener(R.id.img_delete, v -> {
                Tracker.onClick(v);
                layoutDelete.setVisibility(View.GONE);
                childItemClickListener.onChildItemClick(v, models, model, position);
            });
        }

        // Returning true consumes the long press, so it does not also count as a regular click.
        holder.itemView.setOnLongClickListener(v -> {
            layoutDelete.setVisibility(View.VISIBLE);
            return true;
        });
    }
}
