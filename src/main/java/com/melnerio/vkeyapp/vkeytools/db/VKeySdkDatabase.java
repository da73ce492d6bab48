/*
 * Abstract Room database class whose three abstract getters each return one DAO; the
 * implementations come from a concrete subclass, so callers get DAOs only through such an
 * instance.
 */
package com.melnerio.vkeyapp.vkeytools.db;

import androidx.room.RoomDatabase;

import com.melnerio.vkeyapp.vkeytools.impl.KeyRecordDao2;
import com.melnerio.vkeyapp.vkeytools.impl.KeyValueDao;
import com.melnerio.vkeyapp.vkeytools.impl.LocalKeyDao;

public abstract class VKeySdkDatabase extends RoomDatabase {
    public abstract LocalKeyDao getDeviceDao();
    public abstract KeyValueDao getKeyDao();
    public abstract KeyRecordDao2 getKeyInfoDao();
}
