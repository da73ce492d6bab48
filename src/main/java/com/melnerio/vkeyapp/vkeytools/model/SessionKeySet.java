package com.melnerio.vkeyapp.vkeytools.model;

import app.sdk.core.apdu.Bytes;

/**
 * Holds the enc, cmac and rmac values as Bytes. Any of them may be null until set.
 */
public class SessionKeySet {
    public static final String ENC_NAME = "enc";
    public static final String MAC_NAME = "mac";
    public static final String RMAC_NAME = "tdp";

    private Bytes cmac;
    private Bytes enc;
    private Bytes rmac;

    public Bytes getCmac() {
        return cmac;
    }

    public Bytes getEnc() {
        return enc;
    }

    public Bytes getRmac() {
        return rmac;
    }

    public void setCmac(Bytes cmac) {
        this.cmac = cmac;
    }

    public void setEnc(Bytes enc) {
        this.enc = enc;
    }

    public void setRmac(Bytes rmac) {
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
