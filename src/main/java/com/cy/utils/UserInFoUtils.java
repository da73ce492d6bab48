package com.cy.utils;

import java.math.BigDecimal;

/**
 * Helpers for the user's data shown on screen.
 */
public class UserInFoUtils {

    /**
     * An amount with at most two decimals and no trailing zeros: 12.50 is "12.5", 3.00 is "3".
     */
    public static String formatNumber(double number) {
        return BigDecimal.valueOf(number).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}
