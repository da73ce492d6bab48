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
 * This DAO reads and writes KeyRecord rows in table k. Each write method runs in its own
 * transaction, so a batch commits entirely or not at all. Each read maps all 43 columns by name
 * into a new KeyRecord. The column order in the INSERT and UPDATE statements, the bind positions,
 * and the reader mappings must all stay in step with KeyRecord's fields.
 */
public final class VKeyRecordDao implements KeyRecordDao2 {
  /**
   * All transactions and queries go through this one database instance. Its begin and end calls
   * must pair up within each method.
   */
  private final RoomDatabase roomDatabase;

  /**
   * This adapter holds the INSERT statement and the per-record binding. insertAll is its only
   * user.
   */
  private final EntityInsertionAdapter<KeyRecord> insertionAdapter;

  /**
   * This adapter deletes by id. It has the same type as updateAdapter, so passing one where the
   * other is meant still compiles but deletes rows instead of updating them.
   */
  private final EntityDeletionOrUpdateAdapter<KeyRecord> deletionAdapter;

  /**
   * This adapter updates every column by id, using the 44-placeholder UPDATE statement.
   */
  private final EntityDeletionOrUpdateAdapter<KeyRecord> updateAdapter;

  /**
   * All three adapters are built once here around the same database, and each write method reuses
   * them.
   */
  public VKeyRecordDao(RoomDatabase roomDatabase) {
    this.roomDatabase = roomDatabase;
    // This statement lists 43 columns and 43 placeholders in the same order. The bind method below
    // numbers its positions to match, so a column added to KeyRecord must be added to the SQL, to
    // both binders, and to every reader.
    this.insertionAdapter = new EntityInsertionAdapter<KeyRecord>(roomDatabase) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so that a new id is generated
        return "INSERT OR ABORT INTO `k` (`a`,`b`,`c`,`d`,`e`,`f`,`g`,`h`,`i`,`j`,`k`,`l`,`m`,`n`,`o`,`p`,`q`,`r`,`s`,`t`,`u`,`v`,`w`,`x`,`y`,`z`,`aa`,`ab`,`ac`,`ad`,`ae`,`af`,`ag`,`ah`,`ai`,`aj`,`ak`,`al`,`am`,`an`,`la`,`lb`,`ta`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 43 follow the column list of the INSERT. Shifting one position writes
      // every later field into the wrong column without any error from SQLite when the types are
      // compatible.
      @Override
      public void bind(SupportSQLiteStatement stmt, KeyRecord value) {
        // a is a primitive long and can never be null. Binding 0 asks for a new id through nullif;
        // any other value is stored as the id.
        stmt.bindLong(1, value.a);
        // A null field is bound as SQL NULL, not as an empty string. This lets the readers' isNull
        // checks restore it as null.
        if (value.b == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.b);
        }
        if (value.c == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.c);
        }
        if (value.d == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.d);
        }
        if (value.e == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.e);
        }
        if (value.f == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.f);
        }
        // g is bound as a number, not as text. The readers fetch it back with getLong.
        if (value.g == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.g);
        }
        // Like g, h is a nullable number bound with bindLong and read back with getLong.
        if (value.h == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.h);
        }
        if (value.i == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.i);
        }
        if (value.j == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.j);
        }
        if (value.k == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.k);
        }
        if (value.l == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.l);
        }
        if (value.m == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.m);
        }
        if (value.n == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.n);
        }
        if (value.o == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.o);
        }
        if (value.p == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.p);
        }
        if (value.q == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.q);
        }
        // r is bound with bindLong but read back with getInt. Only values within the int range
        // come back unchanged.
        if (value.r == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.r);
        }
        if (value.s == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.s);
        }
        if (value.t == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.t);
        }
        if (value.u == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.u);
        }
        if (value.v == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.v);
        }
        if (value.w == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.w);
        }
        if (value.x == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.x);
        }
        if (value.y == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.y);
        }
        if (value.z == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.z);
        }
        if (value.aa == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.aa);
        }
        if (value.ab == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.ab);
        }
        if (value.ac == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ac);
        }
        if (value.ad == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.ad);
        }
        if (value.ae == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.ae);
        }
        if (value.af == null) {
          stmt.bindNull(32);
        } else {
          // ValidType is stored by name through channelToString. Only SMS and U2F convert; any
          // other constant throws IllegalArgumentException in the middle of binding, and the
          // surrounding transaction then rolls back.
          stmt.bindString(32, VKeyRecordDao.this.channelToString(value.af));
        }
        if (value.ag == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.ag);
        }
        if (value.ah == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.ah);
        }
        if (value.ai == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.ai);
        }
        if (value.aj == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.aj);
        }
        if (value.ak == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.ak);
        }
        if (value.al == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.al);
        }
        if (value.am == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.am);
        }
        if (value.an == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.an);
        }
        // The boolean la is stored as 1 or 0. The readers treat any non-zero value as true, so 1
        // round-trips to true and 0 to false.
        final int _tmp;
        _tmp = value.la ? 1 : 0;
        stmt.bindLong(41, _tmp);
        if (value.lb == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.lb);
        }
        // ta fills the last placeholder, number 43. The placeholder count in the SQL must equal
        // the highest index bound here.
        if (value.ta == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.ta);
        }
      }
    };
    // A delete matches on a alone; every other field of the passed record is ignored. A record
    // whose id matches no row deletes nothing and raises no error.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<KeyRecord>(roomDatabase) {
      @Override
      public String createQuery() {
        return "DELETE FROM `k` WHERE `a` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyRecord value) {
        // Only the id is bound, so a record with stale field values still deletes the current row
        // with that id.
        stmt.bindLong(1, value.a);
      }
    };
    // Updating a row needs 44 placeholders: 43 for the SET list in column order, then a again for
    // the WHERE clause. UPDATE OR ABORT makes a constraint conflict throw, and the caller's
    // transaction then rolls back.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<KeyRecord>(roomDatabase) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `k` SET `a` = ?,`b` = ?,`c` = ?,`d` = ?,`e` = ?,`f` = ?,`g` = ?,`h` = ?,`i` = ?,`j` = ?,`k` = ?,`l` = ?,`m` = ?,`n` = ?,`o` = ?,`p` = ?,`q` = ?,`r` = ?,`s` = ?,`t` = ?,`u` = ?,`v` = ?,`w` = ?,`x` = ?,`y` = ?,`z` = ?,`aa` = ?,`ab` = ?,`ac` = ?,`ad` = ?,`ae` = ?,`af` = ?,`ag` = ?,`ah` = ?,`ai` = ?,`aj` = ?,`ak` = ?,`al` = ?,`am` = ?,`an` = ?,`la` = ?,`lb` = ?,`ta` = ? WHERE `a` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KeyRecord value) {
        // Position 1 sets a to the record's own id and position 44 selects the row by that same
        // id, so an update never moves a row to a different key.
        stmt.bindLong(1, value.a);
        if (value.b == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.b);
        }
        if (value.c == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.c);
        }
        if (value.d == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.d);
        }
        if (value.e == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.e);
        }
        if (value.f == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.f);
        }
        if (value.g == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.g);
        }
        if (value.h == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.h);
        }
        if (value.i == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.i);
        }
        if (value.j == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.j);
        }
        if (value.k == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.k);
        }
        if (value.l == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.l);
        }
        if (value.m == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.m);
        }
        if (value.n == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.n);
        }
        if (value.o == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.o);
        }
        if (value.p == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.p);
        }
        if (value.q == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.q);
        }
        if (value.r == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.r);
        }
        if (value.s == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.s);
        }
        if (value.t == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.t);
        }
        if (value.u == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.u);
        }
        if (value.v == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.v);
        }
        if (value.w == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.w);
        }
        if (value.x == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.x);
        }
        if (value.y == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.y);
        }
        if (value.z == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.z);
        }
        if (value.aa == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.aa);
        }
        if (value.ab == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.ab);
        }
        if (value.ac == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.ac);
        }
        if (value.ad == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.ad);
        }
        if (value.ae == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.ae);
        }
        if (value.af == null) {
          stmt.bindNull(32);
        } else {
          // This uses the same enum-to-text mapping as the insert binder. Both must accept the
          // same constants, or a record that can be inserted cannot be updated.
          stmt.bindString(32, VKeyRecordDao.this.channelToString(value.af));
        }
        if (value.ag == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.ag);
        }
        if (value.ah == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.ah);
        }
        if (value.ai == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.ai);
        }
        if (value.aj == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.aj);
        }
        if (value.ak == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.ak);
        }
        if (value.al == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.al);
        }
        if (value.am == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.am);
        }
        if (value.an == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.an);
        }
        // la is stored as 1 or 0 here too, matching the insert binder.
        final int _tmp;
        _tmp = value.la ? 1 : 0;
        stmt.bindLong(41, _tmp);
        if (value.lb == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.lb);
        }
        if (value.ta == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.ta);
        }
        // This is the WHERE placeholder and must remain the last index, after every SET value.
        // Adding a column means renumbering this to 45.
        stmt.bindLong(44, value.a);
      }
    };
  }

  /**
   * A single delete runs in its own transaction so that it follows the same commit-or-rollback
   * path as the batch methods.
   */
  @Override
  public void delete(KeyRecord key) {
    // This is Room's check against calling this blocking method from inside a suspending
    // transaction. It runs before the transaction opens.
    this.roomDatabase.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when handle returns normally. If it throws, the
    // finally block ends the transaction unmarked and the work is rolled back. The calls must stay
    // in this order: begin, work, mark successful, end in finally.
    this.roomDatabase.beginTransaction();
    try {
      this.deletionAdapter.handle(key);
      // If the mark is removed, endTransaction rolls back even a delete that succeeded.
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      // endTransaction must run on every path, or the database stays locked in an open
      // transaction.
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * Every delete in the array commits together or not at all. An empty array runs no statement and
   * commits an empty transaction.
   */
  @Override
  public void deleteAll(KeyRecord... keys) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      // The records are deleted one statement each, in array order. Ids that match nothing are
      // skipped without error.
      this.deletionAdapter.handleMultiple(keys);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      // The transaction is ended on every path, so a failed delete part way through the array
      // leaves no partial deletion.
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * The record is matched by its id. If no row has that id, nothing changes and no error is
   * raised, so this never inserts.
   */
  @Override
  public void update(KeyRecord key) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      this.updateAdapter.handle(key);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction whether or not the update ran, so a failed update
      // is rolled back.
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * All records go in within one transaction. If any insert throws, for example because of a
   * constraint conflict under OR ABORT or an unsupported ValidType, the rows already inserted in
   * this call are rolled back as well. An empty array commits an empty transaction. The method
   * returns nothing, so ids assigned for a = 0 are not reported to the caller.
   */
  @Override
  public void insertAll(KeyRecord... keys) {
    this.roomDatabase.assertNotSuspendingTransaction();
    this.roomDatabase.beginTransaction();
    try {
      // Each record is bound and executed in array order. A failure stops at that record, and the
      // rest are not attempted.
      this.insertionAdapter.insert(keys);
      this.roomDatabase.setTransactionSuccessful();
    } finally {
      // The insert transaction is ended on every path, so a failure leaves none of this call's
      // rows behind.
      this.roomDatabase.endTransaction();
    }
  }

  /**
   * This returns every row whose d matches the state argument. Rows come in the order SQLite
   * yields them, since there is no ORDER BY. No match gives an empty list, never null.
   */
  @Override
  public List<KeyRecord> findByState(int state) {
    final String _sql = "SELECT * FROM k where d = ?";
    // The statement is taken from Room's pool with room for one argument, and it must be released
    // in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, state);
    this.roomDatabase.assertNotSuspendingTransaction();
    // The cursor is read directly with no cancellation signal. The calling thread blocks until the
    // query returns.
    final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop. getColumnIndexOrThrow fails the
      // query if the table lacks any of the 43 columns, so the schema and this list must agree.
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
      // The list is sized from the row count up front. An empty cursor gives an empty list, not
      // null.
      final List<KeyRecord> _result = new ArrayList<KeyRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KeyRecord _item;
        _item = new KeyRecord();
        // a is read without a null check because the entity field is a primitive long.
        _item.a = _cursor.getLong(_cursorIndexOfA);
        // The isNull check comes before getString so that a SQL NULL becomes a null field and is
        // not confused with an empty string.
        if (_cursor.isNull(_cursorIndexOfB)) {
          _item.b = null;
        } else {
          _item.b = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _item.c = null;
        } else {
          _item.c = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _item.d = null;
        } else {
          _item.d = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _item.e = null;
        } else {
          _item.e = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _item.f = null;
        } else {
          _item.f = _cursor.getString(_cursorIndexOfF);
        }
        // g is read as a number with getLong, matching the bindLong used when writing.
        if (_cursor.isNull(_cursorIndexOfG)) {
          _item.g = null;
        } else {
          _item.g = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _item.h = null;
        } else {
          _item.h = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _item.i = null;
        } else {
          _item.i = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _item.j = null;
        } else {
          _item.j = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _item.k = null;
        } else {
          _item.k = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _item.l = null;
        } else {
          _item.l = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _item.m = null;
        } else {
          _item.m = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _item.n = null;
        } else {
          _item.n = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _item.o = null;
        } else {
          _item.o = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _item.p = null;
        } else {
          _item.p = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _item.q = null;
        } else {
          _item.q = _cursor.getString(_cursorIndexOfQ);
        }
        // r is read with getInt, so a stored value beyond the int range does not come back
        // unchanged.
        if (_cursor.isNull(_cursorIndexOfR)) {
          _item.r = null;
        } else {
          _item.r = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _item.s = null;
        } else {
          _item.s = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _item.t = null;
        } else {
          _item.t = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _item.u = null;
        } else {
          _item.u = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _item.v = null;
        } else {
          _item.v = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _item.w = null;
        } else {
          _item.w = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _item.x = null;
        } else {
          _item.x = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _item.y = null;
        } else {
          _item.y = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _item.z = null;
        } else {
          _item.z = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _item.aa = null;
        } else {
          _item.aa = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _item.ab = null;
        } else {
          _item.ab = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _item.ac = null;
        } else {
          _item.ac = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _item.ad = null;
        } else {
          _item.ad = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _item.ae = null;
        } else {
          _item.ae = _cursor.getString(_cursorIndexOfAe);
        }
        // Unlike the other nullable columns, af has no isNull check. A NULL here reaches
        // stringToChannel as a null string and becomes a null field; any other text besides "SMS"
        // or "U2F" throws and fails the whole query.
        final String _tmp;
        // If this read is given an isNull branch like its neighbours, the null-to-null result must
        // stay the same.
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _item.af = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _item.ag = null;
        } else {
          _item.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _item.ah = null;
        } else {
          _item.ah = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _item.ai = null;
        } else {
          _item.ai = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _item.aj = null;
        } else {
          _item.aj = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _item.ak = null;
        } else {
          _item.ak = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _item.al = null;
        } else {
          _item.al = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _item.am = null;
        } else {
          _item.am = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _item.an = null;
        } else {
          _item.an = _cursor.getString(_cursorIndexOfAn);
        }
        // Any non-zero integer in la reads as true. For example, 1 and 2 both give true, and only
        // 0 gives false.
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _item.la = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _item.lb = null;
        } else {
          _item.lb = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _item.ta = null;
        } else {
          _item.ta = _cursor.getString(_cursorIndexOfTa);
        }
        // Rows are appended in cursor order, so the list order is whatever order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement is released only after the cursor is closed, and it must not be used
      // once released.
      _statement.release();
    }
  }

  /**
   * This looks up one record by id. No matching row gives null, so callers must check for null.
   */
  @Override
  public KeyRecord findById(long id) {
    final String _sql = "SELECT * FROM k WHERE a  = ?";
    // There is one bind argument, the id, bound as a long against column a.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The same guard as the write methods applies before the query runs.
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
      // Only the first row is mapped. Since a identifies a row, at most one row is expected
      // anyway.
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.a = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.b = null;
        } else {
          _result.b = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.c = null;
        } else {
          _result.c = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.d = null;
        } else {
          _result.d = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.e = null;
        } else {
          _result.e = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.f = null;
        } else {
          _result.f = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.g = null;
        } else {
          _result.g = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.h = null;
        } else {
          _result.h = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.i = null;
        } else {
          _result.i = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.j = null;
        } else {
          _result.j = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.k = null;
        } else {
          _result.k = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.l = null;
        } else {
          _result.l = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.m = null;
        } else {
          _result.m = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.n = null;
        } else {
          _result.n = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.o = null;
        } else {
          _result.o = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.p = null;
        } else {
          _result.p = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.q = null;
        } else {
          _result.q = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.r = null;
        } else {
          _result.r = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.s = null;
        } else {
          _result.s = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.t = null;
        } else {
          _result.t = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.u = null;
        } else {
          _result.u = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.v = null;
        } else {
          _result.v = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.w = null;
        } else {
          _result.w = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.x = null;
        } else {
          _result.x = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.y = null;
        } else {
          _result.y = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.z = null;
        } else {
          _result.z = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.aa = null;
        } else {
          _result.aa = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.ab = null;
        } else {
          _result.ab = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.ac = null;
        } else {
          _result.ac = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.ad = null;
        } else {
          _result.ad = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.ae = null;
        } else {
          _result.ae = _cursor.getString(_cursorIndexOfAe);
        }
        // af is mapped through stringToChannel. An unknown stored string throws
        // IllegalArgumentException out of findById instead of returning a partial record.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.af = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.ag = null;
        } else {
          _result.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.ah = null;
        } else {
          _result.ah = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.ai = null;
        } else {
          _result.ai = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.aj = null;
        } else {
          _result.aj = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.ak = null;
        } else {
          _result.ak = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.al = null;
        } else {
          _result.al = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.am = null;
        } else {
          _result.am = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.an = null;
        } else {
          _result.an = _cursor.getString(_cursorIndexOfAn);
        }
        // Any non-zero stored la value reads back as true.
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        // As in the other readers, 0 reads as false and any other integer reads as true.
        _tmp_1 = _tmp_2 != 0;
        _result.la = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.lb = null;
        } else {
          _result.lb = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.ta = null;
        } else {
          _result.ta = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        // An unknown id gives null rather than an empty KeyRecord.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This looks up a record by column b. If several rows share the name, only the first row SQLite
   * returns is mapped, and that order is unspecified. No match gives null.
   */
  @Override
  public KeyRecord findByName(String name) {
    final String _sql = "SELECT * FROM k WHERE b  = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as SQL NULL, and "b = NULL" is never true in SQL, so findByName(null)
    // always returns null rather than rows with a null b.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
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
      // Only the first matching row is used, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.a = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.b = null;
        } else {
          _result.b = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.c = null;
        } else {
          _result.c = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.d = null;
        } else {
          _result.d = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.e = null;
        } else {
          _result.e = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.f = null;
        } else {
          _result.f = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.g = null;
        } else {
          _result.g = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.h = null;
        } else {
          _result.h = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.i = null;
        } else {
          _result.i = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.j = null;
        } else {
          _result.j = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.k = null;
        } else {
          _result.k = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.l = null;
        } else {
          _result.l = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.m = null;
        } else {
          _result.m = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.n = null;
        } else {
          _result.n = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.o = null;
        } else {
          _result.o = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.p = null;
        } else {
          _result.p = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.q = null;
        } else {
          _result.q = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.r = null;
        } else {
          _result.r = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.s = null;
        } else {
          _result.s = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.t = null;
        } else {
          _result.t = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.u = null;
        } else {
          _result.u = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.v = null;
        } else {
          _result.v = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.w = null;
        } else {
          _result.w = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.x = null;
        } else {
          _result.x = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.y = null;
        } else {
          _result.y = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.z = null;
        } else {
          _result.z = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.aa = null;
        } else {
          _result.aa = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.ab = null;
        } else {
          _result.ab = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.ac = null;
        } else {
          _result.ac = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.ad = null;
        } else {
          _result.ad = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.ae = null;
        } else {
          _result.ae = _cursor.getString(_cursorIndexOfAe);
        }
        // The same af mapping as in the other readers applies. A row with an unrecognised af makes
        // findByName throw.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.af = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.ag = null;
        } else {
          _result.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.ah = null;
        } else {
          _result.ah = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.ai = null;
        } else {
          _result.ai = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.aj = null;
        } else {
          _result.aj = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.ak = null;
        } else {
          _result.ak = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.al = null;
        } else {
          _result.al = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.am = null;
        } else {
          _result.am = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.an = null;
        } else {
          _result.an = _cursor.getString(_cursorIndexOfAn);
        }
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        // A stored la of 0 gives false, and anything else gives true.
        _tmp_1 = _tmp_2 != 0;
        _result.la = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.lb = null;
        } else {
          _result.lb = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.ta = null;
        } else {
          _result.ta = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        // No row with this name gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The close and release here also run when stringToChannel throws during mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns every row in the table. An empty table gives an empty list. There is no ORDER BY,
   * so callers must not rely on the order.
   */
  @Override
  public List<KeyRecord> findAll() {
    final String _sql = "SELECT * FROM k";
    // The query takes zero arguments, so nothing is bound before it runs.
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
      // The list is sized from the cursor count before iterating.
      final List<KeyRecord> _result = new ArrayList<KeyRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final KeyRecord _item;
        _item = new KeyRecord();
        _item.a = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _item.b = null;
        } else {
          _item.b = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _item.c = null;
        } else {
          _item.c = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _item.d = null;
        } else {
          _item.d = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _item.e = null;
        } else {
          _item.e = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _item.f = null;
        } else {
          _item.f = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _item.g = null;
        } else {
          _item.g = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _item.h = null;
        } else {
          _item.h = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _item.i = null;
        } else {
          _item.i = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _item.j = null;
        } else {
          _item.j = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _item.k = null;
        } else {
          _item.k = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _item.l = null;
        } else {
          _item.l = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _item.m = null;
        } else {
          _item.m = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _item.n = null;
        } else {
          _item.n = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _item.o = null;
        } else {
          _item.o = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _item.p = null;
        } else {
          _item.p = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _item.q = null;
        } else {
          _item.q = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _item.r = null;
        } else {
          _item.r = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _item.s = null;
        } else {
          _item.s = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _item.t = null;
        } else {
          _item.t = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _item.u = null;
        } else {
          _item.u = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _item.v = null;
        } else {
          _item.v = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _item.w = null;
        } else {
          _item.w = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _item.x = null;
        } else {
          _item.x = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _item.y = null;
        } else {
          _item.y = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _item.z = null;
        } else {
          _item.z = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _item.aa = null;
        } else {
          _item.aa = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _item.ab = null;
        } else {
          _item.ab = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _item.ac = null;
        } else {
          _item.ac = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _item.ad = null;
        } else {
          _item.ad = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _item.ae = null;
        } else {
          _item.ae = _cursor.getString(_cursorIndexOfAe);
        }
        // Here one row with an unrecognised af string aborts the whole findAll call, so no list is
        // returned even for the valid rows.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _item.af = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _item.ag = null;
        } else {
          _item.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _item.ah = null;
        } else {
          _item.ah = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _item.ai = null;
        } else {
          _item.ai = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _item.aj = null;
        } else {
          _item.aj = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _item.ak = null;
        } else {
          _item.ak = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _item.al = null;
        } else {
          _item.al = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _item.am = null;
        } else {
          _item.am = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _item.an = null;
        } else {
          _item.an = _cursor.getString(_cursorIndexOfAn);
        }
        // la reads as false only for 0.
        final boolean _tmp_1;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _item.la = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _item.lb = null;
        } else {
          _item.lb = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _item.ta = null;
        } else {
          _item.ta = _cursor.getString(_cursorIndexOfTa);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released whether the loop finishes or throws part way.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This finds the first record whose al equals code and whose d is '1' or '3'. No match gives
   * null, and extra matches are ignored.
   */
  @Override
  public KeyRecord findByCode(String code) {
    // The literals '1' and '3' are text, so they match rows whose d holds exactly those strings. A
    // row whose d is in neither state is never returned, whatever its al holds.
    final String _sql = "SELECT * FROM k WHERE al  = ? and (d = '1' or d = '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL, and "al = NULL" is never true, so a null argument always
    // yields a null result.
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
      // Note that both findByCode and findByToken compare their argument against column al, not
      // against a column named after the parameter.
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
      // Only the first qualifying row is mapped. Which one comes first among several is
      // unspecified.
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.a = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.b = null;
        } else {
          _result.b = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.c = null;
        } else {
          _result.c = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.d = null;
        } else {
          _result.d = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.e = null;
        } else {
          _result.e = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.f = null;
        } else {
          _result.f = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.g = null;
        } else {
          _result.g = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.h = null;
        } else {
          _result.h = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.i = null;
        } else {
          _result.i = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.j = null;
        } else {
          _result.j = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.k = null;
        } else {
          _result.k = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.l = null;
        } else {
          _result.l = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.m = null;
        } else {
          _result.m = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.n = null;
        } else {
          _result.n = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.o = null;
        } else {
          _result.o = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.p = null;
        } else {
          _result.p = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.q = null;
        } else {
          _result.q = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.r = null;
        } else {
          _result.r = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.s = null;
        } else {
          _result.s = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.t = null;
        } else {
          _result.t = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.u = null;
        } else {
          _result.u = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.v = null;
        } else {
          _result.v = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.w = null;
        } else {
          _result.w = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.x = null;
        } else {
          _result.x = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.y = null;
        } else {
          _result.y = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.z = null;
        } else {
          _result.z = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.aa = null;
        } else {
          _result.aa = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.ab = null;
        } else {
          _result.ab = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.ac = null;
        } else {
          _result.ac = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.ad = null;
        } else {
          _result.ad = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.ae = null;
        } else {
          _result.ae = _cursor.getString(_cursorIndexOfAe);
        }
        // af goes through stringToChannel, so a stored value other than "SMS" or "U2F" throws here
        // too.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.af = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.ag = null;
        } else {
          _result.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.ah = null;
        } else {
          _result.ah = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.ai = null;
        } else {
          _result.ai = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.aj = null;
        } else {
          _result.aj = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.ak = null;
        } else {
          _result.ak = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.al = null;
        } else {
          _result.al = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.am = null;
        } else {
          _result.am = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.an = null;
        } else {
          _result.an = _cursor.getString(_cursorIndexOfAn);
        }
        final boolean _tmp_1;
        final int _tmp_2;
        // la follows the same rule: 0 is false and any other integer is true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _result.la = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.lb = null;
        } else {
          _result.lb = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.ta = null;
        } else {
          _result.ta = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        // No qualifying row gives null, including when code is null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This finds the first record whose al equals token, whose u is 'Y', and whose d is '1' or '3'.
   * No match gives null.
   */
  @Override
  public KeyRecord findByToken(String token) {
    // This is the findByCode filter with one extra condition: u must hold exactly 'Y'. A row that
    // matches findByCode can therefore still be missed here.
    final String _sql = "SELECT * FROM k WHERE al  = ? and u  = 'Y' and (d = '1' or d = '3')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token is bound as SQL NULL and can never satisfy "al = ?", so the method then always
    // returns null.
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
      // Only the first qualifying row is mapped, and others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new KeyRecord();
        _result.a = _cursor.getLong(_cursorIndexOfA);
        if (_cursor.isNull(_cursorIndexOfB)) {
          _result.b = null;
        } else {
          _result.b = _cursor.getString(_cursorIndexOfB);
        }
        if (_cursor.isNull(_cursorIndexOfC)) {
          _result.c = null;
        } else {
          _result.c = _cursor.getString(_cursorIndexOfC);
        }
        if (_cursor.isNull(_cursorIndexOfD)) {
          _result.d = null;
        } else {
          _result.d = _cursor.getString(_cursorIndexOfD);
        }
        if (_cursor.isNull(_cursorIndexOfE)) {
          _result.e = null;
        } else {
          _result.e = _cursor.getString(_cursorIndexOfE);
        }
        if (_cursor.isNull(_cursorIndexOfF)) {
          _result.f = null;
        } else {
          _result.f = _cursor.getString(_cursorIndexOfF);
        }
        if (_cursor.isNull(_cursorIndexOfG)) {
          _result.g = null;
        } else {
          _result.g = _cursor.getLong(_cursorIndexOfG);
        }
        if (_cursor.isNull(_cursorIndexOfH)) {
          _result.h = null;
        } else {
          _result.h = _cursor.getLong(_cursorIndexOfH);
        }
        if (_cursor.isNull(_cursorIndexOfI)) {
          _result.i = null;
        } else {
          _result.i = _cursor.getString(_cursorIndexOfI);
        }
        if (_cursor.isNull(_cursorIndexOfJ)) {
          _result.j = null;
        } else {
          _result.j = _cursor.getString(_cursorIndexOfJ);
        }
        if (_cursor.isNull(_cursorIndexOfK)) {
          _result.k = null;
        } else {
          _result.k = _cursor.getString(_cursorIndexOfK);
        }
        if (_cursor.isNull(_cursorIndexOfL)) {
          _result.l = null;
        } else {
          _result.l = _cursor.getString(_cursorIndexOfL);
        }
        if (_cursor.isNull(_cursorIndexOfM)) {
          _result.m = null;
        } else {
          _result.m = _cursor.getString(_cursorIndexOfM);
        }
        if (_cursor.isNull(_cursorIndexOfN)) {
          _result.n = null;
        } else {
          _result.n = _cursor.getString(_cursorIndexOfN);
        }
        if (_cursor.isNull(_cursorIndexOfO)) {
          _result.o = null;
        } else {
          _result.o = _cursor.getString(_cursorIndexOfO);
        }
        if (_cursor.isNull(_cursorIndexOfP)) {
          _result.p = null;
        } else {
          _result.p = _cursor.getString(_cursorIndexOfP);
        }
        if (_cursor.isNull(_cursorIndexOfQ)) {
          _result.q = null;
        } else {
          _result.q = _cursor.getString(_cursorIndexOfQ);
        }
        if (_cursor.isNull(_cursorIndexOfR)) {
          _result.r = null;
        } else {
          _result.r = _cursor.getInt(_cursorIndexOfR);
        }
        if (_cursor.isNull(_cursorIndexOfS)) {
          _result.s = null;
        } else {
          _result.s = _cursor.getString(_cursorIndexOfS);
        }
        if (_cursor.isNull(_cursorIndexOfT)) {
          _result.t = null;
        } else {
          _result.t = _cursor.getString(_cursorIndexOfT);
        }
        if (_cursor.isNull(_cursorIndexOfU)) {
          _result.u = null;
        } else {
          _result.u = _cursor.getString(_cursorIndexOfU);
        }
        if (_cursor.isNull(_cursorIndexOfV)) {
          _result.v = null;
        } else {
          _result.v = _cursor.getString(_cursorIndexOfV);
        }
        if (_cursor.isNull(_cursorIndexOfW)) {
          _result.w = null;
        } else {
          _result.w = _cursor.getString(_cursorIndexOfW);
        }
        if (_cursor.isNull(_cursorIndexOfX)) {
          _result.x = null;
        } else {
          _result.x = _cursor.getString(_cursorIndexOfX);
        }
        if (_cursor.isNull(_cursorIndexOfY)) {
          _result.y = null;
        } else {
          _result.y = _cursor.getString(_cursorIndexOfY);
        }
        if (_cursor.isNull(_cursorIndexOfZ)) {
          _result.z = null;
        } else {
          _result.z = _cursor.getString(_cursorIndexOfZ);
        }
        if (_cursor.isNull(_cursorIndexOfAa)) {
          _result.aa = null;
        } else {
          _result.aa = _cursor.getString(_cursorIndexOfAa);
        }
        if (_cursor.isNull(_cursorIndexOfAb)) {
          _result.ab = null;
        } else {
          _result.ab = _cursor.getString(_cursorIndexOfAb);
        }
        if (_cursor.isNull(_cursorIndexOfAc)) {
          _result.ac = null;
        } else {
          _result.ac = _cursor.getString(_cursorIndexOfAc);
        }
        if (_cursor.isNull(_cursorIndexOfAd)) {
          _result.ad = null;
        } else {
          _result.ad = _cursor.getString(_cursorIndexOfAd);
        }
        if (_cursor.isNull(_cursorIndexOfAe)) {
          _result.ae = null;
        } else {
          _result.ae = _cursor.getString(_cursorIndexOfAe);
        }
        // The af mapping matches the other readers, and an unknown value throws out of
        // findByToken.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAf);
        _result.af = stringToChannel(_tmp);
        if (_cursor.isNull(_cursorIndexOfAg)) {
          _result.ag = null;
        } else {
          _result.ag = _cursor.getString(_cursorIndexOfAg);
        }
        if (_cursor.isNull(_cursorIndexOfAh)) {
          _result.ah = null;
        } else {
          _result.ah = _cursor.getString(_cursorIndexOfAh);
        }
        if (_cursor.isNull(_cursorIndexOfAi)) {
          _result.ai = null;
        } else {
          _result.ai = _cursor.getString(_cursorIndexOfAi);
        }
        if (_cursor.isNull(_cursorIndexOfAj)) {
          _result.aj = null;
        } else {
          _result.aj = _cursor.getString(_cursorIndexOfAj);
        }
        if (_cursor.isNull(_cursorIndexOfAk)) {
          _result.ak = null;
        } else {
          _result.ak = _cursor.getString(_cursorIndexOfAk);
        }
        if (_cursor.isNull(_cursorIndexOfAl)) {
          _result.al = null;
        } else {
          _result.al = _cursor.getString(_cursorIndexOfAl);
        }
        if (_cursor.isNull(_cursorIndexOfAm)) {
          _result.am = null;
        } else {
          _result.am = _cursor.getString(_cursorIndexOfAm);
        }
        if (_cursor.isNull(_cursorIndexOfAn)) {
          _result.an = null;
        } else {
          _result.an = _cursor.getString(_cursorIndexOfAn);
        }
        final boolean _tmp_1;
        final int _tmp_2;
        // Only a stored 0 gives false for la.
        _tmp_2 = _cursor.getInt(_cursorIndexOfLa);
        _tmp_1 = _tmp_2 != 0;
        _result.la = _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLb)) {
          _result.lb = null;
        } else {
          _result.lb = _cursor.getString(_cursorIndexOfLb);
        }
        if (_cursor.isNull(_cursorIndexOfTa)) {
          _result.ta = null;
        } else {
          _result.ta = _cursor.getString(_cursorIndexOfTa);
        }
      } else {
        // A token that matches no qualifying row gives null. Callers must handle that.
        _result = null;
      }
      return _result;
    } finally {
      // This is released on every path, like the other readers.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This maps ValidType to the text kept in column af. Its cases must mirror stringToChannel
   * exactly, or a value written by one cannot be read back by the other. For example, SMS is
   * stored as "SMS" and read back as ValidType.SMS.
   */
  private String channelToString(ValidType _value) {
    // A switch on a null enum would throw NullPointerException, so null is turned into null first.
    // The binders already send null straight to bindNull, so this branch only matters for other
    // callers.
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case SMS: return "SMS";
        case U2F: return "U2F";
        // A ValidType constant added without a case here makes every insert or update of a record
        // carrying it throw.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  /**
   * This is the inverse of channelToString. The match uses String.equals, so it is exact and
   * case-sensitive: "SMS" converts, while "sms" or "SMS " throws.
   */
  private ValidType stringToChannel(String value) {
    // A switch on a null String throws NullPointerException, so the null check has to come before
    // it. This check is what lets a NULL af read back as a null field.
    if (value == null) {
      return null;
    } else {
      switch (value) {
        case "SMS": return ValidType.SMS;
        case "U2F": return ValidType.U2F;
        // An unknown stored value throws rather than mapping to a default. Rows written with text
        // outside these two cases make every reader that reaches them fail.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }

  /**
   * No TypeConverter classes are needed, because the ValidType mapping is done by the two private
   * methods above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
