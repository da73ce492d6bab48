/*
 * Response that adds one KeyCertInfo to BaseResponse, handing back the same object that was set.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

public class KeyWrapper extends BaseResponse{
    private KeyCertInfo key;

    public KeyCertInfo getKey() {
        return key;
    }

    public void setKey(KeyCertInfo key) {
        this.key = key;
    }
}
