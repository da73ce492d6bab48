/*
 * Turns hexadecimal text into bytes, two characters per byte, accepting either letter case.
 */
package com.android.bqlibrary.utils;

public class ByteUtil {
    /**
     * "0A1b" -> {0x0A, 0x1B}; null or empty gives null.
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.isEmpty()) {
            return null;
        }
        hexString = hexString.toUpperCase();
        // An odd length drops the last character, e.g. "ABC" gives one byte 0xAB.
        int length = hexString.length() / 2;
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            d[i] = (byte) Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16);
        }
        return d;
    }
}
