package com.up72.common.util.wheelview.listener;

import java.util.Date;

/**
 * des:时间选择滑动回调接口
 */

public interface OnTimeSelectChangeListener {
    /**
     * 时间滑动回调
     */
    void onTimeSelectChanged(Date date);
}
