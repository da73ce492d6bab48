package com.car.eu5plus.library.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The battery ring of the charging screen: the circle progress view with its percent figure and
 * description line.
 */
public class CustomBatteryCircleProgressView extends CustomCircleProgressView {

    public CustomBatteryCircleProgressView(Context context) {
        super(context);
    }

    public CustomBatteryCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
