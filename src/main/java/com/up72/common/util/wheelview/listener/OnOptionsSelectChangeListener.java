package com.up72.common.util.wheelview.listener;

/**
 * Fires while the wheels scroll, with one index per wheel.
 */
public interface OnOptionsSelectChangeListener {

    /**
     * Options滑动选中回调
     *
     * @param options1 Index
     * @param options2 Index
     * @param options3 Index
     */
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
