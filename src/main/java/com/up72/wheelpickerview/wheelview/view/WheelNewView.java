/*
 * Wheel for the picker; both constructors pass straight to the shared WheelNewView, so it works
 * from code and from XML with attributes.
 */
package com.up72.wheelpickerview.wheelview.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 时间选择弹框里的滚轮
 */
public class WheelNewView extends com.up72.common.util.wheelview.view.WheelNewView {

    public WheelNewView(Context context) {
        super(context);
    }

    public WheelNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
