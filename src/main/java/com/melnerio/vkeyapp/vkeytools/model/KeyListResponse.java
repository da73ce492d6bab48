/*
 * Extends AckResponse with three arrays: KeyDetail keys, shared KeyInfoBean entries and RevokedKey
 * entries. Each stays null until set. The fields are package-private, so code in the same package
 * can read them without the getters.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class KeyListResponse extends AckResponse {
    private static final long serialVersionUID = 1L;

    KeyDetail[] keys;

    KeyInfoBean[] sharedKeys;

    RevokedKey[] revokedKeys;

    public KeyDetail[] getKeys() {
        return keys;
    }

    public RevokedKey[] getRevokedKeys() {
        return revokedKeys;
    }

    public KeyInfoBean[] getSharedKeys() {
        return sharedKeys;
    }

    public void setKeys(KeyDetail[] keys) {
        this.keys = keys;
    }

    public void setRevokedKeys(RevokedKey[] revokedKeys) {
        this.revokedKeys = revokedKeys;
    }

    public void setSharedKeys(KeyInfoBean[] sharedKeys) {
        this.sharedKeys = sharedKeys;
    }
}
