/*
 * Adds one KeyDetail, stored and returned as is, to what AckResponse carries.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class KeyInfoRequest extends AckResponse {
    private KeyDetail keyInfo;

    public KeyDetail getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(KeyDetail keyInfo) {
        this.keyInfo = keyInfo;
    }
}
