/*
 * Extends KeyDetail with certificate-related strings and a ValidType, so one object carries both
 * the key record and its certificate data. KeyWrapper returns this type as its payload. All fields
 * are reached through plain getters and setters with no checks.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.model.ValidType;

public class KeyCertInfo extends KeyDetail {

    private String cert;
    /**
     * certId, signerId and signerType have package-private access rather than private, so other
     * classes in this package can read or write them directly, bypassing the accessors.
     */
    String certId;
    private String discval;
    private String icceJwe;
    private String kcom;
    private String krindex;
    private String pin;
    String signerId;
    String signerType;
    /**
     * validType uses the ValidType model type rather than a string, and stays null until
     * setValidType is called.
     */
    private ValidType validType;

    public String getCert() {
        return cert;
    }
    /**
     * 证书对象id
     */
    public String getCertId() {
        return certId;
    }

    public String getDiscval() {
        return discval;
    }

    public String getIcceJwe() {
        return icceJwe;
    }

    public String getKcom() {
        return kcom;
    }

    public String getKrindex() {
        return krindex;
    }

    public String getPin() {
        return pin;
    }

    public String getSignerId() {
        return signerId;
    }

    public String getSignerType() {
        return signerType;
    }
    public ValidType getValidType() {
        return validType;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public void setDiscval(String discval) {
        this.discval = discval;
    }

    public void setIcceJwe(String icceJwe) {
        this.icceJwe = icceJwe;
    }

    public void setKcom(String kcom) {
        this.kcom = kcom;
    }

    public void setKrindex(String krindex) {
        this.krindex = krindex;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setSignerId(String signerId) {
        this.signerId = signerId;
    }

    public void setSignerType(String signerType) {
        this.signerType = signerType;
    }

    public void setValidType(ValidType validType) {
        this.validType = validType;
    }
}
