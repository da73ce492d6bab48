package com.bq.tool.library.constants;

/**
 * Constants of the tool library.
 */
public class Constants {
    /**
     * 购车计算器页面
     */
    public static final String KEY_CAR_CALCULATOR = NetConstants.WEB_URL + "carCalculator.html";
}
