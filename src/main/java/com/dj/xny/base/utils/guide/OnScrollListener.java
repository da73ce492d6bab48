/*
 * Callback that receives a view and its vertical scroll offset.
 */
package com.dj.xny.base.utils.guide;

import android.view.View;

public interface OnScrollListener {
    void scrollChange(View view, int scrollY);
}
