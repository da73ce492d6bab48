/*
 * Serializable pair of a protocol name and an array of storage types, filled through two setters;
 * with no getters declared, its fields are read only through serialization or reflection.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import java.io.Serializable;

public class ProtocolInfo implements Serializable {
    private String protocol;
    private String []storageTypes;

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setStorageType(String[] storageTypes) {
        this.storageTypes = storageTypes;
    }
}
