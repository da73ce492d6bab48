/*
 * Extends AckResponse with a single KeyDetail, which stays null until set.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class AckU2fValidResponse extends AckResponse {
    private KeyDetail keyInfo;

    public KeyDetail getKeyInfo() {
        return keyInfo;
    }

    public void setKeyInfo(KeyDetail keyInfo) {
        this.keyInfo = keyInfo;
    }
}
