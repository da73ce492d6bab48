package com.cy.utils.intetface;

import android.view.View;

/**
 *  点击item中子控件
 *
 * @param <T>  item 数据类型
 */
public interface OnChildClickListener<T> {
    /**
     * Passes the clicked child view together with the item data, so handlers need not look the
     * item up.
     */
    void onChildClick(View view, int position, T data);
}
