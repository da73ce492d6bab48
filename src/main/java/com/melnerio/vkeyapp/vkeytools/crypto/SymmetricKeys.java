/*
 * Each call creates a new random AES key through the platform KeyGenerator, and the bit size is
 * passed straight to init.
 */
package com.melnerio.vkeyapp.vkeytools.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Fresh AES keys of the given size in bits.
 */
public final class SymmetricKeys {

    private SymmetricKeys() {
    }

    public static SecretKey generate(int bits) throws NoSuchAlgorithmException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // A size AES does not support, such as 100, makes init throw the unchecked
        // InvalidParameterException.
        generator.init(bits);
        return generator.generateKey();
    }
}
