/*
 * Supplies car-control items by position through getCount, getItem, getItemId and getView, without
 * extending an adapter class. getView reuses a passed-in convertView or inflates item_car_control,
 * then writes the item's name. It also resolves the item's drawable name to a resource in the app
 * package for the indicator icon, whose selected state follows the status field.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.helper.utils.LogUtil;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.model.CarControlInfo;

import java.util.List;

public class CarControlAdapter {
    private List<CarControlInfo> mData;
    private Context mContext;

    public CarControlAdapter(List<CarControlInfo> data, Context context) {
        mContext = context;
        mData = data;
    }

    /**
     * A null list counts as zero items.
     */
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public CarControlInfo getItem(int position) {
        // Returns null for a position at or past the end of the list.
        if (position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public int getItemId(int position) {
        return position;
    }

    /**
     * The row is inflated with a null parent, so its root takes no layout params from a parent.
     */
    public View getView(int position, View convertView) {
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            if (!(layoutInflater instanceof LayoutInflater)) {
                convertView = layoutInflater.inflate(R.layout.item_car_control, null);
            } else {
                convertView = XMLParseInstrumentation.inflate(layoutInflater, R.layout.item_car_control, null);
            }
        }
        TextView carName = convertView.findViewById(R.id.tv_name);
        ImageView carIndicator = convertView.findViewById(R.id.iv_control);
        CarControlInfo carControlInfo = getItem(position);
        carName.setText(carControlInfo.getItemName());
        Context context = convertView.getContext();
        Resources resources = context.getResources();
        if (!TextUtils.isEmpty(carControlInfo.getDrawableName())) {
            try {
                String drawableName = carControlInfo.getDrawableName();
                if (!TextUtils.isEmpty(drawableName)) {
                    // getIdentifier returns 0 when no drawable has that name; the icon and
                    // selected state then keep whatever the reused view already had.
                    int identifier = resources.getIdentifier(drawableName, "drawable", context.getPackageName());
                    if (identifier != 0) {
                        carIndicator.setImageDrawable(resources.getDrawable(identifier));
                        // Only status "1" marks the icon selected.
                        carIndicator.setSelected("1".equals(carControlInfo.getStatus()));
                    }
                }
            } catch (Exception e) {
                // A failure here is logged and swallowed, so the row is still returned with its
                // name set.
                e.printStackTrace();
                LogUtil.e("设置控车图标问题：" + e.getMessage());
            }
        }
        return convertView;
    }
}
