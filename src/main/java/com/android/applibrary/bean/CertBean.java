/*
 * Serializable payload of CertBeanResponse holding a certificate in two text forms, certificate
 * and certWithNewline, plus a keyIndex. The class does no conversion between the two forms, so
 * each holds exactly what was set.
 */
package com.android.applibrary.bean;

import java.io.Serializable;

public class CertBean  implements Serializable {
    private String certificate;
    private String certWithNewline;
    private String keyIndex;

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public String getCertWithNewline() {
        return certWithNewline;
    }

    public void setCertWithNewline(String certWithNewline) {
        this.certWithNewline = certWithNewline;
    }

    public String getKeyIndex() {
        return keyIndex;
    }

    public void setKeyIndex(String keyIndex) {
        this.keyIndex = keyIndex;
    }
}
