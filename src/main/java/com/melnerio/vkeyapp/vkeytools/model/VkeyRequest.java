/*
 * Request data holding a CSR, a cywallid, two tokens, a storage id, a raw map of common fields and
 * a Gson JsonArray of protocols. Most fields are public and also have accessors, so values can be
 * set either way.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.google.gson.JsonArray;

import java.util.Map;

public class VkeyRequest {

    /**
     * Raw Map with no accessor; it is read and written only through this public field and stays
     * null until assigned.
     */
    public Map commonFields;
    public JsonArray supportProtocols;

    private String storageId;

    /**
     * The four string fields start as "", so getters and toString give empty text rather than null
     * until something else is stored.
     */
    public String csr = "";

    public String cywallid = "";

    public String getCsr() {
        return csr;
    }
    public void setCsr(String csr) {
        this.csr = csr;
    }
    public String getCywallid() {
        return cywallid;
    }
    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public String token = "";

    public String rcToken = "";

    public String getRcToken() {
        return rcToken;
    }
    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }
    public String getStorageId() {
        return storageId;
    }
    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }
    /**
     * This is the only accessor for supportProtocols, so reading it means using the public field.
     */
    public void setSupportProtocols(JsonArray supportProtocols) {
        this.supportProtocols = supportProtocols;
    }

    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Prints only csr, cywallid, token and rcToken under the label ReqVkeyReq; with defaults
        // the result is ReqVkeyReq{csr='', cywallid='', token='', rcToken=''}.
        return "ReqVkeyReq{" +
                "csr='" + csr + '\'' +
                ", cywallid='" + cywallid + '\'' +
                ", token='" + token + '\'' +
                ", rcToken='" + rcToken + '\'' +
                '}';
    }
}
