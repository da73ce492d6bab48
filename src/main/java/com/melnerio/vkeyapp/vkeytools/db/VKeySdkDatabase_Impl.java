/*
 * Concrete Room database over three tables, k, p and b_s, at schema version 3. Each DAO getter
 * creates its DAO once per database instance using double-checked locking, and later calls return
 * the same object. createOpenHelper plugs in a RoomOpenHelper delegate: it creates the tables and
 * identity row on a fresh install and drops them on a destructive migration. After migrations it
 * compares the live schema column by column with the expected definitions and rejects the database
 * on any difference. clearAllTables empties all three tables in one transaction, then checkpoints
 * the write-ahead log and vacuums.
 */
package com.melnerio.vkeyapp.vkeytools.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melnerio.vkeyapp.vkeytools.impl.KeyRecordDao;
import com.melnerio.vkeyapp.vkeytools.impl.KeyRecordDao2;
import com.melnerio.vkeyapp.vkeytools.impl.KeyValueDao;
import com.melnerio.vkeyapp.vkeytools.impl.KeyValueDaoImpl;
import com.melnerio.vkeyapp.vkeytools.impl.LocalKeyDao;
import com.melnerio.vkeyapp.vkeytools.impl.VKeyRecordDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VKeySdkDatabase_Impl extends VKeySdkDatabase {
    /**
     * Cached DAO instances. They are volatile so the unsynchronized fast-path read in each getter
     * sees a fully built object published by another thread.
     */
    private volatile LocalKeyDao sessionKeyDao;
    private volatile KeyValueDao dbPairDao;
    private volatile KeyRecordDao2 dbKeyDao;

    @Override
    public LocalKeyDao getDeviceDao() {
        if (sessionKeyDao != null) {
            return sessionKeyDao;
        } else {
            synchronized (this) {
                if(sessionKeyDao == null) {
                    // The LocalKeyDao slot is filled by KeyRecordDao, and the getter returns that
                    // instance to SdkDatabaseHolder as sessionKeyDao.
                    sessionKeyDao = new KeyRecordDao(this);
                }
                return sessionKeyDao;
            }
        }
    }

    @Override
    public KeyValueDao getKeyDao() {
        if (dbPairDao != null) {
            return dbPairDao;
        } else {
            synchronized(this) {
                if(dbPairDao == null) {
                    dbPairDao = new KeyValueDaoImpl(this);
                }
                return dbPairDao;
            }
        }
    }

    @Override
    public KeyRecordDao2 getKeyInfoDao() {
        if (dbKeyDao != null) {
            return dbKeyDao;
        } else {
            synchronized(this) {
                if(dbKeyDao == null) {
                    dbKeyDao = new VKeyRecordDao(this);
                }
                return dbKeyDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed when the
        // database was built, which SdkDatabaseHolder does.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so a failure leaves every table as it was
            // rather than some emptied and some not.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `k`");
            _db.execSQL("DELETE FROM `p`");
            _db.execSQL("DELETE FROM `b_s`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in the finally block even if a delete failed. The FULL checkpoint copies
            // the write-ahead log into the main file, and VACUUM runs only when no outer
            // transaction is open, because SQLite refuses to vacuum inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Observers are notified of changes to these three table names, so the list must name
        // every table this database creates.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "k","p","b_s");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 3 passed to Delegate is the schema version Room upgrades to. The first hash argument
        // is the same value createAllTables stores in room_master_table, and on open Room compares
        // the stored value with it to detect a changed schema.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // am, an, lb and ta are the columns MIGRATION_1_2 adds. The primary key a is
                // AUTOINCREMENT, so SQLite never reuses ids of deleted rows.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `k` (`a` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `b` TEXT, `c` TEXT, `d` TEXT, `e` TEXT, `f` TEXT, `g` INTEGER, `h` INTEGER, `i` TEXT, `j` TEXT, `k` TEXT, `l` TEXT, `m` TEXT, `n` TEXT, `o` TEXT, `p` TEXT, `q` TEXT, `r` INTEGER, `s` TEXT, `t` TEXT, `u` TEXT, `v` TEXT, `w` TEXT, `x` TEXT, `y` TEXT, `z` TEXT, `aa` TEXT, `ab` TEXT, `ac` TEXT, `ad` TEXT, `ae` TEXT, `af` TEXT, `ag` TEXT, `ah` TEXT, `ai` TEXT, `aj` TEXT, `ak` TEXT, `al` TEXT, `am` TEXT, `an` TEXT, `la` INTEGER NOT NULL, `lb` TEXT, `ta` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `p` (`k` TEXT NOT NULL, `v` TEXT NOT NULL, PRIMARY KEY(`k`))");
                // Same columns and constraints as DbMigrations.createSessionTable, so fresh and
                // migrated databases pass the same b_s validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `b_s` (`a` TEXT NOT NULL, `b` TEXT, `c` TEXT, `d` TEXT, `e` TEXT, `f` TEXT, `g` INTEGER NOT NULL, PRIMARY KEY(`a`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, however
                // often the tables are created.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '71096c95fe168d202633811c8cebb68b')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // Used when Room falls back to a destructive migration; after the tables are
                // dropped, each registered callback is told, in registration order.
                _db.execSQL("DROP TABLE IF EXISTS `k`");
                _db.execSQL("DROP TABLE IF EXISTS `p`");
                _db.execSQL("DROP TABLE IF EXISTS `b_s`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // The database is stored before the invalidation tracker starts and before
                // callbacks run, so both can already use it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers before migrations change the tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // The arguments to TableInfo.Column are name, type, not-null, primary key position
                // and default. Position 1 marks the first primary key column and 0 means not in
                // the key, so "a" is (INTEGER, not null, 1) and "la" is (INTEGER, not null, 0).
                final HashMap<String, TableInfo.Column> _columnsK = new HashMap<String, TableInfo.Column>(43);
                _columnsK.put("a", new TableInfo.Column("a", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("b", new TableInfo.Column("b", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("c", new TableInfo.Column("c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("d", new TableInfo.Column("d", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("e", new TableInfo.Column("e", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("f", new TableInfo.Column("f", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("g", new TableInfo.Column("g", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("h", new TableInfo.Column("h", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("i", new TableInfo.Column("i", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("j", new TableInfo.Column("j", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("l", new TableInfo.Column("l", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("m", new TableInfo.Column("m", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("n", new TableInfo.Column("n", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("o", new TableInfo.Column("o", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("p", new TableInfo.Column("p", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("q", new TableInfo.Column("q", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("r", new TableInfo.Column("r", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("s", new TableInfo.Column("s", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("t", new TableInfo.Column("t", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("u", new TableInfo.Column("u", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("v", new TableInfo.Column("v", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("w", new TableInfo.Column("w", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("x", new TableInfo.Column("x", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("y", new TableInfo.Column("y", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("z", new TableInfo.Column("z", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("aa", new TableInfo.Column("aa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ab", new TableInfo.Column("ab", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ac", new TableInfo.Column("ac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ad", new TableInfo.Column("ad", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ae", new TableInfo.Column("ae", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("af", new TableInfo.Column("af", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ag", new TableInfo.Column("ag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ah", new TableInfo.Column("ah", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ai", new TableInfo.Column("ai", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("aj", new TableInfo.Column("aj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ak", new TableInfo.Column("ak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("al", new TableInfo.Column("al", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("am", new TableInfo.Column("am", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("an", new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("la", new TableInfo.Column("la", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("lb", new TableInfo.Column("lb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsK.put("ta", new TableInfo.Column("ta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysK = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesK = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoK = new TableInfo("k", _columnsK, _foreignKeysK, _indicesK);
                final TableInfo _existingK = TableInfo.read(_db, "k");
                if (!_infoK.equals(_existingK)) {
                    return new RoomOpenHelper.ValidationResult(false, "k(com.melnerio.vkeyapp.vkeytools.db.DbKey).\n"
                            + " Expected:\n" + _infoK + "\n"
                            + " Found:\n" + _existingK);
                }
                // Table p: k is the primary key, and both k and v are NOT NULL, which matches
                // DbPair's setters rejecting null.
                final HashMap<String, TableInfo.Column> _columnsP = new HashMap<String, TableInfo.Column>(2);
                _columnsP.put("k", new TableInfo.Column("k", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsP.put("v", new TableInfo.Column("v", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysP = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesP = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoP = new TableInfo("p", _columnsP, _foreignKeysP, _indicesP);
                final TableInfo _existingP = TableInfo.read(_db, "p");
                if (!_infoP.equals(_existingP)) {
                    return new RoomOpenHelper.ValidationResult(false, "p(com.melnerio.vkeyapp.vkeytools.db.DbPair).\n"
                            + " Expected:\n" + _infoP + "\n"
                            + " Found:\n" + _existingP);
                }
                // Table b_s: a is the TEXT primary key and g the only other NOT NULL column; b to
                // f are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsBSList = new HashMap<String, TableInfo.Column>(7);
                _columnsBSList.put("a", new TableInfo.Column("a", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBSList.put("b", new TableInfo.Column("b", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBSList.put("c", new TableInfo.Column("c", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBSList.put("d", new TableInfo.Column("d", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBSList.put("e", new TableInfo.Column("e", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBSList.put("f", new TableInfo.Column("f", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBSList.put("g", new TableInfo.Column("g", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBSList = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBSList = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBSList = new TableInfo("b_s", _columnsBSList, _foreignKeysBSList, _indicesBSList);
                final TableInfo _existingBSList = TableInfo.read(_db, "b_s");
                if (!_infoBSList.equals(_existingBSList)) {
                    return new RoomOpenHelper.ValidationResult(false, "b_s(com.melnerio.vkeyapp.vkeytools.db.BaicFlashSessionKey).\n"
                            + " Expected:\n" + _infoBSList + "\n"
                            + " Found:\n" + _existingBSList);
                }
                // Reached only when all three tables match their expected definitions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "71096c95fe168d202633811c8cebb68b", "d88461cf28b221fbd23e82ebad558141");
        // The platform helper is built with the RoomOpenHelper above as its callback, so create,
        // upgrade and open events flow through the delegate. The file name comes from the
        // configuration ("vkeysdk" when built by SdkDatabaseHolder).
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the type converters its implementation reports needing; Room
        // checks that each listed converter was supplied when the database was built.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(KeyRecordDao2.class, VKeyRecordDao.getRequiredConverters());
        _typeConvertersMap.put(KeyValueDao.class, KeyValueDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(LocalKeyDao.class, KeyRecordDao
                .getRequiredConverters());
        return _typeConvertersMap;
    }
}
