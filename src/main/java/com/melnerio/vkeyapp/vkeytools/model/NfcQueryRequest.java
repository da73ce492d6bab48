/*
 * NFC key query for one vin, together with a cywall id.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class NfcQueryRequest {

    /**
     * Starts as an empty string rather than null, unlike vin, so a fresh request prints
     * cywallid='' in toString.
     */
    public String cywallid= "";


    public String vin;


    public String getCywallid() {
        return cywallid;
    }

    public String getVin() {
        return vin;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        return "QueryNfcReq{" +
                "vin='" + vin + '\'' +
                ", cywallid='" + cywallid + '\'' +
                '}';
    }
}
