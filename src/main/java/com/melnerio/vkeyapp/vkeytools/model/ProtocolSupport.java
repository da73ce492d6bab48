/*
 * Serializable pair of one protocol name and its array of storage types, filled only through the
 * setters.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import java.io.Serializable;

public class ProtocolSupport implements Serializable {

    private String protocol;
    private String[] storageTypes;


    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    /**
     * Named in the singular, but assigns the storageTypes field.
     */
    public void setStorageType(String[] storageTypes) {
        this.storageTypes = storageTypes;
    }

}
