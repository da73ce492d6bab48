/*
 * Hex and ASCII conversions for Bluetooth protocol strings. Hex pairs are read as characters, with
 * zero padding dropped, and binary times are formatted for display. Malformed hex makes
 * Integer.parseInt throw NumberFormatException.
 */
package com.up72.privatepile.bluetooth;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * 蓝牙协议数据的16进制转换
 */
public class Utils {

    /**
     * 数字转16进制，至少两位
     */
    public static String toHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase(Locale.US);
        // Single digits are padded, so 10 gives "0A". Larger values keep every digit, so 300 gives
        // "12C", and negatives give eight digits, so -1 gives "FFFFFFFF".
        return hex.length() < 2 ? "0" + hex : hex;
    }

    public static int hexStrtoInt(String hex) {
        return Integer.parseInt(hex.trim(), 16);
    }

    /**
     * 字符串按ASCII转为16进制
     */
    public static String str2HexStr(String str) {
        StringBuilder sb = new StringBuilder();
        for (byte b : str.getBytes(StandardCharsets.US_ASCII)) {
            // Each character becomes two uppercase hex digits, so "AB" gives "4142". Characters
            // outside ASCII are encoded by the charset as '?', which is 3F.
            sb.append(String.format(Locale.US, "%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 16进制转为ASCII字符串，去掉补位的0
     */
    public static String hexString2String(String hex) {
        StringBuilder sb = new StringBuilder();
        String s = hex.replace(" ", "");
        // Spaces are removed, then each pair is decoded and zero bytes are skipped. "41 00 42"
        // gives "AB". A trailing odd digit is ignored.
        for (int i = 0; i + 1 < s.length(); i += 2) {
            int c = Integer.parseInt(s.substring(i, i + 2), 16);
            if (c != 0) {
                sb.append((char) c);
            }
        }
        return sb.toString();
    }

    public static String hexStringToString2(String hex) {
        return hexString2String(hex).trim();
    }

    /**
     * 字节数组转16进制，字节间以空格分隔
     */
    public static String ByteArraytoHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            // The & 0xFF turns negative bytes into 00..FF, so a byte array of 0x0A and 0xFF gives
            // "0A FF".
            sb.append(String.format(Locale.US, "%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 7字节时间（年2字节、月、日、时、分、秒）转为 yyyy-MM-dd HH:mm:ss
     */
    public static String hex2Time(String hex) {
        // This needs at least 14 hex digits. The first 4 are the year, and each following pair
        // gives the month, day, hour, minute and second in turn. Shorter input throws
        // StringIndexOutOfBoundsException.
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d",
                hexStrtoInt(hex.substring(0, 4)), hexStrtoInt(hex.substring(4, 6)), hexStrtoInt(hex.substring(6, 8)),
                hexStrtoInt(hex.substring(8, 10)), hexStrtoInt(hex.substring(10, 12)), hexStrtoInt(hex.substring(12, 14)));
    }

    /**
     * AT指令（非FFFF开头的协议帧）
     */
    public static boolean isAtCmd(String cmd) {
        // The check ignores case, so "at+x" counts. Null gives false.
        return cmd != null && cmd.toUpperCase(Locale.US).startsWith("AT");
    }
}
