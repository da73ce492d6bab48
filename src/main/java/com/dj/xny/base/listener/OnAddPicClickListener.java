/*
 * Callback with a single no-argument method, onAddPicClick, returning nothing.
 */
package com.dj.xny.base.listener;

public interface OnAddPicClickListener {

    void onAddPicClick();
}
