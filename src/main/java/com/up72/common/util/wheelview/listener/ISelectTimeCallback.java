/*
 * Parameterless notice that the time chosen on the wheels has changed.
 */
package com.up72.common.util.wheelview.listener;

/**
 * des: 滚轮时间选择回调接口
 */

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
