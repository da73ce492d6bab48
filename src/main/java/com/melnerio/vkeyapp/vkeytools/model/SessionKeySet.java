package com.melnerio.vkeyapp.vkeytools.model;

import app.apdu.Bytes2;

/**
 * Holds the enc, cmac and rmac values as Bytes2. Any of them may be null until set.
 */
public class SessionKeySet {
    public static final String ENC_NAME = "enc";
    public static final String MAC_NAME = "mac";
    public static final String RMAC_NAME = "tdp";

    private Bytes2 cmac;
    private Bytes2 enc;
    private Bytes2 rmac;

    public Bytes2 getCmac() {
        return cmac;
    }

    public Bytes2 getEnc() {
        return enc;
    }

    public Bytes2 getRmac() {
        return rmac;
    }

    public void setCmac(Bytes2 cmac) {
        this.cmac = cmac;
    }

    public void setEnc(Bytes2 enc) {
        this.enc = enc;
    }

    public void setRmac(Bytes2 rmac) {
        this.rmac = rmac;
    }

    /**
     * Uses Object's identity string, so key bytes never appear in logs.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
