/*
 * Declares a top-panel adapter that reports zero items, so RecyclerView never asks it to create or
 * bind a row. Its holder looks up the charge, battery, update-progress, service and location
 * views. Most of these are kept in fields of the adapter itself and a few in the holder's own
 * final fields. The holder hides the charge panel when it is created.
 */
package com.car.eu5plus.library.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bq.tool.library.ProgressView;
import com.car.eu5plus.library.R;
import com.opensource.svgaplayer.SVGAImageView;

public class Eu5PlusCarMainTopAdapter extends RecyclerView.Adapter<Eu5PlusCarMainTopAdapter.ViewHolderOne> {

    /**
     * These fields belong to the adapter, not the holder, so each new ViewHolderOne overwrites
     * them with its own views. They point at the views of the most recently created holder.
     */
    private TextView tvTemperature,tvCurrent,tv_life_number;
    private TextView tv_battery_temperature,tv_car_remaining_battery,tv_time_left,tv_update_content,tv_undate_result;
    private ProgressBar pb_update;
    private ProgressView eu5_progress;
    private ConstraintLayout cl_eu5_charge;
    private TextView tv_location_address,tv_service_text;
    private RelativeLayout rl_service_instruction,rl_no_recharge;
    @NonNull
    @Override
    public ViewHolderOne onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns no holder. With zero items, RecyclerView has no position for which to call this
        // method.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderOne holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * A non-static inner class, so its constructor can write the adapter's view fields.
     */
    class ViewHolderOne extends RecyclerView.ViewHolder{
        private final ImageView iv_eu5_plus_icon;
        private final ImageView iv_service_close;
        private final SVGAImageView iv_eu5_bind_car;
        private final LinearLayout rl_location;
        private final RelativeLayout rl_car_icon;
        private final LinearLayout ll_update_time;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            // The ids are looked up in the layout passed to the constructor, and findViewById
            // gives null for an id not in that layout. cl_eu5_charge must be present for the
            // setVisibility call at the end.
            cl_eu5_charge = itemView.findViewById(R.id.cl_eu5_charge);
            eu5_progress = itemView.findViewById(R.id.eu5_electricity_progress);
            rl_location = itemView.findViewById(R.id.rl_location);
            tv_service_text = itemView.findViewById(R.id.tv_service_text);
            iv_service_close = itemView.findViewById(R.id.iv_service_close);
            tv_life_number = itemView.findViewById(R.id.tv_eletric_current_range);
            tvTemperature = itemView.findViewById(R.id.tv_electric_total_mileage);
            tvCurrent = itemView.findViewById(R.id.tv_eu5_top_current);
            rl_service_instruction = itemView.findViewById(R.id.rl_service_instruction);
            tv_car_remaining_battery = itemView.findViewById(R.id.tv_car_remaining_battery);
            tv_update_content = itemView.findViewById(R.id.tv_update_content);
            ll_update_time = itemView.findViewById(R.id.ll_update_time);
            pb_update = itemView.findViewById(R.id.pb_update);
            tv_undate_result= itemView.findViewById(R.id.tv_undate_result);
            iv_eu5_bind_car= itemView.findViewById(R.id.iv_eu5_bind_car);
            tv_location_address = itemView.findViewById(R.id.tv_location_address);
            rl_no_recharge= itemView.findViewById(R.id.rl_no_recharge);
            tv_time_left = itemView.findViewById(R.id.tv_time_left);
            tv_battery_temperature = itemView.findViewById(R.id.tv_battery_temperature);
            iv_eu5_plus_icon = itemView.findViewById(R.id.iv_eu5_plus_icon);
            rl_car_icon = itemView.findViewById(R.id.rl_car_icon);
            // The charge panel starts hidden whenever a holder is built.
            cl_eu5_charge.setVisibility(View.GONE);
        }
    }
}
