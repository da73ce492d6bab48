/*
 * Converts between byte arrays and upper-case hex text, builds spaced hex dumps for logs, encodes
 * ints as minimal big-endian bytes and joins byte arrays. encode, toHex, toHexString and
 * getHexString all return bytesToHex, and decode and fromHex return hexToBytes. A null input gives
 * an empty result in bytesToHex and hexToBytes, while toHexDump gives the text null.
 */
package com.melnerio.vkeyapp.vkeytools.codec;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Hex and byte helpers of the key SDK. Hex is written in upper case; spaces in hex input are ignored.
 */
public final class HexCodec {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private HexCodec() {
    }

    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        }
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // The & 0x0F drops the sign bits that the shift copies in for negative bytes: byte
            // 0xA5 is -91, >> 4 gives -6, and -6 & 0x0F is 10, which maps to 'A'.
            out[2 * i] = DIGITS[(data[i] >> 4) & 0x0F];
            out[2 * i + 1] = DIGITS[data[i] & 0x0F];
        }
        return new String(out);
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return new byte[0];
        }
        // Only spaces are removed, so "0A 1B" reads as {0x0A, 0x1B}, while tabs or other
        // separators fail the digit check below; Character.digit also accepts lower-case digits.
        hex = hex.replace(" ", "");
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length: " + hex.length());
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                throw new IllegalArgumentException("not hex: " + hex);
            }
            // hi 0xA and lo 0x5 give 0xA5, which the cast stores as -91.
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    public static byte[] decode(String hex) {
        return hexToBytes(hex);
    }

    public static byte[] fromHex(String hex) {
        return hexToBytes(hex);
    }

    public static String encode(byte[] data) {
        return bytesToHex(data);
    }

    public static String toHex(byte[] data) {
        return bytesToHex(data);
    }

    public static String toHexString(byte[] data) {
        return bytesToHex(data);
    }

    public static String getHexString(byte[] data) {
        return bytesToHex(data);
    }

    /** Hex with a space between bytes, for logs. */
    public static String toHexDump(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(DIGITS[(data[i] >> 4) & 0x0F]).append(DIGITS[data[i] & 0x0F]);
        }
        return sb.toString();
    }

    public static String bytesToString(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Big-endian bytes of value without leading zero bytes (at least one byte). */
    public static byte[] intToBytes(int value) {
        int len = 4;
        // High zero bytes are dropped while more than one byte remains: 0x1234 gives {0x12, 0x34},
        // 0 gives {0x00}, and a negative value always keeps all four bytes.
        while (len > 1 && ((value >>> ((len - 1) * 8)) & 0xFF) == 0) {
            len--;
        }
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (value >>> ((len - 1 - i) * 8));
        }
        return out;
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return joinBytes(new byte[][]{first, second});
    }

    public static byte[] joinBytes(byte[][] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            // Null parts are skipped, so concat(null, b) returns a new array with the bytes of b.
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }
}
