package com.up72.common.util.wheelview.listener;

import android.view.View;

/**
 * des:Options选择回调接口
 */
public interface OnOptionsSelectListener {

    /**
     * Options点击事件回调
     *
     * @param options1 Index
     * @param options2 Index
     * @param options3 Index
     * @param v        View
     */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
