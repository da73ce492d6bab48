/*
 * Long-click callback that gives the view holder, its position and the clicked view.
 */
package com.dj.xny.base.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnGridLongClickListener {

    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int position, View clickView);

}
