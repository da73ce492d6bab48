package com.android.helper.interfaces.listener;

import android.view.View;

/**
 * A click on an item of a list: the view clicked, its position and its data.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T t);
}
