/*
 * Changes margins or size by editing the view's current layout params, which are cast to
 * RelativeLayout.LayoutParams, so the view must have RelativeLayout params or the cast throws
 * ClassCastException; setLayoutParams is called again so the change takes effect.
 */
package com.bq.tool.library.utils;

import android.view.View;
import android.widget.RelativeLayout;

public class ViewUtils {
    public static void setMargin(View view, int left, int top, int right, int bottom) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(layoutParams);
    }

    public static void setWH(View view, int width, int hight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = hight;
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }
}
