/*
 * Binds driving-trip records into list rows: each of five text views gets a label and a value from
 * one trip. getContent builds the styled text by wrapping the label and the value in two font tags
 * of different colors and parsing the result as HTML. getLayout supplies the row layout that the
 * base adapter inflates.
 */
package com.cy.aaui.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import com.android.helper.base.BaseVH;
import com.cy.R;
import com.cy.base.BaseRecycleAdapter;
import com.cy.model.VehicleTrajectoryBean;

/**
 * 车辆行驶轨迹列表适配器
 */
public class VehicleTrajectoryAdapter extends BaseRecycleAdapter<VehicleTrajectoryBean.DataBean> {


    public VehicleTrajectoryAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    protected void onBind(BaseVH holder, VehicleTrajectoryBean.DataBean data, int position) {
        // Any exception while finding or filling the views is printed, and the text views after
        // the failing one keep whatever text they showed before.
        try {
            TextView vehicleStartAddress = holder.getTextView(R.id.vehicle_start_address);
            TextView vehicleEndAddress = holder.getTextView(R.id.vehicle_end_address);
            TextView vehicleStartTime = holder.getTextView(R.id.vehicle_start_time);
            TextView vehicleEndTime = holder.getTextView(R.id.vehicle_end_time);
            TextView vehicleTime = holder.getTextView(R.id.vehicle_time);


            // HTML collapses ordinary spaces, so each label is padded with &nbsp;. The count
            // differs per label: 16 after the four-character labels, 8 after the longer time
            // labels.
            vehicleStartAddress.setText(getContent("行驶起点&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", data.getStartPointName()));
            vehicleEndAddress.setText(getContent("行驶终点&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", data.getEndPointName()));
            vehicleStartTime.setText(getContent("行驶开始时间&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", data.getStartTime()));
            vehicleEndTime.setText(getContent("行驶结束时间&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", data.getEndTime()));
            // This longer label gets only 5 padding spaces rather than 8.
            vehicleTime.setText(getContent("行驶时间(分钟)&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;", data.getDriverTime()));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 拼接内容
     */
    private Spanned getContent(String key, String content) {
        // The flag argument needs API 24 (N); older devices use the one-argument form, which is
        // deprecated from that level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Values go into the markup unchanged, so any HTML inside a value is parsed as well.
            return Html.fromHtml("<font color='#000000'>" + key + "</font>" + "<font color='#82868F'>" + content + "</font>", Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml("<font color='#000000'>" + key + "</font>" + "<font color='#82868F'>" + content + "</font>");
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.layout_vehicle_trajectory;
    }
}
