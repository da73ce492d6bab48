/*
 * Static helpers that convert between ints, big-endian byte arrays, hex strings and binary digit
 * strings, plus a SHA-256 digest helper. The methods share no mutable state; each works only on
 * its arguments and the constant HEX_CHAR table. byteArrayToInt and intToByteArray use the same
 * 4-byte layout, so each undoes the other.
 */
package com.car.c52.library.util;

import com.car.c52.library.log.LogUtils;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;

public class ByteUtils
{

    /**
     * 前4个字节按大端序转int
     *
     * @param data (byte[])
     * @return int
     */
    public static int byteArrayToInt(byte[] data) {
        // Needs at least 4 bytes or it throws ArrayIndexOutOfBoundsException, and bytes after the
        // fourth are ignored. Example: {0x01,0x02,0x03,0x04} sums 0x01000000+0x020000+0x0300+0x04
        // = 16909060. The shifted values never share bits, so += acts like |, and a first byte of
        // 0x80 or more gives a negative result.
        int number = 0;
        // 先将data[i]转化成整型,防止得到的数据为负数,影响添加到number中的二进制位数
        for (int i = 0; i < 4; i++) {
            // 第i个字节左移(3-i)*8位后累加
            int n = data[i] & 0xff;
            n <<= (3 - i) * 8;
            number += n;
        }
        return number;
    }

    //将蓝牙订阅的数据按每两位二进制转换成十进制
    public static ArrayList<Integer> parseHexStr2Byte(String hexString) {
        // The whole string is parsed as one number and left-padded to 4 bits per hex digit, so
        // the list has two entries per hex digit. Example: "1A" is 26, padded to "00011010",
        // giving [0,1,2,2]. Empty input returns null. Non-hex input throws NumberFormatException.
        if (hexString.length() < 1) {
            return null;
        }
        //转换16进制
        BigInteger bi = new BigInteger(hexString, 16);
        //2进制
        String erJinZhi = bi.toString(2);
        // BigInteger.toString(2) drops leading zeros, so this puts them back to keep exactly 4
        // bits per input hex digit.
        while (erJinZhi.length() < hexString.length() * 4) {
            erJinZhi = "0" + erJinZhi;
        }
        ArrayList<Integer> arrb = new ArrayList<>();

        if (erJinZhi.length() % 2 != 0) {
            erJinZhi = 0 + erJinZhi;
        }
        LogUtils.e("蓝牙车辆状态："+erJinZhi);
        int start = 0;
        int end = 2;
        int len = erJinZhi.length() / 2;
        // Each 2-bit pair becomes a value from 0 to 3.
        for (int i = 0; i < len; i++) {
            String subValue = erJinZhi.substring(start, end);
            //10进制
            BigInteger bi1 = new BigInteger(subValue, 2);
            int msb = Integer.parseInt(bi1.toString(10));
            start = start + 2;
            end = end + 2;
            System.out.println(msb);
            arrb.add(msb);
        }
        LogUtils.e("蓝牙车辆状态2："+arrb.toString());
        return arrb;
    }

    /**
     * 将十六进制的字符串转换成二进制字符串
     *
     * @param hexString
     * @return
     */
    public static String hexString2binaryString(String hexString) {
        // Empty input returns "". Any non-hex character throws NumberFormatException.
        if (hexString == null || hexString.length() % 2 != 0) {
            return null;
        }

        String bString = "", tmp;
        for (int i = 0; i < hexString.length(); i++) {
            // Prefixing "0000" and keeping the last 4 characters fixes each digit at 4 bits.
            // Example: "5" gives "0000101", cut to "0101", so "A5" becomes "10100101".
            tmp = "0000"
                    + Integer.toBinaryString(Integer.parseInt(hexString
                    .substring(i, i + 1), 16));
            bString += tmp.substring(tmp.length() - 4);
        }
        return bString;
    }

    private final static char[] HEX_CHAR = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A',
            'B', 'C', 'D', 'E', 'F'};

    /**
     * 将字节数组转换为十六进制字符串
     */
    public static String toHexString(byte[] data) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte byteChar : data) {
            int bi = byteChar;
            // Maps signed bytes -128..-1 to 128..255. Example: (byte)0xAB is -85, which becomes
            // 171 and is written "AB". Output is uppercase with two characters per byte, and an
            // empty array gives "".
            if (bi < 0) {
                bi += 256;
            }
            stringBuilder.append(HEX_CHAR[bi / 16]);
            stringBuilder.append(HEX_CHAR[bi % 16]);
        }
        return stringBuilder.toString();
    }

    public static byte[] sha256(byte[] dataBytes) {
        byte[] resultBytes = null;
        MessageDigest md = null;
        // Returns the 32-byte digest, or null if any exception is thrown.
        try {
            md = MessageDigest.getInstance("SHA-256");
            md.update(dataBytes);
            resultBytes = md.digest();
        } catch (Exception e) {
            resultBytes = null;
        }
        return resultBytes;
    }

    public static byte[] intToByteArray(int n) {
        byte[] b = new byte[4];
        // Big-endian, most significant byte first. Example: 16909060 gives {1,2,3,4}, and -1 gives
        // four 0xFF bytes.
        b[0] = (byte) (n >> 24 & 0xff);
        b[1] = (byte) (n >> 16 & 0xff);
        b[2] = (byte) (n >> 8 & 0xff);
        b[3] = (byte) (n & 0xff);
        return b;
    }

}
