/*
 * Serializable holder for three strings: certificate, keyIndex and certWithNewline, each returned
 * as stored. Nothing here derives certWithNewline from certificate, so the two are set
 * independently and can differ.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class CertBean implements Serializable {
    private String certificate;
    private String keyIndex;
    private String certWithNewline;

    public String getCertificate() {
        return certificate;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public String getCertWithNewline() {
        return certWithNewline;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }

    public void setCertWithNewline(String certWithNewline) {
        this.certWithNewline = certWithNewline;
    }
}
