/*
 * Shows one row of an OTA record list: the holder looks up its five child views once when the row
 * is created, and bindData copies one record's fields into them each time the row is bound.
 */
package com.cy.aaui.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cy.R;
import com.cy.model.db.OTARecordInfo;

public class OTARecordsViewHolder extends RecyclerView.ViewHolder {

    private TextView tv_car_number, tv_status, tv_car_vin, tv_time;

    private ImageView iv_status;

    public OTARecordsViewHolder(View itemView) {
        super(itemView);

        tv_car_number = itemView.findViewById(R.id.tv_car_number);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_car_vin = itemView.findViewById(R.id.tv_car_vin);
        tv_time = itemView.findViewById(R.id.tv_time);
        iv_status = itemView.findViewById(R.id.iv_status);
    }

    public void bindData(OTARecordInfo info) {
        if (info == null) return;

        tv_car_number.setText(info.getCarNumber());
        tv_car_vin.setText(info.getVin());
        tv_time.setText(info.getNoticeTime());
        tv_status.setText(info.getStatus());
        // Only an upgrade result of exactly 1 shows the success icon; any other value, including
        // 0, shows the fail icon.
        iv_status.setImageResource(info.getUpgradeResult()==1 ? R.drawable.icon_success : R.drawable.icon_fail);
    }
}
