/*
 * Builds the single Room database that holds stations, station areas and cities in one file.
 * getInstance seeds the file from a bundled asset, first deleting any existing file and resetting
 * the sync time cursors. getLocalInstance opens the file as it is. Both fill the same static
 * field, so whichever runs first in a process decides how the database is opened, and the other
 * just returns that object.
 */
package com.up72.common.room.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.up72.common.room.dao.ChargingStationModelDao;
import com.up72.common.room.dao.CityListModelDao;
import com.up72.common.room.dao.StationAreaModelDao;
import com.up72.common.room.dbnet.DBNetManagr;
import com.up72.common.room.model.ChargingStationModel;
import com.up72.common.room.model.CityListModel;
import com.up72.common.room.model.StationAreaModel;
import com.up72.common.util.LogUtils;
import com.up72.common.util.PrefsUtil;
import com.up72.common.util.SystemUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(version = 1, entities = {ChargingStationModel.class, StationAreaModel.class, CityListModel.class}, exportSchema = true)

public abstract class AppDatabase extends RoomDatabase {
    private static final String TAG = "AppDatabase";



    //单例对象
    private static AppDatabase instance = null;

    //db名字,自定义
    private static final String STATION_DB_NAME = "ChangeDb.db";


    /*
     * 创建数据库
     * 注意：create、createFromAsset、createFromFile并不是立即创建，
     * 而是懒加载
     */
    public static synchronized AppDatabase getInstance(Context context) {

        if (instance == null) {
            // Six-thread pool used as Room's query executor; it is created only while no instance
            // exists.
            ExecutorService executor = Executors.newFixedThreadPool(6);
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, STATION_DB_NAME);
            File file = context.getApplicationContext().getDatabasePath(STATION_DB_NAME);
            // Runs on the first call in each process, not only after an app update: the existing
            // file is removed so that createFromAsset below finds no file and copies the asset
            // again, since Room copies the asset only when the file is missing.
            if (file.exists()) {
                if (file.delete()) {
                    LogUtils.d(TAG, "app update, delete station db file success");
                } else {
                    LogUtils.d(TAG, "app update, delete station db file failure");
                }
                // Whether the asset replaces the file or the old file stays in place, both time
                // cursors go back to DEFAULT_TIME to refetch all updates and deletions.
                // searchStationId is not reset.
                PrefsUtil.write(context.getApplicationContext(), "searchStationUpdateTime", DBNetManagr.DEFAULT_TIME);
                PrefsUtil.write(context.getApplicationContext(), "searchDelTime", DBNetManagr.DEFAULT_TIME);
            }
            builder.createFromAsset("station_db.db");

            // allowMainThreadQueries lets DAO calls run on the main thread; TRUNCATE journal mode
            // uses a rollback journal instead of WAL side files.
            instance = builder.allowMainThreadQueries()
                    .setJournalMode(JournalMode.TRUNCATE)
                    .setQueryExecutor(executor)
                    .build();
            // Sets a flag whose key ends with the current version code each time a new instance is
            // built.
            PrefsUtil.write(context.getApplicationContext(), "isCopyDb" + SystemUtils.getVersionCode(context.getApplicationContext()), true);
        }
        return instance;
    }

    /*
     * 创建数据库
     * 注意：create、createFromAsset、createFromFile并不是立即创建，
     * 而是懒加载
     */
    public static synchronized AppDatabase getLocalInstance(Context context) {

        // Opens the same file without asset seeding, deletion or cursor reset; if this runs first,
        // a later getInstance returns this instance and skips its seeding.
        if (instance == null) {
            ExecutorService executor = Executors.newFixedThreadPool(6);
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, STATION_DB_NAME);

            instance = builder.allowMainThreadQueries()
                    .setJournalMode(JournalMode.TRUNCATE)
                    .setQueryExecutor(executor)
                    .build();
        }
        return instance;
    }


    //这些会创建对应dao

    public abstract ChargingStationModelDao chargingStationModelDao();

    public abstract StationAreaModelDao stationAreaModelDao();

    public abstract CityListModelDao cityListModelDao();
}
