// Stand-in for the chat SDK's UI helper.
package com.lorrolor.nttools;

import android.content.Context;

public class XNUIUtils {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
