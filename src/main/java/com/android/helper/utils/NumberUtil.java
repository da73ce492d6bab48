package com.android.helper.utils;

import java.text.DecimalFormat;

/**
 * Number formatting for display.
 */
public class NumberUtil {

    /**
     * The value with at most two decimals, without trailing zeros (100.0 gives "100", 9.5 gives "9.5").
     */
    public static String getTextTwoKm(double value) {
        return new DecimalFormat("0.##").format(value);
    }
}
