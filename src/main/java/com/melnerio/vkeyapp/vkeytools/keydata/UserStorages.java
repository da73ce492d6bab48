/*
 * Groups a user token and cywallid with a list of StorageItem entries. The list is kept and
 * returned as the same reference, so changes made to it after setStorages show through
 * getStorages, and it stays null until set.
 */
package com.melnerio.vkeyapp.vkeytools.keydata;

import java.util.List;

public class UserStorages {
    private String userToken;
    private String cywallid;
    private List<StorageItem> storages;

    public String getCywallid() {
        return cywallid;
    }

    public List<StorageItem> getStorages() {
        return storages;
    }

    public String getUserToken(){return userToken;}

    public void setCywallid(String cywallid) {
        this.cywallid = cywallid;
    }

    public void setStorages(List<StorageItem> storages) {
        this.storages = storages;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
