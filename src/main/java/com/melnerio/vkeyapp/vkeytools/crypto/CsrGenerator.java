/*
 * Builds the hex CSR for a key request from a fixed sequence of TLVs. generate writes each
 * non-null key field, then the public key, into a body buffer through put. put skips null values
 * and encodes the rest as UTF-8. writeTlv encodes tag and length. The finished body then becomes
 * the value of one outer CSR TLV, which is converted to hex.
 */
package com.melnerio.vkeyapp.vkeytools.crypto;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.types.VkTags;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Assembles the key request's CSR: a CSR TLV (VkTags.CSR) holding the requested key's fields and
 * this device's public key, returned as hex.
 */
public final class CsrGenerator {

    private CsrGenerator() {
    }

    public static String generate(VKeyInfo keyInfo, String pubKey) {
        // Only the public key is checked for emptiness; an empty key-info field still yields a TLV
        // of length 0, while a null one is left out.
        if (keyInfo == null || pubKey == null || pubKey.isEmpty()) {
            throw new IllegalArgumentException("key info and public key are needed for a CSR");
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        put(body, VkTags.KEY_TYPE, keyInfo.getKeyType());
        put(body, VkTags.CAR_ID, keyInfo.getVin());
        put(body, VkTags.AUTH_TYPE, keyInfo.getAuthType());
        put(body, VkTags.START_TIME, keyInfo.getTimeStart());
        put(body, VkTags.STOP_TIME, keyInfo.getTimeStop());
        put(body, VkTags.LIMIT_COUNTS, keyInfo.getLimitCounts());
        put(body, VkTags.SIGNER_ID, keyInfo.getSignerId());
        put(body, VkTags.USER_TOKEN, keyInfo.getUserToken());
        put(body, VkTags.PHONE_NUM, keyInfo.getPhone());
        put(body, VkTags.PUBLIC_KEY_Q, pubKey);
        ByteArrayOutputStream csr = new ByteArrayOutputStream();
        // The outer length covers the whole body, so a body over 127 bytes uses the 0x81 or 0x82
        // long length form.
        writeTlv(csr, VkTags.CSR.getValue(), body.toByteArray());
        return HexCodec.bytesToHex(csr.toByteArray());
    }

    private static void put(ByteArrayOutputStream out, VkTags tag, String value) {
        if (value != null) {
            writeTlv(out, tag.getValue(), value.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Tags above 0xFF take two bytes, high byte first. The length takes one byte below 0x80, 0x81
     * plus one byte up to 0xFF, and otherwise 0x82 plus two bytes. For example, a 200-byte value
     * gets the length bytes 81 C8.
     */
    static void writeTlv(ByteArrayOutputStream out, int tag, byte[] value) {
        if (tag > 0xFF) {
            out.write(tag >> 8);
        }
        out.write(tag & 0xFF);
        int len = value.length;
        if (len < 0x80) {
            out.write(len);
        } else if (len <= 0xFF) {
            out.write(0x81);
            out.write(len);
        } else {
            out.write(0x82);
            out.write(len >> 8);
            out.write(len & 0xFF);
        }
        out.write(value, 0, len);
    }
}
