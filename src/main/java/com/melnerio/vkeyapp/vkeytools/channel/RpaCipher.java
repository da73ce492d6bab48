/*
 * Declares a symmetric cipher contract: encrypt and decrypt raw bytes, compute a digest-style
 * value, and release key material through rpaDestroy. Checked JCA exceptions pass straight through
 * to callers.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface RpaCipher {

    byte[] encrypt(byte[] plainData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    byte[] decrypt(byte[] cipherData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    byte[] compute(byte[] data) throws NoSuchAlgorithmException;

    /**
     * Releases the cipher's key state and reports whether that succeeded.
     */
    boolean rpaDestroy();
}
