/*
 * Extends AckResponse with a public array of RevokedKey entries, null until set.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class RevokeKeyResponse extends AckResponse {

    public RevokedKey[] keys;

    public RevokedKey[] getKeys() {
        return keys;
    }

    public void setKeys(RevokedKey[] keys) {
        this.keys = keys;
    }
}
