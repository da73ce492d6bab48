// Stand-in for the WheelView library's text adapter (com.wx.wheelview), not served by the registry; items are shown by their toString().
package com.wx.wheelview.adapter;

import android.content.Context;

public class ArrayWheelAdapter<T> {
    private final Context context;

    public ArrayWheelAdapter(Context context) {
        this.context = context;
    }

    public String getText(T item) {
        return String.valueOf(item);
    }
}
