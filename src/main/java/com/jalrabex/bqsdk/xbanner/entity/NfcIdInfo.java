package com.jalrabex.bqsdk.xbanner.entity;

import java.io.Serializable;

/**
 * One NFC card key shown as a banner page: the key id and the card number printed on it.
 */
public class NfcIdInfo implements Serializable {
    private final String keyId;
    private final String cardNum;

    public NfcIdInfo(String keyId, String cardNum) {
        this.keyId = keyId;
        this.cardNum = cardNum;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getCardNum() {
        return cardNum;
    }
}
