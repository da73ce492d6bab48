/*
 * Callback for a long press on a data row, given its item and data index.
 */
package com.bj.lib.base.adapter;

public interface OnItemLongClickListener<Data> {
    void onItemLongClick(Data data, int position);
}
