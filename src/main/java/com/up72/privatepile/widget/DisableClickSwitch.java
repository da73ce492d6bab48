/*
 * Switch whose click runs only the click listener without toggling, so the checked state changes
 * solely through setChecked.
 */
package com.up72.privatepile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 点击不改变开关状态的Switch：状态由调用方在操作成功后 setChecked
 */
public class DisableClickSwitch extends SwitchCompat {

    public DisableClickSwitch(Context context) {
        super(context);
    }

    public DisableClickSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean performClick() {
        // Skips SwitchCompat's toggle; returns whether a listener ran.
        return callOnClick();
    }
}
