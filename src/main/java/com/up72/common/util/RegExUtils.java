/*
 * Regex checks for text: a signed decimal number, or ASCII letters only.
 */
package com.up72.common.util;

import java.util.regex.Pattern;

/**
 * 正则判断
 */
public class RegExUtils {

    public static boolean isNumber(String str) {
        // The input is trimmed first. "-12.5" and " 7 " match, while "1.", ".5" and "+3" do not.
        return str != null && Pattern.matches("^-?\\d+(\\.\\d+)?$", str.trim());
    }

    public static boolean isEnglish(String str) {
        // There is no trim here, so surrounding spaces make the check fail.
        return str != null && Pattern.matches("^[a-zA-Z]+$", str);
    }
}
