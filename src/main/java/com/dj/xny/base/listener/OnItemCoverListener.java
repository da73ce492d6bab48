/*
 * Callback that hands a View to its one method, onItemCover.
 */
package com.dj.xny.base.listener;

import android.view.View;

public interface OnItemCoverListener {
    void onItemCover(View view);
}
