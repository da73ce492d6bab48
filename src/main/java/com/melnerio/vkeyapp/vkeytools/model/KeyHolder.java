/*
 * Ack response wrapping a single KeyDetail, which stays null until setKey is called.
 */
package com.melnerio.vkeyapp.vkeytools.model;

public class KeyHolder extends AckResponse {
    public KeyHolder() {
    }

    private KeyDetail key ;

    public KeyDetail getKey() {
        return key;
    }

    public void setKey(KeyDetail key) {
        this.key = key;
    }
}
