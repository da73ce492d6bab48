/*
 * Computes a SHA-256 digest of a byte array, turning the checked lookup failure into an unchecked
 * RuntimeException.
 */
package app.util;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public final class Sha256 {

    public static byte[] sha256(final byte[] array) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(array);
        } catch (GeneralSecurityException ex) {
            throw new RuntimeException(ex);
        }
    }
}
