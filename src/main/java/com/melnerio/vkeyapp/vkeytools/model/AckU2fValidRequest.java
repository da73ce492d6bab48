package com.melnerio.vkeyapp.vkeytools.model;

/**
 * Tells the key server that a key passed its U2F check on this device (cywallid).
 */
public class AckU2fValidRequest {
    private String cywallid;
    private String keyId;

    public String getCywallid() {
        return cywallid;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }
}
