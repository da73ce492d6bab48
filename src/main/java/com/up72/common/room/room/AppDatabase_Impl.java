/*
 * Implements the Room database by hand: it creates and drops the three tables, registers them with
 * the invalidation tracker, and lazily builds one DAO per table bound to this database.
 * createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite helper factory. On
 * first creation the delegate runs createAllTables, and on every open it stores the database and
 * starts invalidation tracking. The table and column names written here are what the entity
 * annotations and DAO implementations rely on, so a rename must be made in all of them together.
 */
package com.up72.common.room.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.up72.common.room.dao.ChargingStationModelDao;
import com.up72.common.room.dao.ChargingStationModelDao_Impl;
import com.up72.common.room.dao.CityListModelDao;
import com.up72.common.room.dao.CityListModelDao_Impl;
import com.up72.common.room.dao.StationAreaModelDao;
import com.up72.common.room.dao.StationAreaModelDao_Impl;

/**
 * Room 的 AppDatabase 实现：建表语句与各 DAO 实现里的表名、列名一致
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written into room_master_table when the tables are created, and passed to RoomOpenHelper as
     * both the identity hash and the legacy hash. Room compares the stored value with these when
     * an existing file opens, so changing this string without a version bump and migration stops
     * databases created earlier from opening.
     */
    private static final String IDENTITY_HASH = "up72_station_db_v1";

    /**
     * Each DAO field is volatile so the double-checked locking in its accessor hands a fully built
     * object to other threads.
     */
    private volatile ChargingStationModelDao _chargingStationModelDao;
    private volatile StationAreaModelDao _stationAreaModelDao;
    private volatile CityListModelDao _cityListModelDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Schema version 1. Raising it makes Room look for a migration, or drop and recreate the
        // tables through dropAllTables when destructive migration is allowed.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Column order and types mirror the annotations in ChargingStationModel; ID is the
                // only NOT NULL column and is the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CHARGING_STATION_MODEL` (`ID` TEXT NOT NULL, `BRAND` TEXT, `TYPE` INTEGER, `NAME` TEXT, `NAME_BAK` TEXT, `OWNER` INTEGER, `OPENTIME` TEXT, `OPERATOR` TEXT, `OPERATOR_NAME` TEXT, `IMG` TEXT, `FAST_CHARGING_PILE_COUNT` INTEGER, `SLOW_CHARGING_PILE_COUNT` INTEGER, `FAST_CHARGING_PILE_BRAND` TEXT, `SLOW_CHARGING_PILE_BRAND` TEXT, `FAST_CHARGING_PILE_BRAND_NAME` TEXT, `SLOW_CHARGING_PILE_BRAND_NAME` TEXT, `FAST_CHARGING_PILE_PARAMETER` TEXT, `SLOW_CHARGING_PILE_PARAMETER` TEXT, `CHARGING_PARK` INTEGER, `CHARGING_PARK_NAME` TEXT, `IS_PARKINGFEE` INTEGER, `IS_PARKINGFEE_NAME` TEXT, `PARKINGFEE_INFORMATION` TEXT, `PARKINGMESS` TEXT, `CHARGEFREE` INTEGER, `CHARGEFREE_NAME` TEXT, `CHARGEFREE_MESS` TEXT, `CHARGTMESS` TEXT, `IS_SERVICEFREE` INTEGER, `IS_SERVICEFREE_NAME` TEXT, `SERVICEFREE_INFORMATION` TEXT, `SERVICEFREE_TYPE` INTEGER, `SERVICEFREE_TYPE_NAME` TEXT, `SERVICEFREEMESS` TEXT, `PAY_TYPE` TEXT, `PAY_TYPE_NAME` TEXT, `BRAND_STATUS` INTEGER, `BRAND_STATUS_NAME` TEXT, `AREA` TEXT, `AREA_NAME` TEXT, `PARENT_AREA` TEXT, `PARENT_AREA_NAME` TEXT, `ADDRESS` TEXT, `TELEPHONE` TEXT, `MOBILE` TEXT, `NOTE` TEXT, `LONGITUDE` REAL, `LATITUDE` REAL, `NUMBER` TEXT, `NUMBER_NAME` TEXT, `CREATE_TIME` TEXT, `ICON` TEXT, `IS_SHOW` INTEGER, `IS_SHOW_NAME` TEXT, `IS_FINISH` INTEGER, `IS_FINISH_NAME` TEXT, `CP_BRAND` TEXT, `OPINION_ID` INTEGER, `DISTANCE` TEXT, `OWNER_STR` TEXT, `STATION_TYPE` INTEGER, `STATION_STATU` INTEGER, `STATION_STATU_NAME` TEXT, `ID_DEL` INTEGER, `ID_DEL_NAME` TEXT, `STATION_NUMBER` TEXT, `IS_EDIT` INTEGER, `HIGH_SPEED_CLASS_ONE` INTEGER, `HIGH_SPEED_CLASS_TWO` INTEGER, `MARK_ID` TEXT, `GD_LNG` TEXT, `GD_LAT` TEXT, `GD_LNG_BAK` TEXT, `GD_LAT_BAK` TEXT, `VOLTAGE_MAX` INTEGER, `VOLTAGE_MIN` INTEGER, `POWER_MAX` REAL, `POWER_MIN` REAL, `IS_NONE_INDUCTIVE` TEXT, PRIMARY KEY(`ID`))");
                // The area and city tables use an autoincrementing _id key, so inserting the same
                // data twice adds a second row instead of replacing the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `STATION_AREA_MODEL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `AREA_CODE` TEXT, `CACHE_TIME` TEXT, `ID` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `STATION_CITY_LIST_MODE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `INITIAL` TEXT, `CODE` TEXT, `NAME` TEXT, `PROVINCE_CODE` TEXT, `PROVINCE_NAME` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even if table
                // creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only the data tables are dropped; room_master_table stays and is rewritten by
                // createAllTables.
                db.execSQL("DROP TABLE IF EXISTS `CHARGING_STATION_MODEL`");
                db.execSQL("DROP TABLE IF EXISTS `STATION_AREA_MODEL`");
                db.execSQL("DROP TABLE IF EXISTS `STATION_CITY_LIST_MODE`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Storing the handle and starting the tracker on every open lets change observers
                // be notified of writes to the three tables.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Every schema is reported as valid, so no column check happens at open time.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // These table names must match those created above; a table left out here would not notify
        // observers when it changes.
        return new InvalidationTracker(this, "CHARGING_STATION_MODEL", "STATION_AREA_MODEL", "STATION_CITY_LIST_MODE");
    }

    @Override
    public void clearAllTables() {
        // The three deletes run as separate statements with no enclosing transaction, so a failure
        // part-way leaves the earlier tables emptied and the later ones intact.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `CHARGING_STATION_MODEL`");
        db.execSQL("DELETE FROM `STATION_AREA_MODEL`");
        db.execSQL("DELETE FROM `STATION_CITY_LIST_MODE`");
    }

    @Override
    public ChargingStationModelDao chargingStationModelDao() {
        // Builds the DAO at most once per database instance. The outer null check skips locking
        // after the first call, and the inner one stops two racing threads from each creating an
        // instance. The two accessors below follow the same pattern.
        if (_chargingStationModelDao == null) {
            synchronized (this) {
                if (_chargingStationModelDao == null) {
                    _chargingStationModelDao = new ChargingStationModelDao_Impl(this);
                }
            }
        }
        return _chargingStationModelDao;
    }

    @Override
    public StationAreaModelDao stationAreaModelDao() {
        if (_stationAreaModelDao == null) {
            synchronized (this) {
                if (_stationAreaModelDao == null) {
                    _stationAreaModelDao = new StationAreaModelDao_Impl(this);
                }
            }
        }
        return _stationAreaModelDao;
    }

    @Override
    public CityListModelDao cityListModelDao() {
        if (_cityListModelDao == null) {
            synchronized (this) {
                if (_cityListModelDao == null) {
                    _cityListModelDao = new CityListModelDao_Impl(this);
                }
            }
        }
        return _cityListModelDao;
    }
}
