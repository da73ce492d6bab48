/*
 * Collects the inputs for migrating a key: verification fields, storage and key ids, a user token,
 * a WalletPassConfig, a Gson JsonArray of supported protocols and an untyped map of common fields.
 * The object is filled through setters or the public walletConfig and commonFields fields, and
 * read back through the matching getters. Nothing here checks which fields are required or that
 * they agree.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import com.google.gson.JsonArray;

import java.util.Map;

public class MigrateKeyRequest {
    private String rcToken;
    private String storageId;
    private String verifyCode;
    private String verifyType;
    private String vkeyId;
    private String cywallid;
    /**
     * walletConfig is public, like commonFields, so both can be replaced directly without the
     * setters.
     */
    public  WalletPassConfig walletConfig;
    private String userToken;

    public Map getCommonFields() {
        return commonFields;
    }

    /**
     * commonFields is a raw Map, so its keys and values carry no type checks and callers must cast
     * what they read.
     */
    public Map commonFields;

    /**
     * Kept as a Gson JsonArray rather than a list of ProtocolInfo as in ClientInfo, so its
     * elements stay untyped JSON until a caller converts them.
     */
    private JsonArray supportProtocols;

    /**
     * The accessor pair uses the cywallId spelling while the field is cywallid, so field-based and
     * accessor-based mapping see different names.
     */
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
    public String getVerifyCode() {
        return verifyCode;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public String getVkeyId() {
        return vkeyId;
    }

    public WalletPassConfig getWalletConfig() {
        return walletConfig;
    }

    public void setCommonFields(Map commonFields) {
        this.commonFields = commonFields;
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

    public void setSupportProtocols(JsonArray supportProtocols) {
        this.supportProtocols = supportProtocols;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVerifyType(String verifyType) {
        this.verifyType = verifyType;
    }

    public void setVkeyId(String vkeyId) {
        this.vkeyId = vkeyId;
    }

    public void setWalletConfig(WalletPassConfig walletConfig) {
        this.walletConfig = walletConfig;
    }

    @Override
    public String toString() {
        // Prints cywallid, verifyType, storageId, supportProtocols and vkeyId only; rcToken,
        // verifyCode, userToken, walletConfig and commonFields are not shown, and supportProtocols
        // appears as the JsonArray's JSON text.
        return "MigrateKeyReq{" +
                "cywallid='" + cywallid + '\'' +
                ", verifyType='" + verifyType + '\'' +
                ", storageId='" + storageId + '\'' +
                ", supportProtocols=" + supportProtocols +
                ", vkeyId='" + vkeyId + '\'' +
                '}';
    }
}
