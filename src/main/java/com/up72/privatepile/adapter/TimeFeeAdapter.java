/*
 * Lists editable time-of-day fee periods, each row showing start and end hour, energy price,
 * service fee, occupancy fee and other fee, with a delete button. The adapter owns its list:
 * replaceData and addAll copy entries into it and refresh the whole list, and the delete handler
 * removes an entry directly. Each view holder remembers the position it was last bound to, so its
 * delete listener, created once, knows which entry to remove.
 */
package com.up72.privatepile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.privatepile.model.TimeFeeModel;

import java.util.ArrayList;
import java.util.List;

public class TimeFeeAdapter extends RecyclerView.Adapter<TimeFeeAdapter.ChargeStationViewHolder> {

    private Context mContext;
    private ArrayList<TimeFeeModel> timeFeeModels = new ArrayList<>();

    public TimeFeeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Clears before copying so the view shows exactly the given entries.
     */
    public void replaceData(ArrayList<TimeFeeModel> list) {
        timeFeeModels.clear();
        timeFeeModels.addAll(list);
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<TimeFeeModel> list) {
        // A null or empty list is ignored and no refresh is issued.
        if (list != null && list.size() > 0) {
            timeFeeModels.size();
            timeFeeModels.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the adapter's own list, not a copy, so callers see deletions and their edits change
     * what is shown on the next bind.
     */
    public List<TimeFeeModel> getTimeFeeModels() {
        return timeFeeModels;
    }

    @Override
    public TimeFeeAdapter.ChargeStationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View deviceView = XMLParseInstrumentation.inflate(LayoutInflater.from(parent.getContext()), R.layout.private_item_add_time_fee, parent, false);
        return new TimeFeeAdapter.ChargeStationViewHolder(deviceView);
    }

    @Override
    public void onBindViewHolder(final TimeFeeAdapter.ChargeStationViewHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return timeFeeModels.size();
    }

    class ChargeStationViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivDelete;
        private TextView tvStartTime;
        private TextView tvEndTime;
        private TextView tvPrice;
        private TextView tvServiceFee;
        private TextView tvZzFee;
        private TextView tvOtherFee;
        /**
         * Position from the last setData call; the delete listener reads it at click time, so it
         * follows the current binding.
         */
        private int position;

        public ChargeStationViewHolder(View itemView) {
            super(itemView);
            tvStartTime = (TextView) itemView.findViewById(R.id.tvStartTime);
            tvEndTime = (TextView) itemView.findViewById(R.id.tvEndTime);
            tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            tvServiceFee = (TextView) itemView.findViewById(R.id.tvServiceFee);
            tvZzFee = (TextView) itemView.findViewById(R.id.tvZzFee);
            tvOtherFee = itemView.findViewById(R.id.tvOtherFee);
            ivDelete = itemView.findViewById(R.id.ivDelete);

            ivDelete.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Tracker.onClick(view);
                    MethodInfo.onClickEventEnter(view, TimeFeeAdapter.class);
                    // Removes the entry that was bound here, by object, then redraws all rows so
                    // every holder's stored position is renewed.
                    timeFeeModels.remove(timeFeeModels.get(position));
                    notifyDataSetChanged();
                    MethodInfo.onClickEventEnd();
                }
            });

        }

        public void setData(int position) {
            this.position = position;
            // Hours are shown with ":00" appended, so a start time of 8 reads "8:00".
            tvStartTime.setText(timeFeeModels.get(position).getStartTime() + ":00");
            tvEndTime.setText(timeFeeModels.get(position).getEndTime() + ":00");
            tvPrice.setText(timeFeeModels.get(position).getChargeFee() + "元/度");
            tvServiceFee.setText("服务费：" + timeFeeModels.get(position).getServiceFee() + "元/度");
            // Occupancy fee is quoted per 15 minutes, and other fees as a flat amount in yuan.
            tvZzFee.setText("占桩费：" + timeFeeModels.get(position).getBasisPrice() + "元/15分钟");
            tvOtherFee.setText("其他费用：" + timeFeeModels.get(position).getOtherFee() + "元");
        }
    }
}
