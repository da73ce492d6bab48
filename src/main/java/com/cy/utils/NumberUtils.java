package com.cy.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Number text formatting: fixed decimals, and upper-casing of codes such as VINs.
 */
public class NumberUtils {

    /** value with digits decimals, cut off (not rounded); a non-number comes back as it is. */
    public static String DecimalDigitsForROUND_DOWN(String value, int digits) {
        return scale(value, digits, RoundingMode.DOWN);
    }

    /** value with digits decimals, rounded half up; a non-number comes back as it is. */
    public static String DecimalDigits(String value, int digits) {
        return scale(value, digits, RoundingMode.HALF_UP);
    }

    /**
     * value with at most intDigits digits before the point and decimalDigits after it (cut off).
     */
    public static String SaveDigits(String value, int intDigits, int decimalDigits) {
        if (value == null) {
            return null;
        }
        int point = value.indexOf('.');
        String intPart = point < 0 ? value : value.substring(0, point);
        String decPart = point < 0 ? null : value.substring(point + 1);
        if (intPart.length() > intDigits) {
            intPart = intPart.substring(0, intDigits);
        }
        if (decPart == null) {
            return intPart;
        }
        if (decPart.length() > decimalDigits) {
            decPart = decPart.substring(0, decimalDigits);
        }
        return decimalDigits == 0 ? intPart : intPart + "." + decPart;
    }

    public static String StringUpper(String value) {
        return value == null ? null : value.toUpperCase(Locale.ROOT);
    }

    private static String scale(String value, int digits, RoundingMode mode) {
        try {
            return new BigDecimal(value.trim()).setScale(digits, mode).toPlainString();
        } catch (RuntimeException e) {
            return value;
        }
    }
}
