package com.melnerio.vkeyapp.vkeytools.crypto;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC and ISO 9797-1 method 2 padding for the session-key channel. Data handed to the AES
 * calls is already padded to whole 16-byte blocks; an empty IV means a zero IV.
 */
public final class CryptoUtil {
    public static final byte[] NULL_BLOCK = new byte[16];

    private CryptoUtil() {
    }

    /** Appends 0x80, then zero bytes up to a multiple of 16 bytes. */
    public static byte[] padIso9797(byte[] in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(in, 0, in.length);
        out.write(0x80);
        while (out.size() % 16 != 0) {
            out.write(0x00);
        }
        return out.toByteArray();
    }

    /** Removes the trailing zero bytes and the 0x80 marker that padIso9797 added. */
    public static byte[] stripPadding(byte[] in) {
        int end = in.length;
        while (end > 0 && in[end - 1] == 0x00) {
            end--;
        }
        if (end > 0 && in[end - 1] == (byte) 0x80) {
            end--;
        } else {
            end = in.length;
        }
        byte[] out = new byte[end];
        System.arraycopy(in, 0, out, 0, end);
        return out;
    }

    public static byte[] aesCbcEncrypt(byte[] key, byte[] iv, byte[] data) {
        return aesCbc(Cipher.ENCRYPT_MODE, key, iv, data);
    }

    public static byte[] aesCbcDecrypt(byte[] key, byte[] iv, byte[] data) {
        return aesCbc(Cipher.DECRYPT_MODE, key, iv, data);
    }

    private static byte[] aesCbc(int mode, byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            byte[] ivBlock = (iv == null || iv.length == 0) ? NULL_BLOCK : iv;
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(ivBlock));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES-CBC failed", e);
        }
    }
}
