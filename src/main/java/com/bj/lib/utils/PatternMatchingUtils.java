package com.bj.lib.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks of user input.
 */
public final class PatternMatchingUtils {

    /** 11 digits starting with 1, as mainland mobile numbers are. */
    private static final Pattern WEAK_TELEPHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isWeakTelephone(String phone) {
        return !TextUtils.isEmpty(phone) && WEAK_TELEPHONE.matcher(phone).matches();
    }
}
