/*
 * A ListView adapter that shows one status string per row. One tailgate status is shown with a
 * different text when CarInfoManager reports an isB30XCar vehicle.
 */
package com.jalrabex.bqsdk.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrabex.bqsdk.R;
import com.jalrabex.bqsdk.manager.CarInfoManager;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;

public class CarInfoAdapter extends BasicAdapter<String> {

    public CarInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public View getConvertView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call; the recycled convertView passed in is not
        // reused.
        convertView = XMLParseInstrumentation.inflate(mContext, R.layout.view_home_status, null);
        TextView tvStatus = (TextView) convertView.findViewById(R.id.tv_view_status);
        String status = mDatas.get(position);
        // Only the exact string "尾门锁已开启" is replaced, and only for an isB30XCar vehicle. Every
        // other status is shown unchanged.
        if(TextUtils.equals(status, "尾门锁已开启")){
            if(CarInfoManager.instance().isB30XCar()){
                tvStatus.setText("尾门已开启");
            }else {
                tvStatus.setText(status);
            }
        }else{
            tvStatus.setText(status);
        }
        return convertView;
    }
}
