/*
 * Converts between ints, hex text and byte arrays, padding or cutting hex text to a fixed width.
 */
package com.up72.privatepile.utils;

/**
 * 16进制转换
 */
public class HexUtils {

    /**
     * 数字转为指定长度的16进制字符串，不足补0
     */
    public static String str2Hex(int value, int length) {
        StringBuilder hex = new StringBuilder(Integer.toHexString(value).toUpperCase());
        while (hex.length() < length) {
            hex.insert(0, "0");
        }
        // Too short is padded with zeros, too long keeps the low digits: 255 at length 4 gives
        // "00FF", 0x12345 at length 4 gives "2345".
        return hex.length() > length ? hex.substring(hex.length() - length) : hex.toString();
    }

    /**
     * 16进制字符转为十进制数
     */
    public static int hexToAddDecimal(char[] hex) {
        // Surrounding spaces are trimmed first; other non-hex characters make parseInt throw
        // NumberFormatException.
        return Integer.parseInt(new String(hex).trim(), 16);
    }

    public static byte[] hexString2Bytes(String hex) {
        String s = hex.replace(" ", "");
        // Odd lengths drop the last digit, so "0A 1B" gives bytes 10 and 27.
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
