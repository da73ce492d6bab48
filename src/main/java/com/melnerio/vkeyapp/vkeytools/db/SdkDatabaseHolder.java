/*
 * Builds the Room database named "vkeysdk" once per process, with migrations 1→2 and 2→3, and
 * exposes its three DAOs as final fields read at construction. getInstance uses double-checked
 * locking on a volatile field, so the Context passed in the first call is the one that is kept,
 * and contexts passed later are ignored.
 */
package com.melnerio.vkeyapp.vkeytools.db;

import android.content.Context;

import androidx.room.Room;

import com.melnerio.vkeyapp.vkeytools.impl.KeyRecordDao2;
import com.melnerio.vkeyapp.vkeytools.impl.KeyValueDao;
import com.melnerio.vkeyapp.vkeytools.impl.LocalKeyDao;

public class SdkDatabaseHolder {
    private final VKeySdkDatabase database;
    private Context context;
    public final KeyRecordDao2 dbKeyDao;
    public final KeyValueDao dbPairDao;
    public final LocalKeyDao sessionKeyDao;

    private static volatile SdkDatabaseHolder instance;

    //只有单例模式才有这种操作
    public static SdkDatabaseHolder getInstance(Context context){
        if (instance == null){
            synchronized (SdkDatabaseHolder.class){
                // The second null check, inside the lock, stops two threads that both saw null
                // from each building a database.
                if (instance == null){
                    instance = new SdkDatabaseHolder(context);
                }
            }
        }
        return instance;
    }

    private SdkDatabaseHolder(Context context) {
        this.context = context;
        // allowMainThreadQueries turns off Room's check that throws on queries from the main
        // thread, so the DAOs can be called from any thread. The migration list must cover each
        // step up to version 3, or Room cannot open an older database.
        database = Room.databaseBuilder(context, VKeySdkDatabase.class, "vkeysdk")
                .addMigrations(DbMigrations.MIGRATION_1_2, DbMigrations.MIGRATION_2_3)
                .allowMainThreadQueries()
                .build();

        dbKeyDao = database.getKeyInfoDao();
        dbPairDao = database.getKeyDao();
        sessionKeyDao = database.getDeviceDao();
    }

    public VKeySdkDatabase getDatabase() {
        return database;
    }

}
