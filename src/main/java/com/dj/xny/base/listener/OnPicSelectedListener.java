/*
 * Abstract picture-selection callback: subclasses must handle the selected local paths and errors,
 * while cancel only logs by default.
 */
package com.dj.xny.base.listener;

import com.bj.lib.utils.log.LogUtils;

import java.util.List;

public abstract  class OnPicSelectedListener {

    public abstract void onSelected(List<String > localPicPath);
    public abstract void onError();

    public void onCancel() {
        LogUtils.d("OnUserIconSelectListener onCancel");
    }
}
