/*
 * Describes one storage entry by its own id, the id of the key it relates to and a type string;
 * UserStorages holds a list of these.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

public class StorageItem {
    private String id;
    private String keyId;
    private String type;

    public String getId() {
        return id;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
