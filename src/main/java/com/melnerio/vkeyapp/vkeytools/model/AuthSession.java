/*
 * Mutable holder for the identifiers and tokens of one session, plus a Gson JsonArray of supported
 * protocols. Fields start null and change only through the setters, which accept any value, null
 * included.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.google.gson.JsonArray;

public class AuthSession {
    /**
     * The getter and setter spell this getCywallId and setCywallId with a capital I, while the
     * field name is all lowercase.
     */
    private String cywallid;
    
    public AuthSession() {
    }

    public String getCywallId() {
        return cywallid;
    }

    public String getRcToken() {
        return rcToken;
    }

    public String getStorageId() {
        return storageId;
    }

    public JsonArray getSupportProtocols() {
        return supportProtocols;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getVkeyId() {
        return vkeyId;
    }

    public void setCywallId(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    /**
     * Stores the array reference itself, so later additions to that JsonArray show through
     * getSupportProtocols.
     */
    public void setSupportProtocols(JsonArray supportProtocols) {
        this.supportProtocols = supportProtocols;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setVkeyId(String vkeyId) {
        this.vkeyId = vkeyId;
    }

    private String rcToken;
    private String storageId;
    private JsonArray supportProtocols;

    
    private String userToken;
    private String vkeyId;

}
