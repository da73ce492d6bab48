package com.fennetix.kppsdk_new;

/**
 * Byte helpers of the BLE packet protocol: chained CRC16 and little-endian 16-bit fields.
 */
public class ProtocolUtil {

    /** CRC-16 (polynomial 0x1021) continued from crc over data; callers seed it with 65535. */
    public static int crc16(int crc, byte[] data) {
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        return crc;
    }

    public static byte[] concat(byte[] a, byte[] b) {
        byte[] result = new byte[a.length + b.length];
        System.arraycopy(a, 0, result, 0, a.length);
        System.arraycopy(b, 0, result, a.length, b.length);
        return result;
    }

    public static int readShortLe(byte[] bytes, int offset) {
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8);
    }

    public static byte[] shortToBytes(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8)};
    }

    /**
     * Answer to the car's authentication challenge under the key: the first 16 bytes of
     * HMAC-SHA256(key, challenge).
     */
    public static byte[] calculateAuthKey(String key, byte[] challenge) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            byte[] keyBytes = key == null || key.isEmpty() ? new byte[1] : key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            mac.init(new javax.crypto.spec.SecretKeySpec(keyBytes, "HmacSHA256"));
            return java.util.Arrays.copyOf(mac.doFinal(challenge), 16);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
