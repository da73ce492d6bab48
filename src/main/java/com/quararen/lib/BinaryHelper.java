/*
 * Static helpers that convert ints and longs to and from byte order, compute a CRC-32 and print
 * bytes as hex.
 */
package com.quararen.lib;

import java.util.zip.CRC32;

/**
 * Byte helpers for the dash-cam frames: numbers travel little-endian (low byte first), the
 * checksum is a CRC-32.
 */
public class BinaryHelper {

    public static byte[] intToBytes(int value) {
        byte[] bs = new byte[4];
        for (int i = 0; i < 4; i++) {
            // Shifting by 8*i puts the low byte at index 0, so 0x12345678 gives 78 56 34 12.
            bs[i] = (byte) (value >> (8 * i));
        }
        return bs;
    }

    public static byte[] longToBytes(long value) {
        byte[] bs = new byte[8];
        for (int i = 0; i < 8; i++) {
            bs[i] = (byte) (value >> (8 * i));
        }
        return bs;
    }

    public static int getIntFromBytes(byte[] bytes, int offset, int length) {
        int value = 0;
        // Reads from the last byte back, so the byte at offset ends up lowest: 78 56 34 12 gives
        // 0x12345678. Lengths above 4 shift the high bytes out.
        for (int i = length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[offset + i] & 0xFF);
        }
        return value;
    }

    public static long getCRC32(byte[] data) {
        CRC32 crc32 = new CRC32();
        crc32.update(data);
        // getValue returns the unsigned 32-bit CRC in a long, so the result is never negative.
        return crc32.getValue();
    }

    public static String byte2HexStr(byte[] bytes, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Uppercase two-digit hex of the first length bytes only; length must not exceed
            // bytes.length.
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}
