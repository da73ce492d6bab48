/*
 * Turns a distance in meters into display text.
 */
package com.up72.publicpile.utils;

import java.util.Locale;

/**
 * 导航显示格式
 */
public class NaviUtil {

    /**
     * 米转为显示文字：不足1公里显示米，否则保留一位小数的公里
     */
    public static String formatKM(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        // 999 gives "999米"; 1530 gives 1.53, printed with one decimal as "1.5公里".
        return String.format(Locale.CHINA, "%.1f公里", meters / 1000f);
    }
}
