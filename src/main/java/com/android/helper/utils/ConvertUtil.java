/*
 * Converts dp to pixels with the system display metrics, and a list of Integers to an int array.
 */
package com.android.helper.utils;

import android.content.res.Resources;
import android.util.TypedValue;

import java.util.List;

/**
 * dp to px, and list to array conversions.
 */
public class ConvertUtil {

    /** dp to px. */
    public static float toDp(int dp) {
        // Returns pixels, using Resources.getSystem(), so the density is the device default, e.g.
        // 10 dp at density 2.0 gives 20.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int[] ListToIntArray(List<Integer> list) {
        // A null list gives an empty array, and null elements become 0, e.g. [3, null, 5] gives
        // {3, 0, 5}.
        int[] array = new int[list == null ? 0 : list.size()];
        for (int i = 0; i < array.length; i++) {
            Integer value = list.get(i);
            array[i] = value == null ? 0 : value;
        }
        return array;
    }
}
