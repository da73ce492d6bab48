/*
 * Validates mobile numbers and ID numbers with precompiled patterns, and 18-character IDs must
 * also pass a weighted checksum on their last character.
 */
package com.bq.tool.library.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则校验：手机号、身份证号
 */
public class RegularUtils {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_15 = Pattern.compile("^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");
    private static final Pattern ID_18 = Pattern.compile("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /**
     * Weight applied to each of the first 17 digits in the checksum, in the same order as the
     * characters.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * 整个字符串是否匹配正则
     */
    public static boolean match(String str, String regex) {
        return str != null && Pattern.matches(regex, str);
    }

    /**
     * 是否为正确的手机号（11位，1开头）
     */
    public static boolean isCorrectPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /**
     * 是否为正确的身份证号（15位，或带校验位的18位）
     */
    public static boolean isIdNO(String idNo) {
        if (TextUtils.isEmpty(idNo)) {
            return false;
        }
        // A 15-character number is checked by pattern only, since it has no check character. Any
        // other length goes to the 18-character pattern, which rejects it.
        if (idNo.length() == 15) {
            return ID_15.matcher(idNo).matches();
        }
        if (!ID_18.matcher(idNo).matches()) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNo.charAt(i) - '0') * WEIGHTS[i];
        }
        // The ID_18 match guarantees that the first 17 characters are digits. For example, a
        // weighted sum of 123 gives 123 % 11 = 2, so the last character must be 'X', or 'x'
        // through toUpperCase.
        return Character.toUpperCase(idNo.charAt(17)) == CHECK_CODES[sum % 11];
    }
}
