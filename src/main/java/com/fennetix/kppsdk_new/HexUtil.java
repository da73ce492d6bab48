/*
 * Converts between byte arrays and hex strings. bytesToHex gives two lowercase digits per byte, so
 * {0x0A, (byte) 0xFF} becomes "0aff"; null or empty input gives null. hexToBytes trims and
 * uppercases its input, then reads it two characters per byte; null or "" gives null.
 */
package com.fennetix.kppsdk_new;

public class HexUtil {

    public static String bytesToHex(byte[] bytes) {
        String result = null;
        if (bytes != null && bytes.length >= 1) {
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < bytes.length; ++i) {
                int b = unsignedByte(bytes[i]);
                String temp = Integer.toHexString(b);
                // Pads single-digit values, so 10 becomes "a" and then "0a".
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }

                sb.append(temp);
            }

            result = sb.toString().trim();
            return result;
        } else {
            return result;
        }
    }

    public static byte[] hexToBytes(String value) {
        if (value != null && !value.equals("")) {
            value = value.trim();
            value = value.toUpperCase();
            String myChar = "0123456789ABCDEF";
            // Integer division drops an odd final character, so "ABC" yields one byte, 0xAB.
            int resultlength = value.length() / 2;
            char[] hexChars = value.toCharArray();
            byte[] results = new byte[resultlength];

            for (int index = 0; index < resultlength; ++index) {
                int firstIndex = index * 2;
                // For "AB", 'A' has index 10, and 10 << 4 is 160 (0xA0). 'B' adds 11, and the byte
                // OR gives 0xAB.
                int b = (byte) myChar.indexOf(hexChars[firstIndex]) << 4;
                int secondIndex = (byte) myChar.indexOf(hexChars[firstIndex + 1]);
                results[index] = (byte) ((byte) b | (byte) secondIndex);
            }

            return results;
        } else {
            return null;
        }
    }

    public HexUtil() {
    }

    /**
     * Masks with 255 so negative bytes map to 0–255; for example, -1 becomes 255.
     */
    public static int unsignedByte(byte value) {
        return value & 255;
    }
}
