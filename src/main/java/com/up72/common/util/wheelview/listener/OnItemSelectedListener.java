/*
 * Callback told the index of the item a wheel selected.
 */
package com.up72.common.util.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
