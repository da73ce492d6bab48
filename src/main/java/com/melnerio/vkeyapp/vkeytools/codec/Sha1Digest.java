/*
 * Computes a SHA-1 digest of a byte array and returns null when any exception occurs, including on
 * null input.
 */
package com.melnerio.vkeyapp.vkeytools.codec;

import java.security.MessageDigest;

public class Sha1Digest {
    public static final byte[] sha1(byte[] bytes) {
        try {
            MessageDigest md = MessageDigest.getInstance("sha1");
            md.update(bytes);
            return md.digest();
        } catch (Exception e) {
            return null;
        }
    }
}
