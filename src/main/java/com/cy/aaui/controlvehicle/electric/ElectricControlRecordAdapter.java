/*
 * Binds each ElectricControlRecordBean to one row, showing its biznames, resultflag and a
 * shortened requesttime. The empty view and click listener are attached by
 * ElectricControlRecordActivity.
 */
package com.cy.aaui.controlvehicle.electric;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cy.R;

public class ElectricControlRecordAdapter extends BaseQuickAdapter<ElectricControlRecordBean, ElectricControlRecordAdapter.MBaseViewHolder> {

    public ElectricControlRecordAdapter() {
        super(R.layout.item_electric_control_record);
    }

    @Override
    protected void convert(MBaseViewHolder helper, ElectricControlRecordBean item) {
        helper.setText(R.id.tv_type, "操作类型：" + item.getBiznames());
        helper.setText(R.id.tv_status ,"车控状态：" + item.getResultflag());
        helper.setText(R.id.tv_time ,getTime(item.getRequesttime()));
    }

    // Drops a trailing three-character segment after the last colon.
    public String getTime(String time) {
        // Concatenating with "" turns a null time into the text "null". That text splits into one
        // segment of length 4, so it is returned unchanged.
        String time_ = time + "";
        try {
            String[] split = time_.split(":");

            // Example: "10:20:30:123" ends in "123", which has length 3, so ":123" is removed and
            // "10:20:30" is shown. "10:20:30" ends in "30", so it stays as it is.
            if (split[split.length - 1].length() == 3) {
                time_ = time_.replace(":" + split[split.length - 1], "");
            }

        } catch (Exception exception) {
            Log.e("exception", exception.getMessage());
        }
        return time_;
    }


    public static class MBaseViewHolder extends BaseViewHolder {
        public MBaseViewHolder(View view) {
            super(view);
        }
    }
}
