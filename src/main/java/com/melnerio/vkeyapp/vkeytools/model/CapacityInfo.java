/*
 * Pairs one key protocol with the storage types it can use, exposed through the Capacity
 * interface.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.melnerio.vkeyapp.vkeytools.interfaces.Capacity;

import java.util.Arrays;

public class CapacityInfo implements Capacity {
    private String keyProtocol;
    private String[] storageType;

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
    public String toString() {
        // Joins the two with an @: protocol A with types {x, y} gives A@[x, y], and a null array
        // prints as A@null.
        return keyProtocol + '@' + Arrays.toString(storageType) ;
    }
}
