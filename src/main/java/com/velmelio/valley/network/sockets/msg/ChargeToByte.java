/*
 * Converts between Java numbers and little-endian byte arrays, splits a byte into its bits, and
 * turns strings into UTF-8 bytes or, through BCDTool, into BCD. All methods are static and keep no
 * state.
 */
package com.velmelio.valley.network.sockets.msg;

import com.velmelio.valley.network.data.tool.BCDTool;

import java.nio.charset.StandardCharsets;

/**
 * Byte conversions of the vehicle socket protocol: numbers go low byte first ("LH").
 */
public class ChargeToByte {

    public static byte[] toLH(short n) {
        return new byte[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff)};
    }

    public static byte[] toLH(int n) {
        // Example: 0x12345678 becomes {0x78, 0x56, 0x34, 0x12}.
        return new byte[]{(byte) (n & 0xff), (byte) (n >> 8 & 0xff), (byte) (n >> 16 & 0xff), (byte) (n >> 24 & 0xff)};
    }

    public static short lBytesToShort(byte[] b) {
        return (short) ((b[0] & 0xff) | (b[1] & 0xff) << 8);
    }

    public static int lBytesToInt(byte[] b) {
        int n = 0;
        // Reads at most the first four bytes, from the highest index down, so b[0] ends as the low
        // byte: {0x01, 0x02} gives 0x0201, and an empty array gives 0.
        for (int i = Math.min(b.length, 4) - 1; i >= 0; i--) {
            n = n << 8 | (b[i] & 0xff);
        }
        return n;
    }

    /** The eight bits of b, highest first: array[7] is the lowest bit. */
    public static byte[] getBooleanArray(byte b) {
        byte[] array = new byte[8];
        for (int i = 7; i >= 0; i--) {
            array[i] = (byte) (b & 1);
            b = (byte) (b >> 1);
        }
        return array;
    }

    public static String bytesToString(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }

    public static byte[] stringToBytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] str2Bcd(String asc) {
        return BCDTool.str2Bcd(asc);
    }
}
