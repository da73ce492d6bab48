package com.up72.common.util.wheelview.listener;

import android.view.View;

import java.util.Date;

/**
 * des:时间选择回调接口
 */
public interface OnTimeSelectListener {

    /**
     * 时间点击事件回调
     *
     * @param date Date
     * @param v    View
     */
    void onTimeSelect(Date date, View v);
}
