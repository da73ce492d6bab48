/*
 * Names the values kept in the key-value store and reads, writes and clears each one, using the
 * constant's name() as the row key. setValue replaces any earlier value, and getValue returns null
 * when no row exists for the constant.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.DbPair;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

public enum SecureStorageKey {
    CYWALL_ID,
    SDK_VERSION,
    USER_ID,
    JWT_TOKEN;

    public void clearValue(){
        VKeySdkImpl.getInstance().keyDb.dbPairDao.deleteByKey(name());
    }

    public void setValue(String value){
        DbPair pair = new DbPair();
        pair.setKey(this.name());
        pair.setValue(value);
        VKeySdkImpl.getInstance().keyDb.dbPairDao.insert(pair);
    }

    public String getValue(){
        DbPair pair = VKeySdkImpl.getInstance().keyDb.dbPairDao.findByKey(this.name());
        if (NullChecks.isNull(pair)){
            return null;
        }else {
            return pair.value;
        }

    }
}
