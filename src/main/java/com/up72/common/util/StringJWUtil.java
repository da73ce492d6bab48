/*
 * Treats null, blank text and the exact string "null" as empty. " null " with spaces counts as not
 * empty.
 */
package com.up72.common.util;

/**
 * 字符串判断
 */
public class StringJWUtil {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }
}
