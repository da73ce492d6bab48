package com.melnerio.vkeyapp.vkeytools.crypto;

import java.security.SecureRandom;

/**
 * Random bytes from a SecureRandom, e.g. for a GCM IV.
 */
public final class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomBytes() {
    }

    public static byte[] generate(int length) {
        byte[] out = new byte[length];
        RANDOM.nextBytes(out);
        return out;
    }
}
