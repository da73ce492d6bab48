/*
 * Formats prices as display strings, either in yuan with a ten-thousand unit or with a currency
 * sign and thousands separators.
 */
package com.dj.xny.base.utils;

import java.text.DecimalFormat;

/**
 * 价格工具类
 */
public class PriceUtils {


    /***
     * 价格标识
     */
    public static final String MONEY_LOGO = "￥";
    /***
     * 万元
     */
    private static final int PRICE_TEN_THOUSAND = 10000;
    /** 小数点精确 */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.00");

    /**
     * 获取价格信息
     *
     * @param priceNum
     * @return
     */
    public static String getPrice(int priceNum) {
        if (priceNum < 0) {
            return "0元";
        }
        if (priceNum < PRICE_TEN_THOUSAND) {
            return priceNum + "元";
        }
        // At 10000 and above the value is shown in units of ten thousand with two decimals, e.g.
        // 12345 becomes "1.23万元" and 10000 becomes "1.00万元".
        return DECIMAL_FORMAT.format(priceNum * 1.0 / PRICE_TEN_THOUSAND) + "万元";
    }


    /**
     * 格式化价格
     *
     * @return
     */
    public static String formatToPrice(double mDoubleData) {
        if (mDoubleData <= 0) {
            return MONEY_LOGO + "0";
        }
        // e.g. 1234.5 gives "￥1,234.50" and 0.5 gives "￥0.50"; zero and negatives already returned
        // "￥0" above.
        return MONEY_LOGO + new DecimalFormat("###,##0.00").format(mDoubleData);
    }
}
