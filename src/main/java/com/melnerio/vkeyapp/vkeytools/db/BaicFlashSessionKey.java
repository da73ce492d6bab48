/*
 * Holds one session's three keys as hex strings, plus the session id, client version, serial
 * number and key version, and turns the keys into a SessionKeySet of decoded bytes. The
 * two-argument constructor fills only the id, client version and keys, so serialNumber and
 * keyVersion must be set through their setters afterwards.
 */
package com.melnerio.vkeyapp.vkeytools.db;

import app.apdu.Bytes2;

import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.model.SessionKeySet;

public class BaicFlashSessionKey {
    public String sessionId;
    public String encKeyHex;
    public String cmacKeyHex;
    public String rmacKeyHex;
    public String serialNumber;
    public int keyVersion;
    public String clientVersion;

    public BaicFlashSessionKey() {
    }

    /**
     * sessionKeys is read by position: index 0 is the encryption key, 1 the command MAC key and 2
     * the response MAC key, so an array shorter than three throws ArrayIndexOutOfBoundsException.
     */
    public BaicFlashSessionKey(KeyRecord srs, String[] sessionKeys) {
        sessionId = srs.id;
        clientVersion = srs.clientVersion;
        encKeyHex = sessionKeys[0];
        cmacKeyHex = sessionKeys[1];
        rmacKeyHex = sessionKeys[2];
    }

    /**
     * Each hex field is decoded on its own and wrapped in a new Bytes2, so the key set never
     * shares arrays between the three keys.
     */
    public SessionKeySet toKeySet() {
        SessionKeySet keySet = new SessionKeySet();
        keySet.setEnc(new Bytes2(HexCodec.decode(this.encKeyHex)));
        keySet.setCmac(new Bytes2(HexCodec.decode(this.cmacKeyHex)));
        keySet.setRmac(new Bytes2(HexCodec.decode(this.rmacKeyHex)));
        return keySet;
    }

    public void setKeyVersion(int keyVersion) {
        this.keyVersion = keyVersion;
    }

    public void setSerialNumber(String sn) {
        serialNumber = sn;
    }

    @Override
    public String toString() {
        // Prints only the id and client version, so the key hex strings and serial number never
        // appear in this text.
        return "BaicFlashSessionKey{" +
                "id='" + sessionId + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                '}';
    }
}
