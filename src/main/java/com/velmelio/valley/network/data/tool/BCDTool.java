/*
 * Converts between character strings and packed BCD, two 4-bit digits per byte; main is a round
 * trip of "11" through both directions.
 */
package com.velmelio.valley.network.data.tool;

public class BCDTool {
    public static void main(String[] args) {
        byte[] bs = str2Bcd("11");
        System.out.println(bcd2Str(bs));
    }
    /**
     * Appends each byte's high nibble then low nibble as decimal numbers, so {0x01,0x23} gives
     * "0123", then drops one leading 0 to give "123"; a nibble above 9 prints as two characters,
     * e.g. 0xA as "10", and an empty array throws from substring.
     */
    public static String bcd2Str(byte[] bytes) {
        StringBuffer tmp = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            tmp.append((byte) ((bytes[i] & 0xf0) >>> 4));
            tmp.append((byte) (bytes[i] & 0x0f));
        }
        //判断如果最前面第一个字为0，则去掉第一个字，否则不去掉
        return tmp.toString().substring(0, 1).equalsIgnoreCase("0") ? tmp
                .toString().substring(1) : tmp.toString();
    }
    /**
     * 功能：str转BCD码
     * @param asc
     * @return
     */
    public static byte[] str2Bcd(String asc) {
        int len = asc.length();
        int mod = len % 2;
        // Odd-length input gets a leading 0, so "123" packs as {0x01,0x23}.
        if (mod != 0) {
            asc = "0" + asc;
            len = asc.length();
        }
        byte abt[] = new byte[len];
        byte bbt[];
        if (len >= 2) {
            bbt = new byte[len / 2];
        }else{
            bbt = new byte[len];
        }
        abt = asc.getBytes();
        int j, k;
        for (int p = 0; p < asc.length() / 2; p++) {
            // Letters map to 10 plus their offset from 'a' or 'A', so 'f' and 'F' both give 15;
            // any other non-digit goes through the uppercase branch.
            if ((abt[2 * p] >= '0') && (abt[2 * p] <= '9')) {
                j = abt[2 * p] - '0';
            } else {
                if ((abt[2 * p] >= 'a') && (abt[2 * p] <= 'z')) {
                    j = abt[2 * p] - 'a';
                } else {
                    j = abt[2 * p] - 'A';
                }
                j = j + 0xA;
            }
            if ((abt[2 * p + 1] >= '0') && (abt[2 * p + 1] <= '9')) {
                k = abt[2 * p + 1] - '0';
            } else {
                if ((abt[2 * p + 1] >= 'a') && (abt[2 * p + 1] <= 'z')) {
                    k = abt[2 * p + 1] - 'a';
                } else {
                    k = abt[2 * p + 1] - 'A';
                }
                k = k + 0xa;
            }
            // High nibble from the first character, low nibble from the second: "1A" becomes 0x1A.
            bbt[p] = (byte) ((j <<4) + k);
        }
        return bbt;
    }
}
