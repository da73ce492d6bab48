/*
 * Pattern checks for a vehicle identification number and a licence plate. Neither check trims its
 * input.
 */
package com.up72.common.util;

import java.util.regex.Pattern;

/**
 * 车架号、车牌号校验
 */
public class VehicleIdentifyUtil {

    public static boolean isValidVin(String vin) {
        // The input is upper-cased first, so lowercase input passes. It needs exactly 17 letters
        // or digits, with I, O and Q excluded.
        return vin != null && Pattern.matches("^[A-HJ-NPR-Z0-9]{17}$", vin.toUpperCase());
    }

    public static boolean isValidLicensePlateNumber(String carNumber) {
        // The plate needs a leading region character, an uppercase letter, then 4 or 5 characters
        // and one final suffix character. That makes 7 or 8 characters in total.
        return carNumber != null && Pattern.matches(
                "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4,5}[A-HJ-NP-Z0-9挂学警港澳]$",
                carNumber);
    }
}
