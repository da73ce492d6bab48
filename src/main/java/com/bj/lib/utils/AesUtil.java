/*
 * Encrypts and decrypts strings with AES/ECB/PKCS5Padding, storing cipher bytes as Base64 without
 * line breaks. The key is rebuilt on every call from the SHA-256 of the package name of the
 * context held by UtilServices, with a fixed string used while that context is unset, so values
 * handled before and after init may use different keys.
 */
package com.bj.lib.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for values kept in SharedPreferences; the key is derived from the app's package name.
 */
public final class AesUtil {

    private static SecretKeySpec key() throws Exception {
        String seed = UtilServices.getContext() != null ? UtilServices.getContext().getPackageName() : "com.bj.lib";
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
        // Only the first 16 of the 32 digest bytes are kept, giving a 128-bit AES key.
        byte[] k = new byte[16];
        System.arraycopy(hash, 0, k, 0, 16);
        return new SecretKeySpec(k, "AES");
    }

    public static String encrypt(String value) {
        if (TextUtils.isEmpty(value)) {
            // Null or empty input, and any failure in the try below, return the input unchanged,
            // so a caller can't tell a failed call from a successful one.
            return value;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            return Base64.encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return value;
        }
    }

    public static String decrypt(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key());
            return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A value that was never encrypted usually fails Base64 decoding or padding and so
            // comes back as it is.
            return value;
        }
    }
}
