package com.cy.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Text checks used by forms and lists.
 */
public class TextUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /** Empty, or only blanks. */
    public static boolean isTrimEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isPhone(String text) {
        return text != null && PHONE.matcher(text.trim()).matches();
    }
}
