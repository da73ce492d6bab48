/*
 * Abstract AES-GCM base for RpaCipher. createCipher generates a 128-bit key and a 12-byte IV,
 * gcmCrypt encrypts or decrypts with them, and rpaDestroy clears both. Subclasses supply encrypt,
 * decrypt and compute, presumably on top of gcmCrypt.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import com.melnerio.vkeyapp.vkeytools.crypto.RandomBytes;
import com.melnerio.vkeyapp.vkeytools.crypto.SymmetricKeys;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class RpaGcmCipher implements RpaCipher {

    protected final String tag = this.getClass().getSimpleName();
    byte[] iv;
    SecretKey key;
    /**
     * Empty, so GCM authenticates only the ciphertext and no additional data.
     */
    private final static byte[] aad = new byte[]{};

    private void destroyCipher() {
        LogFile.logInfoAlways(tag, "rpaCipherDestroy");
        key = null;
        iv = null;
    }

    @Override
    public boolean rpaDestroy() {
        destroyCipher();
        return true;
    }

    /**
     * Must run before gcmCrypt; calling gcmCrypt before this or after rpaDestroy dereferences a
     * null key and throws NullPointerException.
     */
    void createCipher() throws NoSuchAlgorithmException {
        LogFile.logInfoAlways(tag, "rpaCipherCreate");
        key = SymmetricKeys.generate(128);
        iv = RandomBytes.generate(12);
    }


    byte[] gcmCrypt(boolean encrypt, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cp = Cipher.getInstance("AES/GCM/NoPadding");
        // Modes 1 and 2 are Cipher.ENCRYPT_MODE and DECRYPT_MODE. The 128-bit tag makes ciphertext
        // 16 bytes longer than plaintext, and decryption with a wrong tag throws
        // AEADBadTagException.
        cp.init(encrypt ? 1 : 2, new SecretKeySpec(key.getEncoded(), "AES"), new GCMParameterSpec(128, iv));
        cp.updateAAD(aad);
        return cp.doFinal(data);
    }

}
