/*
 * Collects picker options through chained setters, each returning this. build then makes a
 * TimePickerView from the layout and custom listener and copies the date, startDate and endDate
 * into it. setLayoutRes must be called before build, because the view inflates layoutRes at once.
 */
package com.up72.wheelpickerview.wheelview.builder;

import android.content.Context;

import com.up72.common.util.wheelview.listener.OnTimeSelectListener;
import com.up72.wheelpickerview.wheelview.listener.CustomListener;
import com.up72.wheelpickerview.wheelview.view.TimePickerView;

import java.util.Calendar;

/**
 * 构建选择弹框
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener timeSelectListener;
    private int layoutRes;
    private CustomListener customListener;
    private Calendar date;
    private Calendar startDate;
    private Calendar endDate;
    private int textSizeContent = 18;
    private boolean[] type;
    private int itemsVisibleCount = 5;
    private boolean isDialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /**
     * The listener is stored with the layout because the view calls it on the inflated layout
     * during construction.
     */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Both calendars are stored by reference; nothing here checks that start comes before end.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSizeContent) {
        this.textSizeContent = textSizeContent;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        this.itemsVisibleCount = count;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        // Every build inflates a new layout and creates a new Dialog. The date fields are set only
        // after the constructor, so they are still null while customLayout runs.
        TimePickerView view = new TimePickerView(context, layoutRes, customListener);
        view.date = date;
        view.startDate = startDate;
        view.endDate = endDate;
        return view;
    }
}
