package com.android.helper.utils;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Exact decimal sums of price texts, and upper-casing of codes.
 */
public class NumberUtil {

    /** value + add, computed exactly; a value that is no number counts as 0. */
    public static String DecimalAdd(String value, double add) {
        BigDecimal base;
        try {
            base = new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            base = BigDecimal.ZERO;
        }
        return base.add(BigDecimal.valueOf(add)).toPlainString();
    }

    public static String StringToUpper(String value) {
        return value == null ? null : value.toUpperCase(Locale.ROOT);
    }
}
