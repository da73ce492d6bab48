/*
 * Runs a card secure channel over the inherited seChannel. A three-message handshake derives a
 * session key from an 8-byte card random and an 8-byte host random through CyWallWrapper, after
 * which wrap, unwrap and commands are encrypted with CBC and ISO 9797 padding. checkStatus must
 * open the channel before sendCommand can exchange anything, and wrap and unwrap return null until
 * it is open. The session seed, key slot and counter are static, so every instance shares the most
 * recent handshake's values. The key record found during the handshake carries the expiry or
 * use-count limits that checkStatus applies.
 */
package com.melnerio.vkeyapp.vkeytools.channel;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.cywalltls.CyWallWrapper;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.impl.VKeySdkImpl;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Date;

import app.apdu.Bytes2;

/**
 * Relies on the inherited opened, keyInfo, seChannel and logTag fields, which the handshake and
 * status checks read and write.
 */
public class CywallIcceChannel extends BaseSecureChannel {


    /**
     * Hex of the card random followed by the host random; it is set by each successful key
     * derivation and passed to every encrypt and decrypt call.
     */
    private static String sessionSeed;
    /**
     * The key record's krindex, parsed as an integer key slot on each crypto call, so it must stay
     * numeric.
     */
    private static String keyId;
    /**
     * Eight hex digits, reset to zero at the start of each handshake and embedded in the handshake
     * cryptogram that the card must echo back.
     */
    private static String counter = "00000000";
    private static String counterLimit = "FFFFFFFF";
    /**
     * Fixed protocol constants that the handshake uses by index, from position 0 to 22, to build
     * messages and to match card responses.
     */
    private static final String[] messages = {
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "",
        "", "", "", "", "", ""
    };



    @Override
    public boolean sendCommand(int cmd) throws InterruptedException {
        if (!checkStatus()) {
            LogFile.logInfoAlways("VKeyCywallIcce", "");
            return false;
        }
        // toByte keeps only the low 8 bits of cmd, so 0x1A5 is sent as 0xA5.
        String respHex = exchangeApdu((toByte(cmd)));
        if (!"00".equalsIgnoreCase(respHex)) {
            LogFile.logInfoAlways("VKeyCywallIcce", "");
            return false;
        }
        return true;
    }

    @Override
    public byte[] unwrap(byte[] data) {
        if (!isSecureChannelOpened()) {
            LogFile.logInfoAlways("VKeyCywallIcce", "unWrapData: SecureChannel is not Opened");
            return null;
        }
        // The ciphertext is hex-encoded, decrypted with the shared slot and seed, and the trailing
        // padding is stripped before it is turned back into bytes.
        String clear = decryptHex(HexCodec.bytesToHex(data), keyId, sessionSeed);
        return HexCodec.hexToBytes(clear);
    }

    @Override
    public byte[] wrap(byte[] data) {
        if (!isSecureChannelOpened()) {
            LogFile.logInfoAlways("VKeyCywallIcce", "wrapData: SecureChannel is not Opened");
            return null;
        }
        // Padding is always added, so a 16-byte input comes back as 32 bytes and an empty input as
        // one 16-byte block.
        String cipher = encryptHex(HexCodec.bytesToHex(data), keyId, sessionSeed);
        return HexCodec.hexToBytes(cipher);
    }

    @Override
    public boolean checkStatus() throws InterruptedException {
        LogFile.logInfo(logTag, "start icce openSecureChannel", true);
        boolean flag = false;
        if (opened) {
            return true;
        }
        opened = performHandshake();
        if ("1".equals(keyInfo.limitType)) {
            // timeStop is in seconds, so it is scaled to milliseconds; for example a value of 60
            // becomes 60000 ms after the epoch.
            Date date = new Date(keyInfo.getTimeStop() * 1000);
            Date now = new Date();
            if (date.before(now)) {
                LogFile.logError(logTag, "");
                flag = false;
            } else {
                flag = opened;
            }
        } else if ("2".equals(keyInfo.limitType)) {
            // The count is decremented on every handshake attempt that reaches this branch,
            // whether or not the handshake opened the channel.
            if (keyInfo.limitCounts > 0) {
                keyInfo.setLimitCounts((keyInfo.limitCounts - 1));
                // The decremented record is written to the database later, on the SDK's task
                // queue, not before this method returns.
                VKeySdkImpl.getInstance().postTask(this::discardRecord);
                flag = opened;
            } else {
                LogFile.logError(logTag, "");
                flag = false;
            }
        } else {
            flag = opened;
        }
        return flag;
    }


    /**
     * The card's first reply is read at fixed hex offsets: header 0–8, marker 34–38, 8-byte
     * identifier 38–54, challenge 54–60 and card random 60–76. A reply shorter than 76 hex chars
     * throws StringIndexOutOfBoundsException. Each failed check breaks out to the common exit with
     * success still false.
     */
    private boolean performHandshake() throws InterruptedException {
        // Each handshake starts its counter from zero.
        counter = "00000000";
        // Eight random bytes, which become 16 hex chars.
        String seed = randomHex();
        LogFile.logInfo("VKeyCywallIcce", "cywall: init call", true);
        String t1 = extractPayload(HexCodec.bytesToHex(
                seChannel.sendData(HexCodec.hexToBytes(messages[0]))));
        LogFile.logInfoAlways("VKeyCywallIcce", "" + t1);
        long time = System.nanoTime();
        boolean success = false;
        // do-while(false) lets every check leave through break to the shared exit that sets opened
        // from success.
        do {
            // extractPayload returns an empty string for any reply it rejects.
            if (t1.length() <= 0) {
                break;
            }
            if (!t1.substring(0, 8).equalsIgnoreCase(messages[1])) {
                break;
            }
            if (!t1.substring(34, 38).equalsIgnoreCase(messages[2])) {
                break;
            }
            byte[] s = HexCodec.hexToBytes(t1.substring(38, 54));
            // Chars 38–54 are 8 bytes, decoded as UTF-8 to get the key record's lookup string.
            String t4 = new String(s, StandardCharsets.UTF_8);

            KeyRecord keyInfo;
            // The constant chooses which DAO lookup resolves the identifier.
            if (BooleanConstants.TRUE_ALIAS) {
                keyInfo = VKeySdkImpl.getInstance().keyDb.dbKeyDao.findByToken(t4);
            } else {
                keyInfo = VKeySdkImpl.getInstance().keyDb.dbKeyDao.findByCode(t4);
            }
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: rt0Str timecheckpoint1 " + ((System.nanoTime() - time) / 1_000_000d));
            long keyTime = System.nanoTime();
            // Stored in the inherited field so that checkStatus and discardRecord work on the same
            // record.
            this.keyInfo = keyInfo;
            String str_creden = keyInfo.kcom;
            String challenge = t1.substring(54, 60).toUpperCase();
            if (!challenge.equalsIgnoreCase(messages[3])) {
                break;
            }
            String card_rand = t1.substring(60, 76);

            // 16 hex chars of card random plus 16 of host random give 16 bytes; padding appends
            // 0x80 (17 bytes) and fills up to 32 bytes before derivation.
            String sessionKeyHex = card_rand + seed;
            // A non-numeric krindex throws NumberFormatException from Integer.parseInt.
            boolean keyGenerated = generateSessionKey(sessionKeyHex, keyInfo.krindex);
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: rt0Str timecheckpoint2 " + ((System.nanoTime() - keyTime) / 1_000_000d));
            long cryptTime = System.nanoTime();
            if (!keyGenerated) {
                LogFile.logInfoAlways("VKeyCywallIcce", "cywall: generate SK failed");
                return false;
            }
            sessionSeed = card_rand + seed;
            keyId = keyInfo.krindex;

            String countStr = messages[13] + counter;
            countStr = countStr + messages[14] + card_rand;
            // The counter and the card random are encrypted under the new session key, which shows
            // the card that the host derived the same key.
            String r2 = encryptHex(countStr, keyId, sessionSeed);
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: rt0Str timecheckpoint3 " + ((System.nanoTime() - cryptTime) / 1_000_000d));
            // The stored credential is sent, behind its tag, only when it is non-empty.
            if (str_creden.length() != 0) {
                str_creden = messages[11] + str_creden;
            } else {
                str_creden = "";
            }

            String values = messages[6];
            values += messages[7];
            values += messages[8] + keyInfo.discval.toUpperCase();
            values += messages[10] + seed + str_creden;
            values += messages[15] + r2;

            // Wraps the assembled fields under a tag with their byte length.
            String resp1 = buildTlv(messages[4], values);
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: resp1 consumingTime " + ((System.nanoTime() - time) / 1_000_000d));
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: resp1 ");
            resp1 = resp1.toUpperCase();
            resp1 += messages[12];
            // buildSecureApdu puts a length prefix in front of the hex payload.
            byte[] ret = buildSecureApdu(resp1);
            String t2 = extractPayload(HexCodec.bytesToHex(seChannel.sendData(ret)));
            LogFile.logInfoAlways("VKeyCywallIcce", "" + t2);
            long respTime = System.nanoTime();
            if (t2.length() <= 0) {
                break;
            }
            if (!t2.substring(0, 8).equalsIgnoreCase(messages[17])) {
                break;
            }

            if (!t2.substring(10, 14).equalsIgnoreCase(messages[18])) {
                break;
            }
            // Everything after hex offset 14 is ciphertext under the session key.
            String data77 = t2.substring(14);
            data77 = decryptHex(data77, keyId, sessionSeed);

            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: rt1Str timecheckpoint1 " + ((System.nanoTime() - respTime) / 1_000_000d));
            long decryptTime = System.nanoTime();
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: data_77 ");
            // The decrypted reply must begin with the current counter and the host seed (36 hex
            // chars), which confirms that the card holds the same session key.
            if (!data77.substring(0, 36).equalsIgnoreCase(messages[13] + counter + messages[10] + seed)) {
                break;
            }

            // SHA-256 gives 32 bytes; once encrypted they become 48 bytes, because 0x80 makes 33
            // and 15 zero bytes pad them to 48.
            byte[] hash_creden = app.util.Sha256.sha256(HexCodec.hexToBytes(messages[3] + card_rand));
            byte[] h = hash_creden;
            String hexd = HexCodec.bytesToHex(h);
            hexd = encryptHex(hexd, keyId, sessionSeed);
            String r3 = messages[19] + hexd;

            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: rt1Str timecheckpoint2 " + ((System.nanoTime() - decryptTime) / 1_000_000d));
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: resp2 consumingTime " + ((System.nanoTime() - respTime) / 1_000_000d));
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: resp2 " + r3);
            byte[] ret2 = buildSecureApdu(r3 + messages[12]);
            String t3 = extractPayload(HexCodec.bytesToHex(seChannel.sendData(ret2)));
            LogFile.logInfoAlways("VKeyCywallIcce", "" + t3);
            // A third reply without the expected header can still be the final status response,
            // which opens the channel without clearing the stored credential.
            if (t3.length() <= 0 || !t3.substring(0, 8).equalsIgnoreCase(messages[16])) {
                if (t3.length() > 0 && t3.equalsIgnoreCase(messages[21])) {
                    opened = true;
                    success = true;
                    // Restart the counter once it passes the limit
                    if (Long.parseLong(counter, 16) > Long.parseLong(counterLimit, 16)) {
                        counter = "00000000";
                    }
                    counter = String.format("", Long.parseLong(counter, 16) + 1);
                    LogFile.logInfoAlways("VKeyCywallIcce", "cywall: resp4 ");
                    // The response to this closing message is not read.
                    seChannel.sendData(HexCodec.hexToBytes(messages[22]));
                }
                break;
            }

            // The credential is cleared once the card has accepted it, and the record is saved
            // asynchronously.
            keyInfo.kcom = "";
            KeyRecord finalKeyInfo = keyInfo;
            VKeySdkImpl.getInstance().postTask(() -> saveRecord(finalKeyInfo));

            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: resp3 ");
            // Sends only the trailer constant to fetch the card's final status.
            String t4d = extractPayload(HexCodec.bytesToHex(seChannel.sendData(buildSecureApdu(messages[12]))));
            LogFile.logInfoAlways("VKeyCywallIcce", "" + t4d);
            if (!t4d.equalsIgnoreCase(messages[21])) {
                break;
            }
            opened = true;
            success = true;
            if (Long.parseLong(counter, 16) > Long.parseLong(counterLimit, 16)) {
                counter = "00000000";
            }
            counter = String.format("", Long.parseLong(counter, 16) + 1);
            LogFile.logInfoAlways("VKeyCywallIcce", "cywall: resp4 ");
            seChannel.sendData(HexCodec.hexToBytes(messages[22]));
        } while (false);
        // Any break leaves success false, so opened is set back to false.
        opened = success;
        LogFile.logInfoAlways("VKeyCywallIcce", "cywall: ret " + success);
        return success;
    }

    private static void saveRecord(KeyRecord info) {
        VKeySdkImpl.getInstance().keyDb.dbKeyDao.update(info);
    }


    /**
     * The material is padded to a 16-byte multiple before CyWallWrapper derives the session key
     * into the numbered slot.
     */
    private boolean generateSessionKey(String hex, String keyName) {
        byte[] sk = HexCodec.hexToBytes(hex);
        sk = padIso9797(sk);
        return CyWallWrapper.Companion.getInstance().generateIcceSessionKey(sk, Integer.parseInt(keyName));
    }

    private String encryptHex(String plainHex, String keyName, String skk) {
        byte[] skk_bytes = HexCodec.hexToBytes(skk);
        byte[] data = HexCodec.hexToBytes(plainHex);
        data = padIso9797(data);
        byte[] out = CyWallWrapper.Companion.getInstance().icceSessionKeyCbcNoPadding(true, Integer.parseInt(keyName), data, skk_bytes);
        return HexCodec.bytesToHex(out).toUpperCase();
    }

    /**
     * The ciphertext length is passed through unchanged; after decryption, unpadTail removes the
     * trailing 0x80 and zeros.
     */
    private String decryptHex(String cipherHex, String keyName, String skk) {
        byte[] skk_bytes = HexCodec.hexToBytes(skk);
        byte[] data = HexCodec.hexToBytes(cipherHex);
        byte[] out = CyWallWrapper.Companion.getInstance().icceSessionKeyCbcNoPadding(false, Integer.parseInt(keyName), data, skk_bytes);
        return HexCodec.bytesToHex(unpadTail(out)).toUpperCase();
    }


    /**
     * Encrypts, sends and decrypts one message, and returns the plaintext through
     * HexCodec.bytesToString. Any exception yields an empty string and marks the channel closed,
     * so the next checkStatus runs the handshake again.
     */
    private String transceiveSecure(String plainHex) {
        String result = "";
        try {

            String enc = encryptHex(plainHex, keyId, sessionSeed);
            byte[] encRaw = HexCodec.hexToBytes(enc);
            LogFile.logInfoAlways("VKeyCywallIcce", "transDataBySeChannel: st_encData: " + HexCodec.bytesToHex(encRaw));
            byte[] encBack = seChannel.sendData(encRaw);
            String encRespHex = HexCodec.bytesToHex(encBack);
            LogFile.logInfoAlways("VKeyCywallIcce", "transDataBySeChannel: rt_encData: " + encRespHex);
            String decHex = decryptHex(encRespHex, keyId, sessionSeed);
            byte[] decBytes = HexCodec.hexToBytes(decHex);
            String decStr = HexCodec.bytesToString(decBytes);
            result = decStr;
            LogFile.logInfoAlways("VKeyCywallIcce", "transDataBySeChannel: rt_deData");
        } catch (Exception e) {
            e.printStackTrace();
            LogFile.logInfoAlways("VKeyCywallIcce", "transDataBySeChannel: Exception: " + e.getMessage());
            opened = false;
        }
        return result;
    }

    /**
     * Runs in two phases. The first reply must be exactly 22 chars, and its tail from index 14 (8
     * chars) is appended to the second command. The status is read from chars 8–10 of the second
     * reply; for example, "AABBCCDD00…" loses its first 4 chars to give "CCDD00…", whose chars 4–6
     * are "00".
     */
    private String exchangeApdu(byte[] cmd) {
        if (cmd.length == 0) {
            throw new VkeyException(ErrorCode.ICCE_CAR_NIL_OPCODE);
        }
        String cmdText = HexCodec.bytesToString(cmd);
        String phase2Hex = transceiveSecure("" + cmdText);
        if (phase2Hex == null || phase2Hex.length() == 0 || phase2Hex.length() != 22) {
            throw new VkeyException(ErrorCode.ICCE_CAR_UNKNOWN_RESPONSE);
        }
        phase2Hex = transceiveSecure("" + cmdText + phase2Hex.substring(14));
        if (phase2Hex.length() == 0) {
            throw new VkeyException(ErrorCode.ICCE_CAR_UNKNOWN_RESPONSE);
        }
        phase2Hex = phase2Hex.substring(4);
        return phase2Hex.substring(4, 6);
    }



    /**
     * Saves the inherited record, including any decremented use count.
     */
    private void discardRecord() {
        VKeySdkImpl.getInstance().keyDb.dbKeyDao.update(this.keyInfo);
    }



    private byte[] toByte(int cmd) {
        byte[] bytes = new byte[1];
        bytes[0] = (byte) cmd;
        return bytes;
    }

    // Strips the trailing zero bytes and the 0x80 marker added by padIso9797
    private byte[] unpadTail(byte[] buf) {
        int lastPos = buf.length;
        int padLen = 0;
        byte b;
        int maxPad = lastPos;
        // The scan runs from the end and counts zero bytes until it meets and counts a 0x80. Bytes
        // that are neither value are passed over without being counted. For "41 80 00 00" padLen
        // is 3, which leaves "41".
        for (int i = 0; i < maxPad; i++) {
            b = buf[lastPos - 1 - i];
            if (b == 0x00) {
                padLen += 1;
            } else if (b == ((byte) 0x80)) {
                padLen += 1;
                break;
            }
        }
        Bytes2 buffer = new Bytes2(buf);
        byte[] padded = buffer.remove(lastPos - padLen, padLen).toArray();
        return padded;
    }

    /**
     * Each call creates its own SecureRandom and returns 8 bytes as 16 hex chars.
     */
    public String randomHex() {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[8];
        random.nextBytes(bytes);
        return HexCodec.bytesToHex(bytes);
    }

    // Appends 0x80 and then zero bytes up to a multiple of 16 bytes
    private byte[] padIso9797(byte[] in) {
        Bytes2 buffer = new Bytes2(in);
        // The 0x80 marker is always added, so input that is already aligned still grows. A 15-byte
        // input becomes exactly 16 and is returned; a 16-byte input becomes 17 and gets 15 zero
        // bytes to reach 32.
        buffer.appendByte(0x80);
        int rem = buffer.length() % 16;
        if (rem == 0) {
            byte[] padded = buffer.toArray();
            return padded;
        }
        int padLen = 16 - rem;
        byte[] padding = new byte[padLen];
        for (int i = 0; i < padLen; i++) {
            padding[i] = 0x00;
        }
        buffer.append(new Bytes2(padding));
        byte[] padded = buffer.toArray();
        return padded;
    }

    @Override
    public boolean isSecureChannelOpened() {
        return opened;
    }

    public String buildTlv(String tag, String value) {
        String output = "";
        // The length is counted in bytes of the hex value. Up to 127 uses the single-byte form;
        // larger values use the prefixed forms, such as "82" before a two-byte length.
        int len = HexCodec.hexToBytes(value).length;

        String packLen = String.format("", len);
        do {
            if (len <= 127) {
                break;
            }
            if (len > 127 && len < 255) {
                packLen = "" + packLen;
                break;
            }
            if (len > 255 && len < 65535) {
                packLen = String.format("", len);
                packLen = "82" + packLen;
                break;
            }
            if (len > 65535 && len < 16777215) {
                packLen = String.format("", len);
                packLen = "83" + packLen;

                break;
            }
            if (len > 16777215) {
                packLen = String.format("", len);

                packLen = "84" + packLen;
                break;
            }
        } while (false);
        output += tag + packLen + value;
        return output;
    }

    /**
     * The output is the encoded length of value followed by value's bytes.
     */
    private byte[] buildSecureApdu(String value) {
        byte[] value2 = HexCodec.hexToBytes(value);
        byte[] length = HexCodec.hexToBytes(berLength(value));
        Bytes2 buffer = new Bytes2(new byte[]{});
        buffer.append(new Bytes2(length));
        buffer.append(new Bytes2(value2));
        byte[] data = buffer.toArray();
        return data;
    }

    private String berLength(String value) {
        // Byte length is half the hex length, so an odd trailing nibble is not counted.
        int len = value.length() / 2;

        String packLen = String.format("", len);
        if (len <= 127) {
            return packLen;
        }
        if (len > 127 && len < 255) {
            return "" + packLen;
        }
        if (len > 255 && len < 65535) {
            packLen = String.format("", len);
            return "" + packLen;
        }
        if (len > 65535 && len < 16777215) {
            packLen = String.format("", len);
            return "" + packLen;
        }
        if (len > 16777215) {
            packLen = String.format("", len);
            return "" + packLen;

        }

        return packLen;
    }

    // Returns the payload when the header's length byte matches it, or the status response
    private String extractPayload(String resp) {
        if (resp.substring(0, 6).equalsIgnoreCase("")) {
            int dLen = Integer.parseInt(resp.substring(6, 8), 16);
            String p = resp.substring(8);
            if (dLen == p.length() / 2) {
                return p;
            }
        } else if (resp.length() >= 10 && resp.substring(0, 10).equalsIgnoreCase(messages[21])) {
            return resp.substring(0, 10);
        }
        LogFile.logInfo(logTag, "" + resp, true);
        return "";
    }
}
