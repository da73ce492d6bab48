/*
 * Key information extended with certificate, signer and PIN details and the verification kind
 * (ValidType) used for the key. It inherits every KeyInfoBean field along with its toString, so
 * printing a KeyDetail shows none of the fields added here.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class KeyDetail extends KeyInfoBean {
    /**
     * These three ids have package access rather than private, so classes in this package can read
     * or write them without the accessors.
     */
    String certId ;
    String signerId ;
    String signerType;


    private String cert;
    private String pin;
    private String icceJwe;
    private String kcom;
    private String krindex;
    private String discval;


    /**
     * Null until set; otherwise one of the two ValidType constants, U2F or SMS.
     */
    private  ValidType validType;




    public String getCert() {
        return cert;
    }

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
