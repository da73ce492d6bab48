/*
 * Encrypts and decrypts strings and files with AES in CBC mode with PKCS5 padding, and converts
 * between byte arrays and uppercase hex text. Each string method first pads the key with
 * toMakekey. It then runs a private byte-array cipher method and hex-encodes or hex-decodes the
 * result, so the output of encrypt feeds straight into decrypt. The file methods stream data in
 * 1024-byte chunks through one Cipher built by initAESCipher.
 */
package com.up72.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES加密工具
 */
public class AESUtils {

    public static final String AESKEY = "YOUR_AES_KEY";

    /**
     * Character that toMakekey appends until the key reaches keyLenght.
     */
    private static final String defaultV = "0";

    // 密钥长度
    private static final int keyLenght = 16;

    /**
     * The padded key becomes bytes in the platform default charset, while the data is taken as
     * UTF-8; the result is uppercase hex that decrypt accepts.
     */
    public static String encrypt(String key, String data) throws Exception {
        byte[] rawKey = toMakekey(key, keyLenght, defaultV).getBytes();
        byte[] result = encrypt(rawKey, data.getBytes("utf-8"));
        return toHex(result);
    }

    /**
     * Runs the same steps as encrypt, so both give the same hex for the same key and data.
     */
    public static String encrypt2Java(String key, String data) throws Exception {
        byte[] rawKey = toMakekey(key, keyLenght, defaultV).getBytes();
        byte[] result = encrypt2Java(rawKey, data.getBytes("utf-8"));
        return toHex(result);
    }

    /**
     * Reverses encrypt: hex to bytes, decrypt, then UTF-8 text. Non-hex input makes toByte throw,
     * and a failed padding check makes doFinal throw.
     */
    public static String decrypt(String key, String data) throws Exception {
        byte[] rawKey = toMakekey(key, keyLenght, defaultV).getBytes();
        byte[] enc = toByte(data);
        byte[] result = decrypt(rawKey, enc);
        return new String(result, "utf-8");
    }

    /**
     * 从源字符串的尾部开始填充指定字符串，到最小长度为止
     * 
     * @param str 源字符串，待填充的字符串
     * @param iMinLght 最小的长度限制
     * @param val 填充字符
     * @return 填充后的字符串，至少是iMinLght长度
     */
    private static String toMakekey(String str, int iMinLght, String val) {
        // Keys of keyLenght or more come back unchanged; shorter ones gain one padding character
        // per pass, e.g. "abc" plus thirteen "0" characters, 16 in all.
        String rVal = val;

        String rStr = str;
        int curLenght = rStr.length();
        while (curLenght < iMinLght) {
            rStr = rStr + rVal;
            curLenght = rStr.length();
        }

        return rStr;
    }

    private static byte[] encrypt(byte[] codeFormat, byte[] clear) throws Exception {
        SecretKeySpec skeyspec = new SecretKeySpec(codeFormat, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The IV is a new block-sized byte array built the same way in every cipher method here,
        // so each one can read what the others write.
        IvParameterSpec ivp = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.ENCRYPT_MODE, skeyspec, ivp);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] encrypt2Java(byte[] codeFormat, byte[] clear) throws Exception {
        SecretKeySpec skeyspec = new SecretKeySpec(codeFormat, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivp = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.ENCRYPT_MODE, skeyspec, ivp);
        byte[] encrypted = cipher.doFinal(clear);
        return encrypted;
    }

    private static byte[] decrypt(byte[] codeFormat, byte[] encrypted) throws Exception {
        SecretKeySpec skeyspec = new SecretKeySpec(codeFormat, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivp = new IvParameterSpec(new byte[cipher.getBlockSize()]);
        cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivp);
        return cipher.doFinal(encrypted);
    }

    public static String toHex(String txt) {
        // Uses the platform default charset, unlike the UTF-8 used by encrypt and decrypt.
        return toHex(txt.getBytes());
    }

    public static String fromHex(String hex) {
        return new String(toByte(hex));
    }

    public static byte[] toByte(String hexString) {
        // Each byte takes two hex digits; an odd trailing digit is ignored because the length is
        // halved with integer division.
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        // Integer.valueOf reads each pair as 0 to 255 and byteValue wraps it, e.g. "FF" gives 255
        // then -1; non-hex digits throw NumberFormatException.
        for (int i = 0; i < len; i++)
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        return result;
    }

    public static String toHex(byte[] buf) {
        // A null array yields an empty string instead of an exception.
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static final String HEX = "0123456789ABCDEF";

    private static void appendHex(StringBuffer sb, byte b) {
        // The 0x0f mask drops the sign bits that >> copies from negative bytes, e.g. -1 gives
        // index 15 for both digits, so "FF".
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
    }

    /**
     * 双端使用AES算法加密的初始化信息
     *
     * @param key         密钥
     * @param encryptMode 加密模式
     */
    public static Cipher initAESCipher(String key, int encryptMode) {
        // Returns null when key setup or init throws; the exception is only printed.
        Cipher cipher = null;
        try {
            byte[] rawKey = toMakekey(key, keyLenght, defaultV).getBytes();
            SecretKeySpec skeyspec = new SecretKeySpec(rawKey, "AES");
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivp = new IvParameterSpec(new byte[cipher.getBlockSize()]);
            cipher.init(encryptMode, skeyspec, ivp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cipher;
    }

    /**
     * 文件加密
     *
     * @param file         加密文件
     * @param encryptName  文件名称
     * @param encryptPath  目录路径
     * @param secretKeyStr 密钥
     * @return 加密后的文件
     */
    public static File encryptFile(File file, String encryptName, String encryptPath, String secretKeyStr) {
        // The path is plain concatenation, so encryptPath needs its own trailing separator.
        File encryptFile = new File(encryptPath + encryptName);
        Cipher cipher = AESUtils.initAESCipher(secretKeyStr, Cipher.ENCRYPT_MODE);
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(encryptFile)) {
            // Encryption happens as bytes are read through cipherIn, and the final padded block
            // arrives when the source file ends.
            try (CipherInputStream cipherIn = new CipherInputStream(in, cipher)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = cipherIn.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    out.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return encryptFile;
    }

    /**
     * 文件解密
     *
     * @param file         加密文件
     * @param encryptName  文件名称
     * @param encryptPath  目录路径
     * @param secretKeyStr 密钥
     * @return 解密后的文件
     */
    public static File decryptFile(File file, String encryptName, String encryptPath, String secretKeyStr) {
        File decryptFile = new File(encryptPath + encryptName);
        Cipher cipher = AESUtils.initAESCipher(secretKeyStr, Cipher.DECRYPT_MODE);
        try (InputStream in = new FileInputStream(file);
             OutputStream out = new FileOutputStream(decryptFile)) {
            // Closing cipherOut at the end of this inner block finishes the cipher and writes its
            // last block before the outer block closes out.
            try (CipherOutputStream cipherOut = new CipherOutputStream(out, cipher)) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    cipherOut.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return decryptFile;
    }

}
