package com.bj.lib.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of what users type in.
 */
public class PatternMatchingUtils {

    private static final Pattern WEAK_TELEPHONE = Pattern.compile("^1\\d{10}$");

    /**
     * A mobile number in its loose form: 11 digits starting with 1.
     */
    public static boolean isWeakTelephone(String phone) {
        return !TextUtils.isEmpty(phone) && WEAK_TELEPHONE.matcher(phone).matches();
    }
}
