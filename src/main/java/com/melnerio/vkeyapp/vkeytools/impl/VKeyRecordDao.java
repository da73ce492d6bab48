/*
 * Maps KeyRecord objects to and from rows of the SQLite table `k` through Room, implementing
 * KeyRecordDao2 with hand-written SQL. Writes go through three adapters built once in the
 * constructor: one inserts all 43 columns, one deletes by column `a`, and one rewrites all 43
 * columns of the row whose `a` equals the record's dbId. Each public write wraps its adapter call
 * in a Room transaction. Reads bind at most one argument into a pooled RoomSQLiteQuery, run it
 * with DBUtil.query, look up every column index by name, and copy each column into a new
 * KeyRecord, returning a list, the first matching row, or null. The enum validType is stored as
 * text through channelToString and read back through stringToChannel, and the boolean acked is
 * stored as 1 or 0, so the SQL column lists, bind indexes and cursor lookups must always change
 * together.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.model.ValidType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state: the database and the three adapters are final and set once in the
 * constructor, so one instance serves every call that follows.
 */
public final class VKeyRecordDao implements KeyRecordDao2 {
  /**
   * The database every method runs against. It supplies the transactions used by the writes and
   * the query path used by the reads, and its schema must contain table `k` with the 43 columns
   * named in the SQL strings below, or the first statement or column lookup fails.
   */
  private final RoomDatabase roomDatabase;

  /**
   * Used by insert and insertAll. Its statement is INSERT OR ABORT, so a row that breaks a table
   * constraint makes the statement throw instead of being skipped or replacing the old row, and
   * the surrounding transaction is then rolled back.
   */
  private final EntityInsertionAdapter<KeyRecord> insertionAdapter;

  /**
   * Used by delete and deleteAll. Only the record's dbId is bound, so no other field of the passed
   * record affects which row is removed; two records with equal dbId delete the same row.
   */
  private final EntityDeletionOrUpdateAdapter<KeyRecord> deletionAdapter;

  /**
   * Used by update. It rewrites every column of the row whose `a` equals dbId, so fields left null
   * in memory overwrite stored values with NULL rather than keeping them.
   */
  private final EntityDeletionOrUpdateAdapter<KeyRecord> updateAdapter;

  /**
   * Only builds the three adapters and keeps the database; no SQL runs here, so constructing the
   * DAO succeeds even if the table does not exist yet, and any schema mismatch first shows up on
   * the first read or write.
   */
  public VKeyRecordDao(RoomDatabase roomDatabase) {
    this.roomDatabase = roomDatabase;
    this.insertionAdapter = new EntityInsertionAdapter<KeyRecord>(roomDatabase) {
      // The anonymous adapter pairs createQuery, which gives the statement text, with bind, which
      // fills its placeholders for one record; placeholder n matches the n-th column in the list,
      // so `a` is 1, `z` is 26, `an` is 40 and `ta` is 43.
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so that a new id is generated
        return "INSERT OR ABORT INTO `k` (`a`,`b`,`c`,`d`,`e`,`f`,`g`,`h`,`i`,`j`,`k`,`l`,`m`,`n`,`o`,`p`,`q`,`r`,`s`,`t`,`u`,`v`,`w`,`x`,`y`,`z`,`aa`,`ab`,`ac`,`ad`,`ae`,`af`,`ag`,`ah`,`ai`,`aj`,`ak`,`al`,`am`,`an`,`la`,`lb`,`ta`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every nullable field follows one pattern: a null Java value becomes SQL NULL through
      // bindNull, otherwise bindString or bindLong stores the value. The null branch is needed
      // because Android's bindString rejects a null string and unboxing a null Long or Integer
      // throws.
      @Override
      public void bind(SupportSQLiteStatement stmt, KeyRecord value) {
        // dbId is a primitive long and is bound with no null branch; a dbId of 42 is written into
        // `a` as 42 unchanged, and only 0 is rewritten by the SQL.
        stmt.bindLong(1, value.dbId);
        // id goes to column `b`, the column findByName matches its argument against.
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.clientVersion == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientVersion);
        }
        // keyType goes to column `d`, the column the find queries filter on: findByState by its
        // bound number, and findByCode and findByToken by the text '1' or '3'. A keyType stored as
        // "01" is not equal to the literal '1', so those two lookups skip it.
        if (value.keyType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.keyType);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.carLicense == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.carLicense);
        }
        // timeStart is a boxed Long; bindLong unboxes it only after the null check, so an unset
        // start time is stored as NULL instead of throwing a NullPointerException.
        if (value.timeStart == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.timeStart);
        }
        if (value.timeStop == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.timeStop);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.carId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.carId);
        }
        if (value.approveStatus == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.approveStatus);
        }
        if (value.serialNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.serialNumber);
        }
        if (value.userId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.userId);
        }
        if (value.authType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authType);
        }
        if (value.limitType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.limitType);
        }
        if (value.signerId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.signerId);
        }
        if (value.signerType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.signerType);
        }
        // limitCounts is an Integer widened to long for bindLong; the read side takes it back with
        // getInt, which holds every value that entered through this Integer field.
        if (value.limitCounts == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.limitCounts);
        }
        if (value.cert == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cert);
        }
        if (value.kcom == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.kcom);
        }
        // localKeyType goes to column `u`, which findByToken requires to equal the text 'Y'; a
        // record with localKeyType null or any other text is never returned by that lookup.
        if (value.localKeyType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.localKeyType);
        }
        if (value.krindex == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.krindex);
        }
        if (value.discval == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.discval);
        }
        if (value.svcuuid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.svcuuid);
        }
        if (value.writeuuid == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.writeuuid);
        }
        if (value.indicateuuid == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.indicateuuid);
        }
        if (value.mac == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.mac);
        }
        if (value.pin == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.pin);
        }
        if (value.protocol == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.protocol);
        }
        if (value.storageType == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.storageType);
        }
        if (value.keyNumber == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.keyNumber);
        }
        // validType is an enum, not a string: a non-null value goes through channelToString, which
        // yields "SMS" or "U2F" and throws IllegalArgumentException for any other constant. That
        // exception escapes bind, so insert or insertAll skips setTransactionSuccessful and the
        // whole transaction is rolled back.
        if (value.validType == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, VKeyRecordDao.this.channelToString(value.validType));
        }
        if (value.keyStatus == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.keyStatus);
        }
        if (value.cardId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.cardId);
        }
        if (value.vin == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.vin);
        }
        if (value.storageSynced == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.storageSynced);
        }
        if (value.eseSynced == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.eseSynced);
        }
        // vinSuffix goes to column `al`, the column findByCode and findByToken match their
        // argument against.
        if (value.vinSuffix == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.vinSuffix);
        }
        if (value.keyUid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.keyUid);
        }
        if (value.sdkActive == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.sdkActive);
        }
        // acked is a primitive boolean with no null case: true is stored as 1 and false as 0 in
        // column `la`, matching the reads, which treat any non-zero integer as true.
        final int _tmp;
        _tmp = value.acked ? 1 : 0;
        stmt.bindLong(41, _tmp);
        if (value.commandListHex == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.commandListHex);
        }
        // shareFlag fills the last placeholder, 43, for column `ta`. A new column needs a column
        // name and placeholder appended to the SQL, a bind call here at index 44, the same in the
        // update adapter (whose WHERE index then moves to 45), and a lookup in every read.
        if (value.shareFlag == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.shareFlag);
        }
      }
    };
    // Built on the same base class as the update adapter; only the SQL and the bind differ, and
    // the base class runs the statement once for each record handed to it.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<KeyRecord>(roomDatabase) {
      @Override
      public String createQuery() {
        // The single placeholder receives dbId. A record never stored, or already deleted, matches
        // no row, and the delete then changes nothing and raises no error.
        return "DELETE FROM `k` WHERE `a` = ?";
      }

      // Binds only index 1; binding any further index would fail, because the statement has just
      // one placeholder.
      @Override
      public void bind(SupportSQLiteStatement stmt, KeyRecord value) {
        stmt.bindLong(1, value.dbId);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<KeyRecord>(roomDatabase) {
      // The update statement uses UPDATE OR ABORT, so a constraint violation from the new values
      // throws rather than silently keeping or replacing rows.
      @Override
      public String createQuery() {
        // Column `a` appears both in SET and in WHERE: placeholder 1 sets it and placeholder 44
        // selects the row. Both receive dbId, so the key is rewritten to the value it already has
        // and the row keeps its identity.
        return "UPDATE OR ABORT `k` SET `a` = ?,`b` = ?,`c` = ?,`d` = ?,`e` = ?,`f` = ?,`g` = ?,`h` = ?,`i` = ?,`j` = ?,`k` = ?,`l` = ?,`m` = ?,`n` = ?,`o` = ?,`p` = ?,`q` = ?,`r` = ?,`s` = ?,`t` = ?,`u` = ?,`v` = ?,`w` = ?,`x` = ?,`y` = ?,`z` = ?,`aa` = ?,`ab` = ?,`ac` = ?,`ad` = ?,`ae` = ?,`af` = ?,`ag` = ?,`ah` = ?,`ai` = ?,`aj` = ?,`ak` = ?,`al` = ?,`am` = ?,`an` = ?,`la` = ?,`lb` = ?,`ta` = ? WHERE `a` = ?";
      }

      // Binds the same 43 values in the same order as the insert adapter, so the two methods must
      // be edited together. Here index 1 gets dbId as is, without nullif, so a record whose dbId
      // is 0 updates only a row whose `a` is literally 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, KeyRecord value) {
        stmt.bindLong(1, value.dbId);
        if (value.id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.id);
        }
        if (value.clientVersion == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.clientVersion);
        }
        // keyType again feeds column `d`; changing it through update can move a row into or out of
        // the '1' or '3' set that findByCode and findByToken require.
        if (value.keyType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.keyType);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.carLicense == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.carLicense);
        }
        // As in the insert bind, the null check comes before unboxing; an update with timeStart
        // null clears the stored start time to NULL.
        if (value.timeStart == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.timeStart);
        }
        if (value.timeStop == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.timeStop);
        }
        if (value.phone == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.phone);
        }
        if (value.carId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.carId);
        }
        if (value.approveStatus == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.approveStatus);
        }
        if (value.serialNumber == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.serialNumber);
        }
        if (value.userId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.userId);
        }
        if (value.authType == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.authType);
        }
        if (value.limitType == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.limitType);
        }
        if (value.signerId == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.signerId);
        }
        if (value.signerType == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.signerType);
        }
        if (value.limitCounts == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.limitCounts);
        }
        if (value.cert == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.cert);
        }
        if (value.kcom == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.kcom);
        }
        if (value.localKeyType == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.localKeyType);
        }
        if (value.krindex == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.krindex);
        }
        if (value.discval == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.discval);
        }
        if (value.svcuuid == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.svcuuid);
        }
        if (value.writeuuid == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.writeuuid);
        }
        if (value.indicateuuid == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.indicateuuid);
        }
        if (value.mac == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.mac);
        }
        if (value.pin == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.pin);
        }
        if (value.protocol == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.protocol);
        }
        if (value.storageType == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.storageType);
        }
        if (value.keyNumber == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.keyNumber);
        }
        // The same enum rule as on insert: an unmapped constant makes channelToString throw here,
        // update never reaches setTransactionSuccessful, and the row keeps its old values.
        if (value.validType == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, VKeyRecordDao.this.channelToString(value.validType));
        }
        if (value.keyStatus == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.keyStatus);
        }
        if (value.cardId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.cardId);
        }
        if (value.vin == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.vin);
        }
        if (value.storageSynced == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.storageSynced);
        }
        if (value.eseSynced == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.eseSynced);
        }
        if (value.vinSuffix == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.vinSuffix);
        }
        if (value.keyUid == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.keyUid);
        }
        if (value.sdkActive == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.sdkActive);
        }
        // The boolean is flattened to 1 or 0 exactly as on insert, so a row written by either
        // adapter reads back the same way.
        final int _tmp;
        _tmp = value.acked ? 1 : 0;
        stmt.bindLong(41, _tmp);
        if (value.commandListHex == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.commandListHex);
        }
        if (value.shareFlag == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.shareFlag);
        }
        // Placeholder 44 is the WHERE value. Since it comes from the record's own dbId, a record
        // whose dbId was changed in memory updates the row with the new value, not the row it was
        // read from; if no row has that value nothing is written.
        stmt.bindLong(44, value.dbId);
      }
    };
  }

  /**
   * Runs the delete in its own transaction. setTransactionSuccessful is reached only if handle
   * returns normally; if it throws, endTransaction in the finally rolls the change back and the
   * exception reaches the caller.
   */
  @Override
  public void delete(KeyRecord key) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // open; every public method here makes this check before touching the database.
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      this.deletionAdapter.handle(key);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * Deletes all given records in one transaction, so if one delete throws, the deletes already
   * done in this call are rolled back too. An empty array runs no statement and commits an empty
   * transaction.
   */
  @Override
  public void deleteAll(KeyRecord... keys) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per element in array order; a duplicate
      // record finds its row already gone the second time and simply affects nothing.
      this.deletionAdapter.handleMultiple(keys);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * Same transaction wrapping as delete. The affected-row count that handle returns is dropped, so
   * the caller cannot tell from this method whether any row matched dbId.
   */
  @Override
  public void update(KeyRecord key) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      this.updateAdapter.handle(key);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * Loads every row through findAll and then keeps a prefix, so the cost is a read of the whole
   * table even for a count of 1. findAll's SQL has no ORDER BY, so the rows counted as first are
   * in whatever order SQLite returns them.
   */
  @Override
  public List<KeyRecord> findFirst(int count) {
    final List<KeyRecord> all = findAll();
    // Math.min caps the end index at the list size: with 5 rows, count 3 returns rows 0 to 2,
    // count 10 returns all 5 and count 0 returns an empty list. A negative count gives a negative
    // end index and subList throws IndexOutOfBoundsException. The copy into a new ArrayList means
    // the result no longer shares storage with findAll's list.
    return new ArrayList<KeyRecord>(all.subList(0, Math.min(count, all.size())));
  }

  /**
   * Inserts one record in its own transaction. The adapter's insert returns nothing and nothing
   * here writes back to the record, so a record inserted with dbId 0 still holds 0 afterwards;
   * update or delete through that same object then looks for `a` = 0, so read the row back first
   * to learn its stored key.
   */
  @Override
  public void insert(KeyRecord key) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      // A constraint failure throws from inside the INSERT OR ABORT statement, which skips the
      // next line and leaves the transaction to roll back.
      this.insertionAdapter.insert(key);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * Inserts every record in array order within one transaction. If the third of five breaks a
   * constraint, INSERT OR ABORT throws, setTransactionSuccessful is skipped, and the first two
   * inserts are rolled back as well, so the table is unchanged.
   */
  @Override
  public void insertAll(KeyRecord... keys) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      // The array overload of the adapter binds and runs the same statement once per element; an
      // empty array inserts nothing and the transaction commits with no change.
      this.insertionAdapter.insert(keys);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * Returns every row whose column `d` equals state. An empty match gives an empty list, never
   * null. The result is built in full before returning, so the cursor does not outlive the call.
   */
  @Override
  public List<KeyRecord> findByState(int state) {
    // `d` is the column read into keyType, and state is bound below as an integer through
    // bindLong.
    final String _sql = "SELECT * FROM k where d = ?";
    // acquire takes a query object from Room's shared pool, sized here for one argument. It is
    // handed back with release in the finally, after the cursor is closed, so the pooled object
    // can be reused by later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes start at 1, as in SQLite; index 1 is the only placeholder in the SQL.
    _statement.bindLong(_argIndex, state);
    this.roomDatabase.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor and null passes no cancellation signal, so the
    // cursor reads straight from the database until the finally closes it.
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      // Every index is looked up by name before any row is read, so a missing or renamed column
      // throws up front, even when the query matches no rows. Looking up by name also frees the
      // mapping from the table's physical column order.
      final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(_cursor, "a");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
      final int _cursorIndexOfD = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
      final int _cursorIndexOfE = CursorUtil.getColumnIndexOrThrow(_cursor, "e");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
      final int _cursorIndexOfJ = CursorUtil.getColumnIndexOrThrow(_cursor, "j");
      final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
      final int _cursorIndexOfL = CursorUtil.getColumnIndexOrThrow(_cursor, "l");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfO = CursorUtil.getColumnIndexOrThrow(_cursor, "o");
      final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
      final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfU = CursorUtil.getColumnIndexOrThrow(_cursor, "u");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfAb = CursorUtil.getColumnIndexOrThrow(_cursor, "ab");
      final int _cursorIndexOfAc = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfAe = CursorUtil.getColumnIndexOrThrow(_cursor, "ae");
      final int _cursorIndexOfAf = CursorUtil.getColumnIndexOrThrow(_cursor, "af");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfAh = CursorUtil.getColumnIndexOrThrow(_cursor, "ah");
      final int _cursorIndexOfAi = CursorUtil.getColumnIndexOrThrow(_cursor, "ai");
      final int _cursorIndexOfAj = CursorUtil.getColumnIndexOrThrow(_cursor, "aj");
      final int _cursorIndexOfAk = CursorUtil.getColumnIndexOrThrow(_cursor, "ak");
      final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "al");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfLa = CursorUtil.getColumnIndexOrThrow(_cursor, "la");
      final int _cursorIndexOfLb = CursorUtil.getColumnIndexOrThrow(_cursor, "lb");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      // Presized with getCount so the list does not grow while rows are added; with zero rows the
      // loop body never runs and the empty list is returned.
      final List<KeyRecord> _result = new ArrayList<KeyRecord>(_cursor.getCount());
      // A new cursor sits before the first row, so the first moveToNext lands on row 0, and the
      // loop stops when moveToNext returns false after the last row.
      while (_cursor.moveToNext()) {
        final KeyRecord _item;
        _item = new KeyRecord();
        // dbId is primitive, so `a` is read with getLong and no isNull check.
        _item.dbId = _cursor.getLong(_cursorIndexOfA);
        // Each nullable column is checked with isNull first, and a NULL leaves the matching field
        // null; otherwise the typed getter reads it.
        if (_cursor.isNull(_cursorIndexOfB)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _item.clientVersion = null;
        } else {
          _item.clientVersion = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _item.keyType = null;
        } else {
          _item.keyType = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _item.carLicense = null;
        } else {
          _item.carLicense = _cursor.getString(_cursorIndexOfF);
        }
        // For the Long fields the isNull check matters: getLong on SQL NULL would give 0, and the
        // record could not then tell an unset time from time 0.
        if (_cursor.isNull(_cursorIndexOfG)) {
          _item.timeStart = null;
        } else {
          _item.timeStart = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _item.timeStop = null;
        } else {
          _item.timeStop = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _item.carId = null;
        } else {
          _item.carId = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _item.approveStatus = null;
        } else {
          _item.approveStatus = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _item.serialNumber = null;
        } else {
          _item.serialNumber = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _item.authType = null;
        } else {
          _item.authType = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _item.limitType = null;
        } else {
          _item.limitType = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _item.signerId = null;
        } else {
          _item.signerId = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _item.signerType = null;
        } else {
          _item.signerType = _cursor.getString(_cursorIndexOfQ);
        }
        // limitCounts is an Integer field, so `r` is read with getInt, mirroring the bindLong of
        // an Integer on the write side.
        if (_cursor.isNull(_cursorIndexOfR)) {
          _item.limitCounts = null;
        } else {
          _item.limitCounts = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _item.cert = null;
        } else {
          _item.cert = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _item.kcom = null;
        } else {
          _item.kcom = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _item.localKeyType = null;
        } else {
          _item.localKeyType = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _item.krindex = null;
        } else {
          _item.krindex = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _item.discval = null;
        } else {
          _item.discval = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _item.svcuuid = null;
        } else {
          _item.svcuuid = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _item.writeuuid = null;
        } else {
          _item.writeuuid = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _item.indicateuuid = null;
        } else {
          _item.indicateuuid = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _item.mac = null;
        } else {
          _item.mac = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _item.pin = null;
        } else {
          _item.pin = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _item.protocol = null;
        } else {
          _item.protocol = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _item.storageType = null;
        } else {
          _item.storageType = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _item.keyNumber = null;
        } else {
          _item.keyNumber = _cursor.getString(_cursorIndexOfAe);
        }
        // Column `af` is read without an isNull check; whatever getString returns goes to
        // stringToChannel, which maps null to null. Stored text other than exactly "SMS" or "U2F"
        // makes it throw, which aborts the whole read with no partial list, while the finally
        // still closes the cursor.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _item.validType = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _item.keyStatus = null;
        } else {
          _item.keyStatus = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _item.cardId = null;
        } else {
          _item.cardId = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _item.vin = null;
        } else {
          _item.vin = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _item.storageSynced = null;
        } else {
          _item.storageSynced = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _item.eseSynced = null;
        } else {
          _item.eseSynced = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _item.vinSuffix = null;
        } else {
          _item.vinSuffix = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _item.keyUid = null;
        } else {
          _item.keyUid = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _item.sdkActive = null;
        } else {
          _item.sdkActive = _cursor.getString(_cursorIndexOfAn);
        }
        // acked comes from `la` as an integer: 1 gives true, 0 gives false, and any other non-zero
        // value such as 2 also gives true.
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _item.acked = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _item.commandListHex = null;
        } else {
          _item.commandListHex = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _item.shareFlag = null;
        } else {
          _item.shareFlag = _cursor.getString(_cursorIndexOfTa);
        }
        // Records are added in cursor order, so the list order is the order SQLite returned the
        // rows.
        _result.add(_item);
      }
      // The return sits inside try, so the finally closes the cursor and releases the statement
      // before the caller receives the list.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps run even when a
      // conversion throws mid-row, and that exception then propagates to the caller.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by column `a`, the same key that delete and update use. The result is null
   * when no row matches, so callers must check for null before use.
   */
  @Override
  public KeyRecord findById(long id) {
    final String _sql = "SELECT * FROM k WHERE a  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound as a long; an id of 0 matches only a row whose `a` is literally 0.
    _statement.bindLong(_argIndex, id);
    this.roomDatabase.assertNotSuspendingTransaction();
    // Same uncopied cursor as the list queries; it is closed in the finally whether or not a row
    // is found.
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      // The index lookups run even when no row will be found, so a schema mismatch throws here
      // rather than producing null.
      final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(_cursor, "a");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
      final int _cursorIndexOfD = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
      final int _cursorIndexOfE = CursorUtil.getColumnIndexOrThrow(_cursor, "e");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
      final int _cursorIndexOfJ = CursorUtil.getColumnIndexOrThrow(_cursor, "j");
      final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
      final int _cursorIndexOfL = CursorUtil.getColumnIndexOrThrow(_cursor, "l");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfO = CursorUtil.getColumnIndexOrThrow(_cursor, "o");
      final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
      final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfU = CursorUtil.getColumnIndexOrThrow(_cursor, "u");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfAb = CursorUtil.getColumnIndexOrThrow(_cursor, "ab");
      final int _cursorIndexOfAc = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfAe = CursorUtil.getColumnIndexOrThrow(_cursor, "ae");
      final int _cursorIndexOfAf = CursorUtil.getColumnIndexOrThrow(_cursor, "af");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfAh = CursorUtil.getColumnIndexOrThrow(_cursor, "ah");
      final int _cursorIndexOfAi = CursorUtil.getColumnIndexOrThrow(_cursor, "ai");
      final int _cursorIndexOfAj = CursorUtil.getColumnIndexOrThrow(_cursor, "aj");
      final int _cursorIndexOfAk = CursorUtil.getColumnIndexOrThrow(_cursor, "ak");
      final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "al");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfLa = CursorUtil.getColumnIndexOrThrow(_cursor, "la");
      final int _cursorIndexOfLb = CursorUtil.getColumnIndexOrThrow(_cursor, "lb");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final KeyRecord _result;
      // moveToFirst returns false when the query matched nothing; only the first row is mapped,
      // and no loop follows.
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.dbId = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.clientVersion = null;
        } else {
          _result.clientVersion = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.keyType = null;
        } else {
          _result.keyType = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.carLicense = null;
        } else {
          _result.carLicense = _cursor.getString(_cursorIndexOfF);
        }
        // As in the list reads, the isNull check keeps a NULL time from turning into 0.
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.timeStart = null;
        } else {
          _result.timeStart = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.timeStop = null;
        } else {
          _result.timeStop = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.carId = null;
        } else {
          _result.carId = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.approveStatus = null;
        } else {
          _result.approveStatus = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.serialNumber = null;
        } else {
          _result.serialNumber = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.authType = null;
        } else {
          _result.authType = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.limitType = null;
        } else {
          _result.limitType = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.signerId = null;
        } else {
          _result.signerId = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.signerType = null;
        } else {
          _result.signerType = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.limitCounts = null;
        } else {
          _result.limitCounts = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.cert = null;
        } else {
          _result.cert = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.kcom = null;
        } else {
          _result.kcom = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.localKeyType = null;
        } else {
          _result.localKeyType = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.krindex = null;
        } else {
          _result.krindex = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.discval = null;
        } else {
          _result.discval = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.svcuuid = null;
        } else {
          _result.svcuuid = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.writeuuid = null;
        } else {
          _result.writeuuid = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.indicateuuid = null;
        } else {
          _result.indicateuuid = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.pin = null;
        } else {
          _result.pin = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.protocol = null;
        } else {
          _result.protocol = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.storageType = null;
        } else {
          _result.storageType = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.keyNumber = null;
        } else {
          _result.keyNumber = _cursor.getString(_cursorIndexOfAe);
        }
        // Same enum rule as in every read: only "SMS", "U2F" or a null-mapped value avoid the
        // exception from stringToChannel.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.validType = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.keyStatus = null;
        } else {
          _result.keyStatus = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.cardId = null;
        } else {
          _result.cardId = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.vin = null;
        } else {
          _result.vin = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.storageSynced = null;
        } else {
          _result.storageSynced = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.eseSynced = null;
        } else {
          _result.eseSynced = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.vinSuffix = null;
        } else {
          _result.vinSuffix = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.keyUid = null;
        } else {
          _result.keyUid = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.sdkActive = null;
        } else {
          _result.sdkActive = _cursor.getString(_cursorIndexOfAn);
        }
        // Same integer-to-boolean step: non-zero is true.
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _result.acked = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.commandListHex = null;
        } else {
          _result.commandListHex = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.shareFlag = null;
        } else {
          _result.shareFlag = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        // No matching row: null is returned instead of an empty record, and the finally still
        // releases the cursor and statement.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the argument against column `b`, the column mapped to the record's id field, and
   * returns the first such row or null.
   */
  @Override
  public KeyRecord findByName(String name) {
    final String _sql = "SELECT * FROM k WHERE b  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and `b = NULL` is never true in SQL, so a null
    // argument always returns null, even if some rows store NULL in `b`.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    this.roomDatabase.assertNotSuspendingTransaction();
    // Runs before the try, so if the query itself throws, the pooled statement from acquire is not
    // released by this method.
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(_cursor, "a");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
      final int _cursorIndexOfD = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
      final int _cursorIndexOfE = CursorUtil.getColumnIndexOrThrow(_cursor, "e");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
      final int _cursorIndexOfJ = CursorUtil.getColumnIndexOrThrow(_cursor, "j");
      final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
      final int _cursorIndexOfL = CursorUtil.getColumnIndexOrThrow(_cursor, "l");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfO = CursorUtil.getColumnIndexOrThrow(_cursor, "o");
      final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
      final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfU = CursorUtil.getColumnIndexOrThrow(_cursor, "u");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfAb = CursorUtil.getColumnIndexOrThrow(_cursor, "ab");
      final int _cursorIndexOfAc = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfAe = CursorUtil.getColumnIndexOrThrow(_cursor, "ae");
      final int _cursorIndexOfAf = CursorUtil.getColumnIndexOrThrow(_cursor, "af");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfAh = CursorUtil.getColumnIndexOrThrow(_cursor, "ah");
      final int _cursorIndexOfAi = CursorUtil.getColumnIndexOrThrow(_cursor, "ai");
      final int _cursorIndexOfAj = CursorUtil.getColumnIndexOrThrow(_cursor, "aj");
      final int _cursorIndexOfAk = CursorUtil.getColumnIndexOrThrow(_cursor, "ak");
      final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "al");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfLa = CursorUtil.getColumnIndexOrThrow(_cursor, "la");
      final int _cursorIndexOfLb = CursorUtil.getColumnIndexOrThrow(_cursor, "lb");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final KeyRecord _result;
      // If several rows share the same `b`, only the row SQLite returns first is mapped; the
      // others are ignored, and which one comes first is not fixed because the SQL has no ORDER
      // BY.
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.dbId = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.clientVersion = null;
        } else {
          _result.clientVersion = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.keyType = null;
        } else {
          _result.keyType = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.carLicense = null;
        } else {
          _result.carLicense = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.timeStart = null;
        } else {
          _result.timeStart = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.timeStop = null;
        } else {
          _result.timeStop = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.carId = null;
        } else {
          _result.carId = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.approveStatus = null;
        } else {
          _result.approveStatus = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.serialNumber = null;
        } else {
          _result.serialNumber = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.authType = null;
        } else {
          _result.authType = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.limitType = null;
        } else {
          _result.limitType = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.signerId = null;
        } else {
          _result.signerId = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.signerType = null;
        } else {
          _result.signerType = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.limitCounts = null;
        } else {
          _result.limitCounts = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.cert = null;
        } else {
          _result.cert = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.kcom = null;
        } else {
          _result.kcom = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.localKeyType = null;
        } else {
          _result.localKeyType = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.krindex = null;
        } else {
          _result.krindex = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.discval = null;
        } else {
          _result.discval = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.svcuuid = null;
        } else {
          _result.svcuuid = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.writeuuid = null;
        } else {
          _result.writeuuid = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.indicateuuid = null;
        } else {
          _result.indicateuuid = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.pin = null;
        } else {
          _result.pin = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.protocol = null;
        } else {
          _result.protocol = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.storageType = null;
        } else {
          _result.storageType = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.keyNumber = null;
        } else {
          _result.keyNumber = _cursor.getString(_cursorIndexOfAe);
        }
        // The enum column is converted here exactly as in findById; an unknown stored value makes
        // this lookup throw instead of returning the row.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.validType = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.keyStatus = null;
        } else {
          _result.keyStatus = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.cardId = null;
        } else {
          _result.cardId = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.vin = null;
        } else {
          _result.vin = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.storageSynced = null;
        } else {
          _result.storageSynced = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.eseSynced = null;
        } else {
          _result.eseSynced = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.vinSuffix = null;
        } else {
          _result.vinSuffix = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.keyUid = null;
        } else {
          _result.keyUid = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.sdkActive = null;
        } else {
          _result.sdkActive = _cursor.getString(_cursorIndexOfAn);
        }
        // acked is mapped the same way as in the other reads, so 1 and 0 round-trip from the
        // adapters.
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _result.acked = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.commandListHex = null;
        } else {
          _result.commandListHex = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.shareFlag = null;
        } else {
          _result.shareFlag = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        // Reached only when no row has the bound value in `b`, or when the argument was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row of `k` with no filter and no ordering; an empty table gives an empty list.
   * findFirst depends on this method and pays the cost of reading the whole table.
   */
  @Override
  public List<KeyRecord> findAll() {
    final String _sql = "SELECT * FROM k";
    // Acquired with 0 arguments because the SQL has no placeholder; nothing is bound before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(_cursor, "a");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
      final int _cursorIndexOfD = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
      final int _cursorIndexOfE = CursorUtil.getColumnIndexOrThrow(_cursor, "e");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
      final int _cursorIndexOfJ = CursorUtil.getColumnIndexOrThrow(_cursor, "j");
      final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
      final int _cursorIndexOfL = CursorUtil.getColumnIndexOrThrow(_cursor, "l");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfO = CursorUtil.getColumnIndexOrThrow(_cursor, "o");
      final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
      final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfU = CursorUtil.getColumnIndexOrThrow(_cursor, "u");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfAb = CursorUtil.getColumnIndexOrThrow(_cursor, "ab");
      final int _cursorIndexOfAc = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfAe = CursorUtil.getColumnIndexOrThrow(_cursor, "ae");
      final int _cursorIndexOfAf = CursorUtil.getColumnIndexOrThrow(_cursor, "af");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfAh = CursorUtil.getColumnIndexOrThrow(_cursor, "ah");
      final int _cursorIndexOfAi = CursorUtil.getColumnIndexOrThrow(_cursor, "ai");
      final int _cursorIndexOfAj = CursorUtil.getColumnIndexOrThrow(_cursor, "aj");
      final int _cursorIndexOfAk = CursorUtil.getColumnIndexOrThrow(_cursor, "ak");
      final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "al");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfLa = CursorUtil.getColumnIndexOrThrow(_cursor, "la");
      final int _cursorIndexOfLb = CursorUtil.getColumnIndexOrThrow(_cursor, "lb");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      // Presized from getCount, which is the whole table's row count for this query.
      final List<KeyRecord> _result = new ArrayList<KeyRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KeyRecord _item;
        _item = new KeyRecord();
        _item.dbId = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _item.clientVersion = null;
        } else {
          _item.clientVersion = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _item.keyType = null;
        } else {
          _item.keyType = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _item.carLicense = null;
        } else {
          _item.carLicense = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _item.timeStart = null;
        } else {
          _item.timeStart = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _item.timeStop = null;
        } else {
          _item.timeStop = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _item.carId = null;
        } else {
          _item.carId = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _item.approveStatus = null;
        } else {
          _item.approveStatus = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _item.serialNumber = null;
        } else {
          _item.serialNumber = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _item.authType = null;
        } else {
          _item.authType = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _item.limitType = null;
        } else {
          _item.limitType = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _item.signerId = null;
        } else {
          _item.signerId = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _item.signerType = null;
        } else {
          _item.signerType = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _item.limitCounts = null;
        } else {
          _item.limitCounts = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _item.cert = null;
        } else {
          _item.cert = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _item.kcom = null;
        } else {
          _item.kcom = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _item.localKeyType = null;
        } else {
          _item.localKeyType = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _item.krindex = null;
        } else {
          _item.krindex = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _item.discval = null;
        } else {
          _item.discval = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _item.svcuuid = null;
        } else {
          _item.svcuuid = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _item.writeuuid = null;
        } else {
          _item.writeuuid = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _item.indicateuuid = null;
        } else {
          _item.indicateuuid = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _item.mac = null;
        } else {
          _item.mac = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _item.pin = null;
        } else {
          _item.pin = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _item.protocol = null;
        } else {
          _item.protocol = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _item.storageType = null;
        } else {
          _item.storageType = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _item.keyNumber = null;
        } else {
          _item.keyNumber = _cursor.getString(_cursorIndexOfAe);
        }
        // Any one row with unmappable text in `af` fails the whole listing, so findFirst fails
        // with it.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _item.validType = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _item.keyStatus = null;
        } else {
          _item.keyStatus = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _item.cardId = null;
        } else {
          _item.cardId = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _item.vin = null;
        } else {
          _item.vin = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _item.storageSynced = null;
        } else {
          _item.storageSynced = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _item.eseSynced = null;
        } else {
          _item.eseSynced = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _item.vinSuffix = null;
        } else {
          _item.vinSuffix = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _item.keyUid = null;
        } else {
          _item.keyUid = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _item.sdkActive = null;
        } else {
          _item.sdkActive = _cursor.getString(_cursorIndexOfAn);
        }
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _item.acked = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _item.commandListHex = null;
        } else {
          _item.commandListHex = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _item.shareFlag = null;
        } else {
          _item.shareFlag = _cursor.getString(_cursorIndexOfTa);
        }
        // Each fully mapped record is appended before the cursor moves on.
        _result.add(_item);
      }
      // The finally after this return closes the cursor even for a full-table read.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the argument against column `al`, which is read into vinSuffix, and also requires
   * column `d` to hold the text '1' or '3'. The parentheses are needed because AND binds tighter
   * than OR: without them, any row with `d` = '3' would match whatever its `al` holds.
   */
  @Override
  public KeyRecord findByCode(String code) {
    // '1' and '3' are text literals, so rows are selected by these exact strings in `d`; a row
    // whose `d` holds '2' or NULL is never returned even when `al` matches.
    final String _sql = "SELECT * FROM k WHERE al  = ? and (d = '1' or d = '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findByName, a null argument binds SQL NULL and can never match `al = ?`, so the lookup
    // returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    this.roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(_cursor, "a");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
      final int _cursorIndexOfD = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
      final int _cursorIndexOfE = CursorUtil.getColumnIndexOrThrow(_cursor, "e");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
      final int _cursorIndexOfJ = CursorUtil.getColumnIndexOrThrow(_cursor, "j");
      final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
      final int _cursorIndexOfL = CursorUtil.getColumnIndexOrThrow(_cursor, "l");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfO = CursorUtil.getColumnIndexOrThrow(_cursor, "o");
      final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
      final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfU = CursorUtil.getColumnIndexOrThrow(_cursor, "u");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfAb = CursorUtil.getColumnIndexOrThrow(_cursor, "ab");
      final int _cursorIndexOfAc = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfAe = CursorUtil.getColumnIndexOrThrow(_cursor, "ae");
      final int _cursorIndexOfAf = CursorUtil.getColumnIndexOrThrow(_cursor, "af");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfAh = CursorUtil.getColumnIndexOrThrow(_cursor, "ah");
      final int _cursorIndexOfAi = CursorUtil.getColumnIndexOrThrow(_cursor, "ai");
      final int _cursorIndexOfAj = CursorUtil.getColumnIndexOrThrow(_cursor, "aj");
      final int _cursorIndexOfAk = CursorUtil.getColumnIndexOrThrow(_cursor, "ak");
      final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "al");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfLa = CursorUtil.getColumnIndexOrThrow(_cursor, "la");
      final int _cursorIndexOfLb = CursorUtil.getColumnIndexOrThrow(_cursor, "lb");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final KeyRecord _result;
      // Only the first match is mapped: if one value of `al` appears in rows with `d` = '1' and
      // `d` = '3', the row SQLite returns first wins.
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.dbId = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.clientVersion = null;
        } else {
          _result.clientVersion = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.keyType = null;
        } else {
          _result.keyType = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.carLicense = null;
        } else {
          _result.carLicense = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.timeStart = null;
        } else {
          _result.timeStart = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.timeStop = null;
        } else {
          _result.timeStop = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.carId = null;
        } else {
          _result.carId = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.approveStatus = null;
        } else {
          _result.approveStatus = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.serialNumber = null;
        } else {
          _result.serialNumber = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.authType = null;
        } else {
          _result.authType = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.limitType = null;
        } else {
          _result.limitType = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.signerId = null;
        } else {
          _result.signerId = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.signerType = null;
        } else {
          _result.signerType = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.limitCounts = null;
        } else {
          _result.limitCounts = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.cert = null;
        } else {
          _result.cert = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.kcom = null;
        } else {
          _result.kcom = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.localKeyType = null;
        } else {
          _result.localKeyType = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.krindex = null;
        } else {
          _result.krindex = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.discval = null;
        } else {
          _result.discval = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.svcuuid = null;
        } else {
          _result.svcuuid = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.writeuuid = null;
        } else {
          _result.writeuuid = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.indicateuuid = null;
        } else {
          _result.indicateuuid = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.pin = null;
        } else {
          _result.pin = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.protocol = null;
        } else {
          _result.protocol = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.storageType = null;
        } else {
          _result.storageType = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.keyNumber = null;
        } else {
          _result.keyNumber = _cursor.getString(_cursorIndexOfAe);
        }
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.validType = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.keyStatus = null;
        } else {
          _result.keyStatus = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.cardId = null;
        } else {
          _result.cardId = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.vin = null;
        } else {
          _result.vin = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.storageSynced = null;
        } else {
          _result.storageSynced = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.eseSynced = null;
        } else {
          _result.eseSynced = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.vinSuffix = null;
        } else {
          _result.vinSuffix = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.keyUid = null;
        } else {
          _result.keyUid = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.sdkActive = null;
        } else {
          _result.sdkActive = _cursor.getString(_cursorIndexOfAn);
        }
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _result.acked = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.commandListHex = null;
        } else {
          _result.commandListHex = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.shareFlag = null;
        } else {
          _result.shareFlag = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        _result = null;
      }
      // null here means no row passed both the `al` test and the `d` test.
      return _result;
    } finally {
      // Closing and releasing happen on both paths, found or not found.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filters as findByCode plus a third: column `u`, read into localKeyType, must equal the
   * text 'Y'. A row with the matching `al` and `d` = '1' but `u` = 'N' or NULL is not returned, so
   * this lookup finds a subset of what findByCode finds for the same argument.
   */
  @Override
  public KeyRecord findByToken(String token) {
    // The conditions joined by AND are evaluated together with the parenthesised OR, so all three
    // must hold for a row to be selected.
    final String _sql = "SELECT * FROM k WHERE al  = ? and u  = 'Y' and (d = '1' or d = '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument can never satisfy `al = ?`, so this returns null.
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    this.roomDatabase.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      final int _cursorIndexOfA = CursorUtil.getColumnIndexOrThrow(_cursor, "a");
      final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
      final int _cursorIndexOfC = CursorUtil.getColumnIndexOrThrow(_cursor, "c");
      final int _cursorIndexOfD = CursorUtil.getColumnIndexOrThrow(_cursor, "d");
      final int _cursorIndexOfE = CursorUtil.getColumnIndexOrThrow(_cursor, "e");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfI = CursorUtil.getColumnIndexOrThrow(_cursor, "i");
      final int _cursorIndexOfJ = CursorUtil.getColumnIndexOrThrow(_cursor, "j");
      final int _cursorIndexOfK = CursorUtil.getColumnIndexOrThrow(_cursor, "k");
      final int _cursorIndexOfL = CursorUtil.getColumnIndexOrThrow(_cursor, "l");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfN = CursorUtil.getColumnIndexOrThrow(_cursor, "n");
      final int _cursorIndexOfO = CursorUtil.getColumnIndexOrThrow(_cursor, "o");
      final int _cursorIndexOfP = CursorUtil.getColumnIndexOrThrow(_cursor, "p");
      final int _cursorIndexOfQ = CursorUtil.getColumnIndexOrThrow(_cursor, "q");
      final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
      final int _cursorIndexOfS = CursorUtil.getColumnIndexOrThrow(_cursor, "s");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfU = CursorUtil.getColumnIndexOrThrow(_cursor, "u");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
      final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
      final int _cursorIndexOfZ = CursorUtil.getColumnIndexOrThrow(_cursor, "z");
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfAb = CursorUtil.getColumnIndexOrThrow(_cursor, "ab");
      final int _cursorIndexOfAc = CursorUtil.getColumnIndexOrThrow(_cursor, "ac");
      final int _cursorIndexOfAd = CursorUtil.getColumnIndexOrThrow(_cursor, "ad");
      final int _cursorIndexOfAe = CursorUtil.getColumnIndexOrThrow(_cursor, "ae");
      final int _cursorIndexOfAf = CursorUtil.getColumnIndexOrThrow(_cursor, "af");
      final int _cursorIndexOfAg = CursorUtil.getColumnIndexOrThrow(_cursor, "ag");
      final int _cursorIndexOfAh = CursorUtil.getColumnIndexOrThrow(_cursor, "ah");
      final int _cursorIndexOfAi = CursorUtil.getColumnIndexOrThrow(_cursor, "ai");
      final int _cursorIndexOfAj = CursorUtil.getColumnIndexOrThrow(_cursor, "aj");
      final int _cursorIndexOfAk = CursorUtil.getColumnIndexOrThrow(_cursor, "ak");
      final int _cursorIndexOfAl = CursorUtil.getColumnIndexOrThrow(_cursor, "al");
      final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am");
      final int _cursorIndexOfAn = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      final int _cursorIndexOfLa = CursorUtil.getColumnIndexOrThrow(_cursor, "la");
      final int _cursorIndexOfLb = CursorUtil.getColumnIndexOrThrow(_cursor, "lb");
      final int _cursorIndexOfTa = CursorUtil.getColumnIndexOrThrow(_cursor, "ta");
      final KeyRecord _result;
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.dbId = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.clientVersion = null;
        } else {
          _result.clientVersion = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.keyType = null;
        } else {
          _result.keyType = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.carLicense = null;
        } else {
          _result.carLicense = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.timeStart = null;
        } else {
          _result.timeStart = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.timeStop = null;
        } else {
          _result.timeStop = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.carId = null;
        } else {
          _result.carId = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.approveStatus = null;
        } else {
          _result.approveStatus = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.serialNumber = null;
        } else {
          _result.serialNumber = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.authType = null;
        } else {
          _result.authType = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.limitType = null;
        } else {
          _result.limitType = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.signerId = null;
        } else {
          _result.signerId = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.signerType = null;
        } else {
          _result.signerType = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.limitCounts = null;
        } else {
          _result.limitCounts = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.cert = null;
        } else {
          _result.cert = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.kcom = null;
        } else {
          _result.kcom = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.localKeyType = null;
        } else {
          _result.localKeyType = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.krindex = null;
        } else {
          _result.krindex = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.discval = null;
        } else {
          _result.discval = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.svcuuid = null;
        } else {
          _result.svcuuid = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.writeuuid = null;
        } else {
          _result.writeuuid = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.indicateuuid = null;
        } else {
          _result.indicateuuid = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.mac = null;
        } else {
          _result.mac = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.pin = null;
        } else {
          _result.pin = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.protocol = null;
        } else {
          _result.protocol = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.storageType = null;
        } else {
          _result.storageType = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.keyNumber = null;
        } else {
          _result.keyNumber = _cursor.getString(_cursorIndexOfAe);
        }
        // An unknown value in `af` throws here only for the one row mapped, since later rows are
        // never read.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.validType = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.keyStatus = null;
        } else {
          _result.keyStatus = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.cardId = null;
        } else {
          _result.cardId = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.vin = null;
        } else {
          _result.vin = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.storageSynced = null;
        } else {
          _result.storageSynced = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.eseSynced = null;
        } else {
          _result.eseSynced = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.vinSuffix = null;
        } else {
          _result.vinSuffix = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.keyUid = null;
        } else {
          _result.keyUid = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.sdkActive = null;
        } else {
          _result.sdkActive = _cursor.getString(_cursorIndexOfAn);
        }
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _result.acked = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.commandListHex = null;
        } else {
          _result.commandListHex = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.shareFlag = null;
        } else {
          _result.shareFlag = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        // Returned when no row passes all three filters.
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed before the result or exception leaves the method.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Turns the enum into stored text. Both bind methods call it only after their own null check, so
   * its null branch serves other callers. The switch lists two constants; any other ValidType
   * constant reaches default and throws IllegalArgumentException, which fails the write that
   * called it.
   */
  private String channelToString(ValidType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case SMS: return "SMS";
        case U2F: return "U2F";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * Inverse of channelToString: an exact, case-sensitive match on "SMS" and "U2F", so stored text
   * "sms" or " SMS" throws IllegalArgumentException. A value written by channelToString always
   * reads back as the same constant, and null maps to null.
   */
  private ValidType stringToChannel(String value) {
    if (value == null) {
      return null;
    } else {
      switch (value) {
        case "SMS": return ValidType.SMS;
        case "U2F": return ValidType.U2F;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * Room hook that lists the TypeConverter classes this DAO relies on; the list is empty because
   * the only custom mapping, the ValidType enum, is done by the two private methods above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
