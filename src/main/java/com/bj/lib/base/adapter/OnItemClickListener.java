/*
 * Callback for a tap on a data row, given its item and data index.
 */
package com.bj.lib.base.adapter;

public interface OnItemClickListener<Data> {
    void onItemClick(Data data, int position);
}
