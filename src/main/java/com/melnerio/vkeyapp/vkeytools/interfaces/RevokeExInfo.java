/*
 * A mutable parameter bean for KeyManageInterface.revokeKeyEx. It holds the key, two tokens and an
 * optional shared-key flag.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class RevokeExInfo {
    IBareKey key;
    String appToken;
    String rcToken;
    /**
     * Null means the flag was never set. isRevokeSharedKey returns the boxed value, so any caller
     * that unboxes it must handle null.
     */
    Boolean revokeSharedKey = null;

    public String getAppToken() {
        return appToken;
    }

    public IBareKey getKey() {
        return key;
    }

    public String getRcToken() {
        return rcToken;
    }

    public Boolean isRevokeSharedKey() {
        return revokeSharedKey;
    }

    public void setAppToken(String appToken) {
        this.appToken = appToken;
    }

    public void setKey(IBareKey key) {
        this.key = key;
    }

    public void setRcToken(String rcToken) {
        this.rcToken = rcToken;
    }

    public void setRevokeSharedKey(Boolean revokeSharedKey) {
        this.revokeSharedKey = revokeSharedKey;
    }

    /**
     * Prints only the two tokens and leaves out the key and the shared-key flag.
     */
    @Override
    public String toString() {
        return "RevokeExInfo{" +
                "appToken='" + appToken + '\'' +
                ", rcToken='" + rcToken + '\'' +
                '}';
    }
}
