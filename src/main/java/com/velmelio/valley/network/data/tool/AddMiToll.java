/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding through javax.crypto.
 * Each call builds its own Cipher, so no cipher state is shared between calls. Any exception
 * inside is caught, printed and turned into a null return, so callers must check for null rather
 * than catch.
 */
package com.velmelio.valley.network.data.tool;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 对AES 对称密码 的加密和解密
 */
public class AddMiToll {
    /**
     * The key must be 16, 24 or 32 bytes and the IV 16 bytes, otherwise init fails and the method
     * returns null.
     */
    private static final String AddMiType="AES/CBC/PKCS5Padding";
    /**
     * Key and iv strings are converted with the platform default charset, so their byte lengths,
     * not character counts, must meet the AES sizes; the declared throws is never reached because
     * the catch returns null.
     */
    public static byte[] encryptByte(byte[] data,String key,String iv) throws Exception {
        try {
            Cipher cipher = Cipher.getInstance(AddMiType);
            SecretKeySpec skeySpec = new SecretKeySpec(key.getBytes(), "AES");
            IvParameterSpec spec = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, spec);
            byte[] encrypted = cipher.doFinal(data);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public static byte[] encryptByte(byte[] data,byte[] key,byte[] iv) throws Exception {
        try {
            Cipher cipher = Cipher.getInstance(AddMiType);
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec spec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, spec);
            byte[] encrypted = cipher.doFinal(data);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Returns null instead of throwing when data is not a multiple of 16 bytes or the padding does
     * not check out, which is the usual outcome of a wrong key, wrong IV or corrupted data.
     */
    public static byte[] desEncrypt(byte[] data, byte[] key, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(AddMiType);
            SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec spec = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, spec);
            byte[] decrypted = cipher.doFinal(data);
            return decrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
