/*
 * Mutable revoke request holding key ids, a cywallid, a revoke type, two token strings and a
 * revokeShareKey flag. Only the first three are public fields; the others are package-private and
 * reached through accessors.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import java.util.Arrays;

public class KeyRevokeRequest {
    public String[] keyIds;

    public String cywallid;

    public String revokeType;

    String userToken;

    /**
     * Boxed, so null is possible and differs from false.
     */
    Boolean revokeShareKey;

    String rcToken;

    public String getCywallid() {
        return cywallid;
    }

    public String[] getKeyIds() {
        return keyIds;
    }

    public String getRcToken() {
        return rcToken;
    }

    public Boolean getRevokeShareKey() {
        return revokeShareKey;
    }

    public String getRevokeType() {
        return revokeType;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setKeyIds(String[] keyIds) {
        this.keyIds = keyIds;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setRevokeShareKey(Boolean revokeShareKey) {
        this.revokeShareKey = revokeShareKey;
    }

    public void setRevokeType(String revokeType) {
        this.revokeType = revokeType;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * The text carries only cywallid and keyIds, so revokeType, revokeShareKey and both tokens
     * never appear in it.
     */
    @Override
    public String toString() {
        // Arrays.toString prints a null keyIds as null and an array such as {"a","b"} as [a, b].
        return "RevokeReq{" +
                "cywallid='" + cywallid + '\'' +
                ", keyIds=" + Arrays.toString(keyIds) +
                '}';
    }
}
