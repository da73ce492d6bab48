/*
 * Formats counts for display. Negatives give "0", values below 10000 are shown as they are, and
 * larger values are shown in units of ten thousand with a suffix.
 */
package com.dj.zone.utils;

import java.text.DecimalFormat;

/**
 * 描述:  数量格式化
 */
public class UgcNumUtils {

    private static final int TEN_THOUSAND = 10000;

    /**
     * Used by getItemNum: 12345 becomes 1.2345, shown as "1.23W", and 10000 shows as "1.00W".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.00");

    /**
     * Used by getItemNumForOne: 12345 shows as "1.2W".
     */
    private static final DecimalFormat DECIMAL_FORMAT_ONE = new DecimalFormat("#.0");

    /**
     * 转格式化显示
     * 大于等于 1万 显示为 x.xxW
     */
    public static String getItemNum(int mNum) {
        if (mNum < 0) return "0";
        if (mNum < TEN_THOUSAND) {
            return mNum + "";
        } else {
            return DECIMAL_FORMAT.format((mNum * 1.0) / TEN_THOUSAND) + "W";
        }
    }

    /**
     * 转格式化显示
     * 大于等于 1万 显示为 x.xW
     */
    public static String getItemNumForOne(int mNum) {
        if (mNum < 0) return "0";
        if (mNum < TEN_THOUSAND) {
            return mNum + "";
        } else {
            return DECIMAL_FORMAT_ONE.format((mNum * 1.0) / TEN_THOUSAND) + "W";
        }
    }

    public static String getNewsNum(int mNum) {
        if (mNum < 0) return "0";
        if (mNum < TEN_THOUSAND) {
            return mNum + "";
        } else {
            // Integer division truncates, so 19999 gives "1万+".
            return mNum / TEN_THOUSAND + "万+";
        }
    }
}
