/*
 * Converts dp to pixels by screen density, rounding to nearest: 8dp at density 2.75 gives 22.
 */
package com.jalrabex.bqsdk.utils;

import android.content.Context;

public class ConvertUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
