/*
 * Implements Capacity as one key protocol name paired with an array of storage type strings, with
 * a compact text form used when capacities are printed.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.interfaces.Capacity;

import java.util.Arrays;

public class KeyCapacity implements Capacity {
    private String keyProtocol;
    private String [] storageType;

    @Override
    public String getKeyProtocol() {
        return keyProtocol;
    }

    @Override
    public String[] getStorageType() {
        return storageType;
    }

    public void setKeyProtocol(String keyProtocol) {
        this.keyProtocol = keyProtocol;
    }

    public void setStorageType(String[] storageType) {
        this.storageType = storageType;
    }

    @Override
    public String toString(){
       // Joins protocol and storage types with @, e.g. protocol p with types {a, b} gives p@[a,
       // b]; if both are null the result is null@null.
       return keyProtocol +"@"+ Arrays.toString(storageType);
    }
}
