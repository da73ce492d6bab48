// Stand-in for android-helper's EncryptionUtil (not served by a registry).
package com.android.helper.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class EncryptionUtil {
    /** URL- and file-name-safe Base64 of the text, without padding or line breaks. */
    public static String enCodeBase64(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
