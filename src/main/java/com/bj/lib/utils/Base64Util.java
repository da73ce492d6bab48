/*
 * Encodes a string's UTF-8 bytes as Base64 on one line without a trailing newline.
 */
package com.bj.lib.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class Base64Util {

    public static String encode(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
