/*
 * Callback receiving one untyped object when the picker dialog goes away.
 */
package com.up72.common.util.wheelview.listener;

/**
 * des:PickerDialog消失回调接口
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
