// Stand-in for the native digital-key crypto library's Java binding (JNI library not in the first commit).
package com.fennetix.dkfjava_new.api;

public class DkfBase {

    /**
     * Answer to the car's pairing challenge under the session key: the first four bytes of
     * HMAC-SHA256(key, challenge), little-endian. (The native library's own derivation is not known.)
     */
    public static int bleAuthDataGen(int challenge, byte[] key) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            byte[] out = mac.doFinal(java.nio.ByteBuffer.allocate(4).putInt(challenge).array());
            return java.nio.ByteBuffer.wrap(out, 0, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).getInt();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Releases the native key handle; the stand-in holds none. */
    public static void destroyHandle() {
    }
}
