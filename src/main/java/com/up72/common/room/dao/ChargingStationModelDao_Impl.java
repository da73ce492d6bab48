/*
 * Stores and reads charging station records in the CHARGING_STATION_MODEL table of a Room
 * database, implementing ChargingStationModelDao. Writes go through one insertion adapter whose
 * bind step maps each ChargingStationModel field to a fixed parameter position of an INSERT OR
 * REPLACE statement, and the read paths reverse the same field-to-column pairing. Bulk insert and
 * delete by ID return Completables that do nothing until subscribed and then run inside a
 * transaction on the single shared RoomDatabase. getOneCharge reads one row by ID at once on the
 * calling thread, while getSelectList runs a caller-supplied query inside a Single and converts
 * each row with a converter that skips columns the result lacks.
 */
package com.up72.common.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.up72.common.room.model.ChargingStationModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked warnings are silenced for the whole class; all database work funnels through the
 * RoomDatabase handed to the constructor, which the insertion adapter and every query method
 * share.
 */
@SuppressWarnings("unchecked")
public final class ChargingStationModelDao_Impl implements ChargingStationModelDao {
  /**
   * Database on which every method opens cursors, compiles statements and begins transactions; it
   * is set once in the constructor and never replaced, so all methods act on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE SQL and the logic that binds one ChargingStationModel into it; it
   * is built once per DAO instance, so insertStationAll reuses the same adapter on every call
   * instead of rebuilding it.
   */
  private final EntityInsertionAdapter<ChargingStationModel> __insertionAdapterOfChargingStationModel;

  /**
   * The adapter is given the same database the DAO keeps, so rows it inserts land in the database
   * whose transaction insertStationAll opens around them.
   */
  public ChargingStationModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two pieces: the SQL text and a bind method that fills the
    // statement's parameters from one entity. When a list is inserted, the adapter binds and
    // executes once per entity using that one statement.
    this.__insertionAdapterOfChargingStationModel = new EntityInsertionAdapter<ChargingStationModel>(__db) {
      @Override
      public String createQuery() {
        // The column list and the question marks must stay in the same order and count as the bind
        // positions below, which run from 1 to 79; adding a column means adding a placeholder and
        // a bind call at the matching position. OR REPLACE makes a new row that clashes with an
        // existing one on a unique or primary key replace it instead of failing with a constraint
        // error.
        return "INSERT OR REPLACE INTO `CHARGING_STATION_MODEL` (`ID`,`BRAND`,`TYPE`,`NAME`,`NAME_BAK`,`OWNER`,`OPENTIME`,`OPERATOR`,`OPERATOR_NAME`,`IMG`,`FAST_CHARGING_PILE_COUNT`,`SLOW_CHARGING_PILE_COUNT`,`FAST_CHARGING_PILE_BRAND`,`SLOW_CHARGING_PILE_BRAND`,`FAST_CHARGING_PILE_BRAND_NAME`,`SLOW_CHARGING_PILE_BRAND_NAME`,`FAST_CHARGING_PILE_PARAMETER`,`SLOW_CHARGING_PILE_PARAMETER`,`CHARGING_PARK`,`CHARGING_PARK_NAME`,`IS_PARKINGFEE`,`IS_PARKINGFEE_NAME`,`PARKINGFEE_INFORMATION`,`PARKINGMESS`,`CHARGEFREE`,`CHARGEFREE_NAME`,`CHARGEFREE_MESS`,`CHARGTMESS`,`IS_SERVICEFREE`,`IS_SERVICEFREE_NAME`,`SERVICEFREE_INFORMATION`,`SERVICEFREE_TYPE`,`SERVICEFREE_TYPE_NAME`,`SERVICEFREEMESS`,`PAY_TYPE`,`PAY_TYPE_NAME`,`BRAND_STATUS`,`BRAND_STATUS_NAME`,`AREA`,`AREA_NAME`,`PARENT_AREA`,`PARENT_AREA_NAME`,`ADDRESS`,`TELEPHONE`,`MOBILE`,`NOTE`,`LONGITUDE`,`LATITUDE`,`NUMBER`,`NUMBER_NAME`,`CREATE_TIME`,`ICON`,`IS_SHOW`,`IS_SHOW_NAME`,`IS_FINISH`,`IS_FINISH_NAME`,`CP_BRAND`,`OPINION_ID`,`DISTANCE`,`OWNER_STR`,`STATION_TYPE`,`STATION_STATU`,`STATION_STATU_NAME`,`ID_DEL`,`ID_DEL_NAME`,`STATION_NUMBER`,`IS_EDIT`,`HIGH_SPEED_CLASS_ONE`,`HIGH_SPEED_CLASS_TWO`,`MARK_ID`,`GD_LNG`,`GD_LAT`,`GD_LNG_BAK`,`GD_LAT_BAK`,`VOLTAGE_MAX`,`VOLTAGE_MIN`,`POWER_MAX`,`POWER_MIN`,`IS_NONE_INDUCTIVE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes each field at its fixed position: a null field becomes SQL NULL, otherwise strings
      // use bindString, whole numbers bindLong and decimals bindDouble. The null test has to come
      // first because the numeric fields are boxed, and handing a null box to bindLong or
      // bindDouble would throw a NullPointerException while unboxing.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChargingStationModel value) {
        // Position 1 is the ID column, filled from the field named changeId; getOneCharge and
        // deleteStationByIds both match rows on this same column, so whatever value goes here is
        // the key those methods look up.
        if (value.changeId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.changeId);
        }
        // From here on every field follows the same two-branch pattern; only the bind method and
        // position change, and the position must always equal the field's place in the column list
        // of the SQL above.
        if (value.brand == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.brand);
        }
        // type is the first numeric field; bindLong stores it as an SQLite integer, and both read
        // paths restore it with getLong after an isNull check so NULL comes back as null.
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.type);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        // NAME and NAME_BAK are separate columns at positions 4 and 5; each is bound from its own
        // field, so one can be NULL while the other holds text.
        if (value.nameBak == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.nameBak);
        }
        // owner is numeric and bound with bindLong at position 6, while ownerStr at position 60 is
        // text; each is written from its own field and neither is derived from the other here.
        if (value.owner == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.owner);
        }
        if (value.opentime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.opentime);
        }
        if (value.operator == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.operator);
        }
        if (value.operatorName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.operatorName);
        }
        if (value.img == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.img);
        }
        // Pile counts are integers: a station with 4 fast piles is bound as the integer 4 at
        // position 11, while an unknown count stays NULL rather than becoming 0.
        if (value.fastChargingPileCount == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.fastChargingPileCount);
        }
        if (value.slowChargingPileCount == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.slowChargingPileCount);
        }
        if (value.fastChargingPileBrand == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.fastChargingPileBrand);
        }
        if (value.slowChargingPileBrand == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.slowChargingPileBrand);
        }
        if (value.fastChargingPileBrandName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.fastChargingPileBrandName);
        }
        if (value.slowChargingPileBrandName == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.slowChargingPileBrandName);
        }
        if (value.fastChargingPileParameter == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.fastChargingPileParameter);
        }
        if (value.slowChargingPileParameter == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.slowChargingPileParameter);
        }
        if (value.chargingPark == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.chargingPark);
        }
        if (value.chargingParkName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.chargingParkName);
        }
        // isParkingfee is stored as an integer and isParkingfeeName as text at the next position;
        // the code writes each of these pairs from its own field and does not derive one from the
        // other.
        if (value.isParkingfee == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.isParkingfee);
        }
        if (value.isParkingfeeName == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.isParkingfeeName);
        }
        if (value.parkingfeeInformation == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.parkingfeeInformation);
        }
        if (value.parkingmess == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.parkingmess);
        }
        if (value.chargefree == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.chargefree);
        }
        if (value.chargefreeName == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.chargefreeName);
        }
        if (value.chargefreeMess == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.chargefreeMess);
        }
        if (value.chargtmess == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.chargtmess);
        }
        if (value.isServicefree == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.isServicefree);
        }
        if (value.isServicefreeName == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.isServicefreeName);
        }
        if (value.servicefreeInformation == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.servicefreeInformation);
        }
        if (value.servicefreeType == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.servicefreeType);
        }
        if (value.servicefreeTypeName == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.servicefreeTypeName);
        }
        if (value.servicefreemess == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.servicefreemess);
        }
        // payType is text even though several other type-like fields are numeric, so it is bound
        // with bindString here and read back with getString.
        if (value.payType == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.payType);
        }
        if (value.payTypeName == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.payTypeName);
        }
        if (value.brandStatus == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.brandStatus);
        }
        if (value.brandStatusName == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.brandStatusName);
        }
        if (value.area == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.area);
        }
        if (value.areaName == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.areaName);
        }
        if (value.parentArea == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.parentArea);
        }
        if (value.parentAreaName == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.parentAreaName);
        }
        if (value.address == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.address);
        }
        if (value.telephone == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.telephone);
        }
        if (value.mobile == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.mobile);
        }
        if (value.note == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.note);
        }
        // Longitude and latitude, positions 47 and 48, are stored as REAL values through
        // bindDouble, unlike the gdLng and gdLat pairs further down, which are stored as text.
        if (value.longitude == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.longitude);
        }
        if (value.latitude == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.latitude);
        }
        // number and numberName are both text at positions 49 and 50, so a value such as a
        // leading-zero code is stored exactly as the string holds it.
        if (value.number == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.number);
        }
        if (value.numberName == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.numberName);
        }
        if (value.createTime == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.createTime);
        }
        if (value.icon == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.icon);
        }
        if (value.isShow == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, value.isShow);
        }
        if (value.isShowName == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.isShowName);
        }
        if (value.isFinish == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.isFinish);
        }
        if (value.isFinishName == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.isFinishName);
        }
        if (value.cpBrand == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.cpBrand);
        }
        // opinionId is bound as an integer; a missing value stays NULL rather than defaulting to
        // 0, which matters if callers treat 0 as a real ID.
        if (value.opinionId == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.opinionId);
        }
        if (value.distance == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.distance);
        }
        if (value.ownerStr == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.ownerStr);
        }
        if (value.stationType == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.stationType);
        }
        if (value.stationStatu == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.stationStatu);
        }
        if (value.stationStatuName == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.stationStatuName);
        }
        // idDel is bound as an integer like the other flag-like fields; deleteStationByIds below
        // removes rows outright and neither reads nor changes this column.
        if (value.idDel == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.idDel);
        }
        if (value.idDelName == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.idDelName);
        }
        if (value.stationNumber == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.stationNumber);
        }
        if (value.isEdit == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindLong(67, value.isEdit);
        }
        if (value.highSpeedClassOne == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindLong(68, value.highSpeedClassOne);
        }
        if (value.highSpeedClassTwo == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.highSpeedClassTwo);
        }
        // markId is text at position 70, even though other identifier fields such as opinionId are
        // numeric.
        if (value.markId == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.markId);
        }
        // gdLng, gdLat and their _BAK copies are strings, so whatever text they hold is written
        // unchanged; they are not parsed into numbers here.
        if (value.gdLng == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.gdLng);
        }
        if (value.gdLat == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.gdLat);
        }
        if (value.gdLngBak == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.gdLngBak);
        }
        if (value.gdLatBak == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.gdLatBak);
        }
        // Voltage bounds are bound with bindLong as whole numbers, while the power bounds at
        // positions 77 and 78 use bindDouble, so fractional power values survive the round trip.
        if (value.voltageMax == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindLong(75, value.voltageMax);
        }
        if (value.voltageMin == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindLong(76, value.voltageMin);
        }
        if (value.powerMax == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindDouble(77, value.powerMax);
        }
        if (value.powerMin == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindDouble(78, value.powerMin);
        }
        // Position 79 is the last parameter and matches the last column in the SQL;
        // isNoneInductive is text, so its string is stored as given.
        if (value.isNoneInductive == null) {
          stmt.bindNull(79);
        } else {
          stmt.bindString(79, value.isNoneInductive);
        }
      }
    };
  }

  /**
   * Inserts every station in the list as one unit of work. Nothing runs when this method returns;
   * the Callable runs on each subscription, on the subscriber's thread, and the Completable
   * completes after the commit or signals whatever the insert threw. Subscribing twice inserts
   * twice, which with OR REPLACE overwrites the rows from the first run.
   */
  @Override
  public Completable insertStationAll(final List<ChargingStationModel> stationArr) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction makes the whole list atomic: if one row fails midway, the rows already
        // written in this call are rolled back with it.
        __db.beginTransaction();
        try {
          // The adapter loops over the list, binding each entity into its statement and executing
          // it; an empty list executes nothing and the transaction commits with no change.
          __insertionAdapterOfChargingStationModel.insert(stationArr);
          // Marking success must come after the insert and before endTransaction; if insert
          // throws, this line is skipped and endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          // Callable<Void> has no value to return, so null is the only result possible; the
          // Completable ignores it.
          return null;
        } finally {
          // Runs on success and failure alike, so the transaction is never left open on this
          // thread once call returns or throws.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Looks up the station whose ID equals id and returns it with every column copied into it, or
   * null when no row matches. It runs at once on the calling thread and blocks until the read is
   * done, unlike the Rx-returning methods, so callers should keep it off the main thread.
   */
  @Override
  public ChargingStationModel getOneCharge(String id) {
    // The id travels as a bound parameter rather than being spliced into the SQL, so any
    // characters it contains are compared literally.
    final String _sql = "SELECT * FROM CHARGING_STATION_MODEL where ID = ?";
    // The statement is taken from Room's pool with room for one argument; it has to be handed back
    // through release in the finally block so the pooled object can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and ID = NULL is never true in SQL, so a null argument finds no
    // row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Checks, before the blocking read, that the current thread is not inside a suspending
    // transaction, where a direct call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory and null means no cancellation
    // signal, so the cursor reads straight from the database and has to be closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is missing; SELECT * on this table should return
      // every mapped column, so a missing one means the table schema and this mapping disagree.
      // The ID column fills the field changeId.
      final int _cursorIndexOfChangeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfNameBak = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME_BAK");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "OWNER");
      final int _cursorIndexOfOpentime = CursorUtil.getColumnIndexOrThrow(_cursor, "OPENTIME");
      final int _cursorIndexOfOperator = CursorUtil.getColumnIndexOrThrow(_cursor, "OPERATOR");
      final int _cursorIndexOfOperatorName = CursorUtil.getColumnIndexOrThrow(_cursor, "OPERATOR_NAME");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "IMG");
      // All indices are resolved before the cursor moves, because a column's position is the same
      // on every row and only one row is read.
      final int _cursorIndexOfFastChargingPileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FAST_CHARGING_PILE_COUNT");
      final int _cursorIndexOfSlowChargingPileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "SLOW_CHARGING_PILE_COUNT");
      final int _cursorIndexOfFastChargingPileBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "FAST_CHARGING_PILE_BRAND");
      final int _cursorIndexOfSlowChargingPileBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "SLOW_CHARGING_PILE_BRAND");
      final int _cursorIndexOfFastChargingPileBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "FAST_CHARGING_PILE_BRAND_NAME");
      final int _cursorIndexOfSlowChargingPileBrandName = CursorUtil.getColumnIndexOrThrow(_cursor, "SLOW_CHARGING_PILE_BRAND_NAME");
      final int _cursorIndexOfFastChargingPileParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "FAST_CHARGING_PILE_PARAMETER");
      final int _cursorIndexOfSlowChargingPileParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "SLOW_CHARGING_PILE_PARAMETER");
      final int _cursorIndexOfChargingPark = CursorUtil.getColumnIndexOrThrow(_cursor, "CHARGING_PARK");
      final int _cursorIndexOfChargingParkName = CursorUtil.getColumnIndexOrThrow(_cursor, "CHARGING_PARK_NAME");
      final int _cursorIndexOfIsParkingfee = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PARKINGFEE");
      final int _cursorIndexOfIsParkingfeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_PARKINGFEE_NAME");
      final int _cursorIndexOfParkingfeeInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARKINGFEE_INFORMATION");
      final int _cursorIndexOfParkingmess = CursorUtil.getColumnIndexOrThrow(_cursor, "PARKINGMESS");
      final int _cursorIndexOfChargefree = CursorUtil.getColumnIndexOrThrow(_cursor, "CHARGEFREE");
      final int _cursorIndexOfChargefreeName = CursorUtil.getColumnIndexOrThrow(_cursor, "CHARGEFREE_NAME");
      final int _cursorIndexOfChargefreeMess = CursorUtil.getColumnIndexOrThrow(_cursor, "CHARGEFREE_MESS");
      final int _cursorIndexOfChargtmess = CursorUtil.getColumnIndexOrThrow(_cursor, "CHARGTMESS");
      final int _cursorIndexOfIsServicefree = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SERVICEFREE");
      final int _cursorIndexOfIsServicefreeName = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SERVICEFREE_NAME");
      final int _cursorIndexOfServicefreeInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICEFREE_INFORMATION");
      final int _cursorIndexOfServicefreeType = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICEFREE_TYPE");
      final int _cursorIndexOfServicefreeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICEFREE_TYPE_NAME");
      final int _cursorIndexOfServicefreemess = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVICEFREEMESS");
      final int _cursorIndexOfPayType = CursorUtil.getColumnIndexOrThrow(_cursor, "PAY_TYPE");
      final int _cursorIndexOfPayTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "PAY_TYPE_NAME");
      final int _cursorIndexOfBrandStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_STATUS");
      final int _cursorIndexOfBrandStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "BRAND_STATUS_NAME");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_NAME");
      final int _cursorIndexOfParentArea = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_AREA");
      final int _cursorIndexOfParentAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "PARENT_AREA_NAME");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ADDRESS");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "TELEPHONE");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "MOBILE");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "NOTE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER");
      final int _cursorIndexOfNumberName = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER_NAME");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "CREATE_TIME");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "ICON");
      final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOW");
      final int _cursorIndexOfIsShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_SHOW_NAME");
      final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FINISH");
      final int _cursorIndexOfIsFinishName = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_FINISH_NAME");
      final int _cursorIndexOfCpBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "CP_BRAND");
      final int _cursorIndexOfOpinionId = CursorUtil.getColumnIndexOrThrow(_cursor, "OPINION_ID");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "DISTANCE");
      final int _cursorIndexOfOwnerStr = CursorUtil.getColumnIndexOrThrow(_cursor, "OWNER_STR");
      final int _cursorIndexOfStationType = CursorUtil.getColumnIndexOrThrow(_cursor, "STATION_TYPE");
      final int _cursorIndexOfStationStatu = CursorUtil.getColumnIndexOrThrow(_cursor, "STATION_STATU");
      final int _cursorIndexOfStationStatuName = CursorUtil.getColumnIndexOrThrow(_cursor, "STATION_STATU_NAME");
      final int _cursorIndexOfIdDel = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_DEL");
      final int _cursorIndexOfIdDelName = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_DEL_NAME");
      final int _cursorIndexOfStationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "STATION_NUMBER");
      final int _cursorIndexOfIsEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_EDIT");
      final int _cursorIndexOfHighSpeedClassOne = CursorUtil.getColumnIndexOrThrow(_cursor, "HIGH_SPEED_CLASS_ONE");
      final int _cursorIndexOfHighSpeedClassTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "HIGH_SPEED_CLASS_TWO");
      final int _cursorIndexOfMarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "MARK_ID");
      final int _cursorIndexOfGdLng = CursorUtil.getColumnIndexOrThrow(_cursor, "GD_LNG");
      final int _cursorIndexOfGdLat = CursorUtil.getColumnIndexOrThrow(_cursor, "GD_LAT");
      final int _cursorIndexOfGdLngBak = CursorUtil.getColumnIndexOrThrow(_cursor, "GD_LNG_BAK");
      final int _cursorIndexOfGdLatBak = CursorUtil.getColumnIndexOrThrow(_cursor, "GD_LAT_BAK");
      final int _cursorIndexOfVoltageMax = CursorUtil.getColumnIndexOrThrow(_cursor, "VOLTAGE_MAX");
      final int _cursorIndexOfVoltageMin = CursorUtil.getColumnIndexOrThrow(_cursor, "VOLTAGE_MIN");
      final int _cursorIndexOfPowerMax = CursorUtil.getColumnIndexOrThrow(_cursor, "POWER_MAX");
      final int _cursorIndexOfPowerMin = CursorUtil.getColumnIndexOrThrow(_cursor, "POWER_MIN");
      // This is the last index; the field list read below must pair with these same indices, and
      // the converter at the end of the class repeats the same column names.
      final int _cursorIndexOfIsNoneInductive = CursorUtil.getColumnIndexOrThrow(_cursor, "IS_NONE_INDUCTIVE");
      final ChargingStationModel _result;
      // moveToFirst returns false for an empty result; if more than one row shared the ID, only
      // the first would be read and the rest ignored.
      if(_cursor.moveToFirst()) {
        _result = new ChargingStationModel();
        // Text columns need no null check: getString returns null for a NULL column, which goes
        // straight into the field.
        _result.changeId = _cursor.getString(_cursorIndexOfChangeId);
        _result.brand = _cursor.getString(_cursorIndexOfBrand);
        // Numeric columns are tested with isNull first because getLong cannot express NULL; a
        // stored 3 becomes 3, while NULL becomes null instead of a misleading 0.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.type = null;
        } else {
          _result.type = _cursor.getLong(_cursorIndexOfType);
        }
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.nameBak = _cursor.getString(_cursorIndexOfNameBak);
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _result.owner = null;
        } else {
          // owner comes back as a number, matching bindLong on the write side; ownerStr is read
          // separately further down as text.
          _result.owner = _cursor.getLong(_cursorIndexOfOwner);
        }
        _result.opentime = _cursor.getString(_cursorIndexOfOpentime);
        _result.operator = _cursor.getString(_cursorIndexOfOperator);
        _result.operatorName = _cursor.getString(_cursorIndexOfOperatorName);
        _result.img = _cursor.getString(_cursorIndexOfImg);
        if (_cursor.isNull(_cursorIndexOfFastChargingPileCount)) {
          _result.fastChargingPileCount = null;
        } else {
          _result.fastChargingPileCount = _cursor.getLong(_cursorIndexOfFastChargingPileCount);
        }
        if (_cursor.isNull(_cursorIndexOfSlowChargingPileCount)) {
          _result.slowChargingPileCount = null;
        } else {
          _result.slowChargingPileCount = _cursor.getLong(_cursorIndexOfSlowChargingPileCount);
        }
        _result.fastChargingPileBrand = _cursor.getString(_cursorIndexOfFastChargingPileBrand);
        _result.slowChargingPileBrand = _cursor.getString(_cursorIndexOfSlowChargingPileBrand);
        _result.fastChargingPileBrandName = _cursor.getString(_cursorIndexOfFastChargingPileBrandName);
        _result.slowChargingPileBrandName = _cursor.getString(_cursorIndexOfSlowChargingPileBrandName);
        _result.fastChargingPileParameter = _cursor.getString(_cursorIndexOfFastChargingPileParameter);
        _result.slowChargingPileParameter = _cursor.getString(_cursorIndexOfSlowChargingPileParameter);
        if (_cursor.isNull(_cursorIndexOfChargingPark)) {
          _result.chargingPark = null;
        } else {
          _result.chargingPark = _cursor.getLong(_cursorIndexOfChargingPark);
        }
        _result.chargingParkName = _cursor.getString(_cursorIndexOfChargingParkName);
        if (_cursor.isNull(_cursorIndexOfIsParkingfee)) {
          _result.isParkingfee = null;
        } else {
          _result.isParkingfee = _cursor.getLong(_cursorIndexOfIsParkingfee);
        }
        _result.isParkingfeeName = _cursor.getString(_cursorIndexOfIsParkingfeeName);
        _result.parkingfeeInformation = _cursor.getString(_cursorIndexOfParkingfeeInformation);
        _result.parkingmess = _cursor.getString(_cursorIndexOfParkingmess);
        if (_cursor.isNull(_cursorIndexOfChargefree)) {
          _result.chargefree = null;
        } else {
          _result.chargefree = _cursor.getLong(_cursorIndexOfChargefree);
        }
        _result.chargefreeName = _cursor.getString(_cursorIndexOfChargefreeName);
        _result.chargefreeMess = _cursor.getString(_cursorIndexOfChargefreeMess);
        _result.chargtmess = _cursor.getString(_cursorIndexOfChargtmess);
        if (_cursor.isNull(_cursorIndexOfIsServicefree)) {
          _result.isServicefree = null;
        } else {
          _result.isServicefree = _cursor.getLong(_cursorIndexOfIsServicefree);
        }
        _result.isServicefreeName = _cursor.getString(_cursorIndexOfIsServicefreeName);
        _result.servicefreeInformation = _cursor.getString(_cursorIndexOfServicefreeInformation);
        if (_cursor.isNull(_cursorIndexOfServicefreeType)) {
          _result.servicefreeType = null;
        } else {
          _result.servicefreeType = _cursor.getLong(_cursorIndexOfServicefreeType);
        }
        _result.servicefreeTypeName = _cursor.getString(_cursorIndexOfServicefreeTypeName);
        _result.servicefreemess = _cursor.getString(_cursorIndexOfServicefreemess);
        _result.payType = _cursor.getString(_cursorIndexOfPayType);
        _result.payTypeName = _cursor.getString(_cursorIndexOfPayTypeName);
        if (_cursor.isNull(_cursorIndexOfBrandStatus)) {
          _result.brandStatus = null;
        } else {
          _result.brandStatus = _cursor.getLong(_cursorIndexOfBrandStatus);
        }
        _result.brandStatusName = _cursor.getString(_cursorIndexOfBrandStatusName);
        _result.area = _cursor.getString(_cursorIndexOfArea);
        _result.areaName = _cursor.getString(_cursorIndexOfAreaName);
        _result.parentArea = _cursor.getString(_cursorIndexOfParentArea);
        _result.parentAreaName = _cursor.getString(_cursorIndexOfParentAreaName);
        _result.address = _cursor.getString(_cursorIndexOfAddress);
        _result.telephone = _cursor.getString(_cursorIndexOfTelephone);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.note = _cursor.getString(_cursorIndexOfNote);
        // Coordinates come back through getDouble, mirroring bindDouble on the write side, and
        // stay null when the column is NULL.
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _result.longitude = null;
        } else {
          _result.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _result.latitude = null;
        } else {
          _result.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        _result.number = _cursor.getString(_cursorIndexOfNumber);
        _result.numberName = _cursor.getString(_cursorIndexOfNumberName);
        _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        _result.icon = _cursor.getString(_cursorIndexOfIcon);
        if (_cursor.isNull(_cursorIndexOfIsShow)) {
          _result.isShow = null;
        } else {
          _result.isShow = _cursor.getLong(_cursorIndexOfIsShow);
        }
        _result.isShowName = _cursor.getString(_cursorIndexOfIsShowName);
        if (_cursor.isNull(_cursorIndexOfIsFinish)) {
          _result.isFinish = null;
        } else {
          _result.isFinish = _cursor.getLong(_cursorIndexOfIsFinish);
        }
        _result.isFinishName = _cursor.getString(_cursorIndexOfIsFinishName);
        _result.cpBrand = _cursor.getString(_cursorIndexOfCpBrand);
        if (_cursor.isNull(_cursorIndexOfOpinionId)) {
          _result.opinionId = null;
        } else {
          _result.opinionId = _cursor.getLong(_cursorIndexOfOpinionId);
        }
        _result.distance = _cursor.getString(_cursorIndexOfDistance);
        _result.ownerStr = _cursor.getString(_cursorIndexOfOwnerStr);
        if (_cursor.isNull(_cursorIndexOfStationType)) {
          _result.stationType = null;
        } else {
          _result.stationType = _cursor.getLong(_cursorIndexOfStationType);
        }
        if (_cursor.isNull(_cursorIndexOfStationStatu)) {
          _result.stationStatu = null;
        } else {
          _result.stationStatu = _cursor.getLong(_cursorIndexOfStationStatu);
        }
        _result.stationStatuName = _cursor.getString(_cursorIndexOfStationStatuName);
        // idDel is read back as it was stored; this lookup returns the row whatever its value,
        // since the WHERE clause tests only ID.
        if (_cursor.isNull(_cursorIndexOfIdDel)) {
          _result.idDel = null;
        } else {
          _result.idDel = _cursor.getLong(_cursorIndexOfIdDel);
        }
        _result.idDelName = _cursor.getString(_cursorIndexOfIdDelName);
        _result.stationNumber = _cursor.getString(_cursorIndexOfStationNumber);
        if (_cursor.isNull(_cursorIndexOfIsEdit)) {
          _result.isEdit = null;
        } else {
          _result.isEdit = _cursor.getLong(_cursorIndexOfIsEdit);
        }
        if (_cursor.isNull(_cursorIndexOfHighSpeedClassOne)) {
          _result.highSpeedClassOne = null;
        } else {
          _result.highSpeedClassOne = _cursor.getLong(_cursorIndexOfHighSpeedClassOne);
        }
        if (_cursor.isNull(_cursorIndexOfHighSpeedClassTwo)) {
          _result.highSpeedClassTwo = null;
        } else {
          _result.highSpeedClassTwo = _cursor.getLong(_cursorIndexOfHighSpeedClassTwo);
        }
        _result.markId = _cursor.getString(_cursorIndexOfMarkId);
        // The gd coordinate fields are read as raw strings, matching how bind stored them, so no
        // parsing or rounding happens here.
        _result.gdLng = _cursor.getString(_cursorIndexOfGdLng);
        _result.gdLat = _cursor.getString(_cursorIndexOfGdLat);
        _result.gdLngBak = _cursor.getString(_cursorIndexOfGdLngBak);
        _result.gdLatBak = _cursor.getString(_cursorIndexOfGdLatBak);
        if (_cursor.isNull(_cursorIndexOfVoltageMax)) {
          _result.voltageMax = null;
        } else {
          _result.voltageMax = _cursor.getLong(_cursorIndexOfVoltageMax);
        }
        if (_cursor.isNull(_cursorIndexOfVoltageMin)) {
          _result.voltageMin = null;
        } else {
          _result.voltageMin = _cursor.getLong(_cursorIndexOfVoltageMin);
        }
        // Power bounds are restored as doubles and the voltage bounds just above as longs, each
        // matching the bind call that wrote it.
        if (_cursor.isNull(_cursorIndexOfPowerMax)) {
          _result.powerMax = null;
        } else {
          _result.powerMax = _cursor.getDouble(_cursorIndexOfPowerMax);
        }
        if (_cursor.isNull(_cursorIndexOfPowerMin)) {
          _result.powerMin = null;
        } else {
          _result.powerMin = _cursor.getDouble(_cursorIndexOfPowerMin);
        }
        // isNoneInductive is the final column; once it is set the entity holds every column of the
        // matched row.
        _result.isNoneInductive = _cursor.getString(_cursorIndexOfIsNoneInductive);
      } else {
        // No matching row: the caller receives null rather than an empty object, so it must check
        // before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run even when reading a
      // column throws, so neither is leaked if getColumnIndexOrThrow fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every station whose ID appears in idList, wrapped in a Completable. The SQL is built
   * inside call, at subscription time, so the placeholder count follows the list's size at that
   * moment; a list changed between creating the Completable and subscribing to it is read as it is
   * then.
   */
  @Override
  public Completable deleteStationByIds(final List<String> idList) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A new builder per call: the IN list length differs from call to call, so this statement
        // cannot be built once and kept like the insert statement.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from CHARGING_STATION_MODEL where ID in (");
        final int _inputSize = idList.size();
        // Appends one comma-separated ? per ID; for three IDs the SQL becomes delete from
        // CHARGING_STATION_MODEL where ID in (?,?,?). An empty list appends nothing and leaves in
        // ().
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled from the text just built, so the statement has exactly _inputSize parameters,
        // which the loop below fills in list order.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite parameters are numbered from 1, so the first ID goes to position 1 and the n-th
        // to position n.
        int _argIndex = 1;
        for (String _item : idList) {
          // A null entry binds NULL, which the IN test never matches, so it deletes nothing but
          // still fills its slot.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        // Only the execution sits inside the transaction; binding happened before it began, so an
        // exception while binding leaves no transaction to roll back.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, but it is not used; IDs with
          // no matching row are skipped and the Completable still completes.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction whatever happened, committing only if setTransactionSuccessful
          // was reached.
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Runs a query the caller builds, with its own SQL and arguments, and emits the matching
   * stations as a list. Because the query text is not known here, rows go through the converter
   * below, which tolerates missing columns, so a query that selects only some columns still works
   * and leaves the other fields unset.
   */
  @Override
  public Single<List<ChargingStationModel>> getSelectList(final SupportSQLiteQuery queryValue) {
    // RxRoom.createSingle defers the Callable until subscription; the Callable returns a list on
    // every successful path, so an empty result emits an empty list rather than an error.
    return RxRoom.createSingle(new Callable<List<ChargingStationModel>>() {
      @Override
      public List<ChargingStationModel> call() throws Exception {
        // The caller's query is used as given; only the cursor is closed here, since the query
        // object belongs to the caller.
        final Cursor _cursor = DBUtil.query(__db, queryValue, false, null);
        try {
          // getCount sizes the list to the row count, so it does not need to grow while being
          // filled.
          final List<ChargingStationModel> _result = new ArrayList<ChargingStationModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row in the order
          // the query produced and stops after the last.
          while(_cursor.moveToNext()) {
            final ChargingStationModel _item;
            // Each row becomes a new ChargingStationModel; the converter looks up its column
            // indices again for every row it is given.
            _item = __entityCursorConverter_comUp72CommonRoomModelChargingStationModel(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if a conversion throws, in which case the Single signals that
          // exception.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Turns the cursor's current row into a ChargingStationModel without moving the cursor. It uses
   * getColumnIndex, which returns -1 for a column the result does not contain, and assigns only
   * the fields whose column is present; a query selecting just ID and NAME yields an object with
   * changeId and name set and every other field as the new object started.
   */
  private ChargingStationModel __entityCursorConverter_comUp72CommonRoomModelChargingStationModel(
      Cursor cursor) {
    // Column names are matched as written here, so a query that renames a column with an alias
    // leaves the matching field unassigned.
    final int _cursorIndexOfChangeId = cursor.getColumnIndex("ID");
    final int _cursorIndexOfBrand = cursor.getColumnIndex("BRAND");
    final int _cursorIndexOfType = cursor.getColumnIndex("TYPE");
    final int _cursorIndexOfName = cursor.getColumnIndex("NAME");
    final int _cursorIndexOfNameBak = cursor.getColumnIndex("NAME_BAK");
    final int _cursorIndexOfOwner = cursor.getColumnIndex("OWNER");
    final int _cursorIndexOfOpentime = cursor.getColumnIndex("OPENTIME");
    final int _cursorIndexOfOperator = cursor.getColumnIndex("OPERATOR");
    final int _cursorIndexOfOperatorName = cursor.getColumnIndex("OPERATOR_NAME");
    final int _cursorIndexOfImg = cursor.getColumnIndex("IMG");
    final int _cursorIndexOfFastChargingPileCount = cursor.getColumnIndex("FAST_CHARGING_PILE_COUNT");
    final int _cursorIndexOfSlowChargingPileCount = cursor.getColumnIndex("SLOW_CHARGING_PILE_COUNT");
    final int _cursorIndexOfFastChargingPileBrand = cursor.getColumnIndex("FAST_CHARGING_PILE_BRAND");
    final int _cursorIndexOfSlowChargingPileBrand = cursor.getColumnIndex("SLOW_CHARGING_PILE_BRAND");
    final int _cursorIndexOfFastChargingPileBrandName = cursor.getColumnIndex("FAST_CHARGING_PILE_BRAND_NAME");
    final int _cursorIndexOfSlowChargingPileBrandName = cursor.getColumnIndex("SLOW_CHARGING_PILE_BRAND_NAME");
    final int _cursorIndexOfFastChargingPileParameter = cursor.getColumnIndex("FAST_CHARGING_PILE_PARAMETER");
    final int _cursorIndexOfSlowChargingPileParameter = cursor.getColumnIndex("SLOW_CHARGING_PILE_PARAMETER");
    final int _cursorIndexOfChargingPark = cursor.getColumnIndex("CHARGING_PARK");
    final int _cursorIndexOfChargingParkName = cursor.getColumnIndex("CHARGING_PARK_NAME");
    final int _cursorIndexOfIsParkingfee = cursor.getColumnIndex("IS_PARKINGFEE");
    final int _cursorIndexOfIsParkingfeeName = cursor.getColumnIndex("IS_PARKINGFEE_NAME");
    final int _cursorIndexOfParkingfeeInformation = cursor.getColumnIndex("PARKINGFEE_INFORMATION");
    final int _cursorIndexOfParkingmess = cursor.getColumnIndex("PARKINGMESS");
    final int _cursorIndexOfChargefree = cursor.getColumnIndex("CHARGEFREE");
    final int _cursorIndexOfChargefreeName = cursor.getColumnIndex("CHARGEFREE_NAME");
    final int _cursorIndexOfChargefreeMess = cursor.getColumnIndex("CHARGEFREE_MESS");
    final int _cursorIndexOfChargtmess = cursor.getColumnIndex("CHARGTMESS");
    final int _cursorIndexOfIsServicefree = cursor.getColumnIndex("IS_SERVICEFREE");
    final int _cursorIndexOfIsServicefreeName = cursor.getColumnIndex("IS_SERVICEFREE_NAME");
    final int _cursorIndexOfServicefreeInformation = cursor.getColumnIndex("SERVICEFREE_INFORMATION");
    final int _cursorIndexOfServicefreeType = cursor.getColumnIndex("SERVICEFREE_TYPE");
    final int _cursorIndexOfServicefreeTypeName = cursor.getColumnIndex("SERVICEFREE_TYPE_NAME");
    final int _cursorIndexOfServicefreemess = cursor.getColumnIndex("SERVICEFREEMESS");
    final int _cursorIndexOfPayType = cursor.getColumnIndex("PAY_TYPE");
    final int _cursorIndexOfPayTypeName = cursor.getColumnIndex("PAY_TYPE_NAME");
    final int _cursorIndexOfBrandStatus = cursor.getColumnIndex("BRAND_STATUS");
    final int _cursorIndexOfBrandStatusName = cursor.getColumnIndex("BRAND_STATUS_NAME");
    final int _cursorIndexOfArea = cursor.getColumnIndex("AREA");
    final int _cursorIndexOfAreaName = cursor.getColumnIndex("AREA_NAME");
    final int _cursorIndexOfParentArea = cursor.getColumnIndex("PARENT_AREA");
    final int _cursorIndexOfParentAreaName = cursor.getColumnIndex("PARENT_AREA_NAME");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("ADDRESS");
    final int _cursorIndexOfTelephone = cursor.getColumnIndex("TELEPHONE");
    final int _cursorIndexOfMobile = cursor.getColumnIndex("MOBILE");
    final int _cursorIndexOfNote = cursor.getColumnIndex("NOTE");
    final int _cursorIndexOfLongitude = cursor.getColumnIndex("LONGITUDE");
    final int _cursorIndexOfLatitude = cursor.getColumnIndex("LATITUDE");
    final int _cursorIndexOfNumber = cursor.getColumnIndex("NUMBER");
    final int _cursorIndexOfNumberName = cursor.getColumnIndex("NUMBER_NAME");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("CREATE_TIME");
    final int _cursorIndexOfIcon = cursor.getColumnIndex("ICON");
    final int _cursorIndexOfIsShow = cursor.getColumnIndex("IS_SHOW");
    final int _cursorIndexOfIsShowName = cursor.getColumnIndex("IS_SHOW_NAME");
    final int _cursorIndexOfIsFinish = cursor.getColumnIndex("IS_FINISH");
    final int _cursorIndexOfIsFinishName = cursor.getColumnIndex("IS_FINISH_NAME");
    final int _cursorIndexOfCpBrand = cursor.getColumnIndex("CP_BRAND");
    final int _cursorIndexOfOpinionId = cursor.getColumnIndex("OPINION_ID");
    final int _cursorIndexOfDistance = cursor.getColumnIndex("DISTANCE");
    final int _cursorIndexOfOwnerStr = cursor.getColumnIndex("OWNER_STR");
    final int _cursorIndexOfStationType = cursor.getColumnIndex("STATION_TYPE");
    final int _cursorIndexOfStationStatu = cursor.getColumnIndex("STATION_STATU");
    final int _cursorIndexOfStationStatuName = cursor.getColumnIndex("STATION_STATU_NAME");
    final int _cursorIndexOfIdDel = cursor.getColumnIndex("ID_DEL");
    final int _cursorIndexOfIdDelName = cursor.getColumnIndex("ID_DEL_NAME");
    final int _cursorIndexOfStationNumber = cursor.getColumnIndex("STATION_NUMBER");
    final int _cursorIndexOfIsEdit = cursor.getColumnIndex("IS_EDIT");
    final int _cursorIndexOfHighSpeedClassOne = cursor.getColumnIndex("HIGH_SPEED_CLASS_ONE");
    final int _cursorIndexOfHighSpeedClassTwo = cursor.getColumnIndex("HIGH_SPEED_CLASS_TWO");
    final int _cursorIndexOfMarkId = cursor.getColumnIndex("MARK_ID");
    final int _cursorIndexOfGdLng = cursor.getColumnIndex("GD_LNG");
    final int _cursorIndexOfGdLat = cursor.getColumnIndex("GD_LAT");
    final int _cursorIndexOfGdLngBak = cursor.getColumnIndex("GD_LNG_BAK");
    final int _cursorIndexOfGdLatBak = cursor.getColumnIndex("GD_LAT_BAK");
    final int _cursorIndexOfVoltageMax = cursor.getColumnIndex("VOLTAGE_MAX");
    final int _cursorIndexOfVoltageMin = cursor.getColumnIndex("VOLTAGE_MIN");
    final int _cursorIndexOfPowerMax = cursor.getColumnIndex("POWER_MAX");
    final int _cursorIndexOfPowerMin = cursor.getColumnIndex("POWER_MIN");
    final int _cursorIndexOfIsNoneInductive = cursor.getColumnIndex("IS_NONE_INDUCTIVE");
    final ChargingStationModel _item;
    // The object exists before any column is read, so a row that has none of these columns still
    // yields a non-null item with nothing assigned.
    _item = new ChargingStationModel();
    // The -1 test guards every field: reading with index -1 would be an invalid column access on
    // the cursor.
    if (_cursorIndexOfChangeId != -1) {
      _item.changeId = cursor.getString(_cursorIndexOfChangeId);
    }
    if (_cursorIndexOfBrand != -1) {
      _item.brand = cursor.getString(_cursorIndexOfBrand);
    }
    // Numeric fields need two checks: first that the column is present, then isNull, so a present
    // NULL becomes null while an absent column leaves the field untouched.
    if (_cursorIndexOfType != -1) {
      if (cursor.isNull(_cursorIndexOfType)) {
        _item.type = null;
      } else {
        _item.type = cursor.getLong(_cursorIndexOfType);
      }
    }
    if (_cursorIndexOfName != -1) {
      _item.name = cursor.getString(_cursorIndexOfName);
    }
    if (_cursorIndexOfNameBak != -1) {
      _item.nameBak = cursor.getString(_cursorIndexOfNameBak);
    }
    // owner follows the same two-step pattern; the converter otherwise reads each column exactly
    // as getOneCharge does, so both paths give equal objects for a full row.
    if (_cursorIndexOfOwner != -1) {
      if (cursor.isNull(_cursorIndexOfOwner)) {
        _item.owner = null;
      } else {
        _item.owner = cursor.getLong(_cursorIndexOfOwner);
      }
    }
    if (_cursorIndexOfOpentime != -1) {
      _item.opentime = cursor.getString(_cursorIndexOfOpentime);
    }
    if (_cursorIndexOfOperator != -1) {
      _item.operator = cursor.getString(_cursorIndexOfOperator);
    }
    if (_cursorIndexOfOperatorName != -1) {
      _item.operatorName = cursor.getString(_cursorIndexOfOperatorName);
    }
    if (_cursorIndexOfImg != -1) {
      _item.img = cursor.getString(_cursorIndexOfImg);
    }
    if (_cursorIndexOfFastChargingPileCount != -1) {
      if (cursor.isNull(_cursorIndexOfFastChargingPileCount)) {
        _item.fastChargingPileCount = null;
      } else {
        _item.fastChargingPileCount = cursor.getLong(_cursorIndexOfFastChargingPileCount);
      }
    }
    if (_cursorIndexOfSlowChargingPileCount != -1) {
      if (cursor.isNull(_cursorIndexOfSlowChargingPileCount)) {
        _item.slowChargingPileCount = null;
      } else {
        _item.slowChargingPileCount = cursor.getLong(_cursorIndexOfSlowChargingPileCount);
      }
    }
    if (_cursorIndexOfFastChargingPileBrand != -1) {
      _item.fastChargingPileBrand = cursor.getString(_cursorIndexOfFastChargingPileBrand);
    }
    if (_cursorIndexOfSlowChargingPileBrand != -1) {
      _item.slowChargingPileBrand = cursor.getString(_cursorIndexOfSlowChargingPileBrand);
    }
    if (_cursorIndexOfFastChargingPileBrandName != -1) {
      _item.fastChargingPileBrandName = cursor.getString(_cursorIndexOfFastChargingPileBrandName);
    }
    if (_cursorIndexOfSlowChargingPileBrandName != -1) {
      _item.slowChargingPileBrandName = cursor.getString(_cursorIndexOfSlowChargingPileBrandName);
    }
    if (_cursorIndexOfFastChargingPileParameter != -1) {
      _item.fastChargingPileParameter = cursor.getString(_cursorIndexOfFastChargingPileParameter);
    }
    if (_cursorIndexOfSlowChargingPileParameter != -1) {
      _item.slowChargingPileParameter = cursor.getString(_cursorIndexOfSlowChargingPileParameter);
    }
    if (_cursorIndexOfChargingPark != -1) {
      if (cursor.isNull(_cursorIndexOfChargingPark)) {
        _item.chargingPark = null;
      } else {
        _item.chargingPark = cursor.getLong(_cursorIndexOfChargingPark);
      }
    }
    if (_cursorIndexOfChargingParkName != -1) {
      _item.chargingParkName = cursor.getString(_cursorIndexOfChargingParkName);
    }
    if (_cursorIndexOfIsParkingfee != -1) {
      if (cursor.isNull(_cursorIndexOfIsParkingfee)) {
        _item.isParkingfee = null;
      } else {
        _item.isParkingfee = cursor.getLong(_cursorIndexOfIsParkingfee);
      }
    }
    if (_cursorIndexOfIsParkingfeeName != -1) {
      _item.isParkingfeeName = cursor.getString(_cursorIndexOfIsParkingfeeName);
    }
    if (_cursorIndexOfParkingfeeInformation != -1) {
      _item.parkingfeeInformation = cursor.getString(_cursorIndexOfParkingfeeInformation);
    }
    if (_cursorIndexOfParkingmess != -1) {
      _item.parkingmess = cursor.getString(_cursorIndexOfParkingmess);
    }
    if (_cursorIndexOfChargefree != -1) {
      if (cursor.isNull(_cursorIndexOfChargefree)) {
        _item.chargefree = null;
      } else {
        _item.chargefree = cursor.getLong(_cursorIndexOfChargefree);
      }
    }
    if (_cursorIndexOfChargefreeName != -1) {
      _item.chargefreeName = cursor.getString(_cursorIndexOfChargefreeName);
    }
    if (_cursorIndexOfChargefreeMess != -1) {
      _item.chargefreeMess = cursor.getString(_cursorIndexOfChargefreeMess);
    }
    if (_cursorIndexOfChargtmess != -1) {
      _item.chargtmess = cursor.getString(_cursorIndexOfChargtmess);
    }
    if (_cursorIndexOfIsServicefree != -1) {
      if (cursor.isNull(_cursorIndexOfIsServicefree)) {
        _item.isServicefree = null;
      } else {
        _item.isServicefree = cursor.getLong(_cursorIndexOfIsServicefree);
      }
    }
    if (_cursorIndexOfIsServicefreeName != -1) {
      _item.isServicefreeName = cursor.getString(_cursorIndexOfIsServicefreeName);
    }
    if (_cursorIndexOfServicefreeInformation != -1) {
      _item.servicefreeInformation = cursor.getString(_cursorIndexOfServicefreeInformation);
    }
    if (_cursorIndexOfServicefreeType != -1) {
      if (cursor.isNull(_cursorIndexOfServicefreeType)) {
        _item.servicefreeType = null;
      } else {
        _item.servicefreeType = cursor.getLong(_cursorIndexOfServicefreeType);
      }
    }
    if (_cursorIndexOfServicefreeTypeName != -1) {
      _item.servicefreeTypeName = cursor.getString(_cursorIndexOfServicefreeTypeName);
    }
    if (_cursorIndexOfServicefreemess != -1) {
      _item.servicefreemess = cursor.getString(_cursorIndexOfServicefreemess);
    }
    // payType is read as text here too, matching bindString on the write side.
    if (_cursorIndexOfPayType != -1) {
      _item.payType = cursor.getString(_cursorIndexOfPayType);
    }
    if (_cursorIndexOfPayTypeName != -1) {
      _item.payTypeName = cursor.getString(_cursorIndexOfPayTypeName);
    }
    if (_cursorIndexOfBrandStatus != -1) {
      if (cursor.isNull(_cursorIndexOfBrandStatus)) {
        _item.brandStatus = null;
      } else {
        _item.brandStatus = cursor.getLong(_cursorIndexOfBrandStatus);
      }
    }
    if (_cursorIndexOfBrandStatusName != -1) {
      _item.brandStatusName = cursor.getString(_cursorIndexOfBrandStatusName);
    }
    if (_cursorIndexOfArea != -1) {
      _item.area = cursor.getString(_cursorIndexOfArea);
    }
    if (_cursorIndexOfAreaName != -1) {
      _item.areaName = cursor.getString(_cursorIndexOfAreaName);
    }
    if (_cursorIndexOfParentArea != -1) {
      _item.parentArea = cursor.getString(_cursorIndexOfParentArea);
    }
    if (_cursorIndexOfParentAreaName != -1) {
      _item.parentAreaName = cursor.getString(_cursorIndexOfParentAreaName);
    }
    if (_cursorIndexOfAddress != -1) {
      _item.address = cursor.getString(_cursorIndexOfAddress);
    }
    if (_cursorIndexOfTelephone != -1) {
      _item.telephone = cursor.getString(_cursorIndexOfTelephone);
    }
    if (_cursorIndexOfMobile != -1) {
      _item.mobile = cursor.getString(_cursorIndexOfMobile);
    }
    if (_cursorIndexOfNote != -1) {
      _item.note = cursor.getString(_cursorIndexOfNote);
    }
    // Longitude and latitude go through getDouble, as in getOneCharge, so both readers produce the
    // same values for the same row.
    if (_cursorIndexOfLongitude != -1) {
      if (cursor.isNull(_cursorIndexOfLongitude)) {
        _item.longitude = null;
      } else {
        _item.longitude = cursor.getDouble(_cursorIndexOfLongitude);
      }
    }
    if (_cursorIndexOfLatitude != -1) {
      if (cursor.isNull(_cursorIndexOfLatitude)) {
        _item.latitude = null;
      } else {
        _item.latitude = cursor.getDouble(_cursorIndexOfLatitude);
      }
    }
    if (_cursorIndexOfNumber != -1) {
      _item.number = cursor.getString(_cursorIndexOfNumber);
    }
    if (_cursorIndexOfNumberName != -1) {
      _item.numberName = cursor.getString(_cursorIndexOfNumberName);
    }
    if (_cursorIndexOfCreateTime != -1) {
      _item.createTime = cursor.getString(_cursorIndexOfCreateTime);
    }
    if (_cursorIndexOfIcon != -1) {
      _item.icon = cursor.getString(_cursorIndexOfIcon);
    }
    if (_cursorIndexOfIsShow != -1) {
      if (cursor.isNull(_cursorIndexOfIsShow)) {
        _item.isShow = null;
      } else {
        _item.isShow = cursor.getLong(_cursorIndexOfIsShow);
      }
    }
    if (_cursorIndexOfIsShowName != -1) {
      _item.isShowName = cursor.getString(_cursorIndexOfIsShowName);
    }
    if (_cursorIndexOfIsFinish != -1) {
      if (cursor.isNull(_cursorIndexOfIsFinish)) {
        _item.isFinish = null;
      } else {
        _item.isFinish = cursor.getLong(_cursorIndexOfIsFinish);
      }
    }
    if (_cursorIndexOfIsFinishName != -1) {
      _item.isFinishName = cursor.getString(_cursorIndexOfIsFinishName);
    }
    if (_cursorIndexOfCpBrand != -1) {
      _item.cpBrand = cursor.getString(_cursorIndexOfCpBrand);
    }
    // opinionId keeps null for a NULL column, the same way the write side keeps a null field as
    // NULL.
    if (_cursorIndexOfOpinionId != -1) {
      if (cursor.isNull(_cursorIndexOfOpinionId)) {
        _item.opinionId = null;
      } else {
        _item.opinionId = cursor.getLong(_cursorIndexOfOpinionId);
      }
    }
    if (_cursorIndexOfDistance != -1) {
      _item.distance = cursor.getString(_cursorIndexOfDistance);
    }
    if (_cursorIndexOfOwnerStr != -1) {
      _item.ownerStr = cursor.getString(_cursorIndexOfOwnerStr);
    }
    if (_cursorIndexOfStationType != -1) {
      if (cursor.isNull(_cursorIndexOfStationType)) {
        _item.stationType = null;
      } else {
        _item.stationType = cursor.getLong(_cursorIndexOfStationType);
      }
    }
    if (_cursorIndexOfStationStatu != -1) {
      if (cursor.isNull(_cursorIndexOfStationStatu)) {
        _item.stationStatu = null;
      } else {
        _item.stationStatu = cursor.getLong(_cursorIndexOfStationStatu);
      }
    }
    if (_cursorIndexOfStationStatuName != -1) {
      _item.stationStatuName = cursor.getString(_cursorIndexOfStationStatuName);
    }
    // idDel is copied as stored; nothing in this converter filters rows by its value, so the
    // caller's query alone decides which rows appear.
    if (_cursorIndexOfIdDel != -1) {
      if (cursor.isNull(_cursorIndexOfIdDel)) {
        _item.idDel = null;
      } else {
        _item.idDel = cursor.getLong(_cursorIndexOfIdDel);
      }
    }
    if (_cursorIndexOfIdDelName != -1) {
      _item.idDelName = cursor.getString(_cursorIndexOfIdDelName);
    }
    if (_cursorIndexOfStationNumber != -1) {
      _item.stationNumber = cursor.getString(_cursorIndexOfStationNumber);
    }
    if (_cursorIndexOfIsEdit != -1) {
      if (cursor.isNull(_cursorIndexOfIsEdit)) {
        _item.isEdit = null;
      } else {
        _item.isEdit = cursor.getLong(_cursorIndexOfIsEdit);
      }
    }
    if (_cursorIndexOfHighSpeedClassOne != -1) {
      if (cursor.isNull(_cursorIndexOfHighSpeedClassOne)) {
        _item.highSpeedClassOne = null;
      } else {
        _item.highSpeedClassOne = cursor.getLong(_cursorIndexOfHighSpeedClassOne);
      }
    }
    if (_cursorIndexOfHighSpeedClassTwo != -1) {
      if (cursor.isNull(_cursorIndexOfHighSpeedClassTwo)) {
        _item.highSpeedClassTwo = null;
      } else {
        _item.highSpeedClassTwo = cursor.getLong(_cursorIndexOfHighSpeedClassTwo);
      }
    }
    if (_cursorIndexOfMarkId != -1) {
      _item.markId = cursor.getString(_cursorIndexOfMarkId);
    }
    // The gd coordinates stay text in this path as well, so they match what getOneCharge returns.
    if (_cursorIndexOfGdLng != -1) {
      _item.gdLng = cursor.getString(_cursorIndexOfGdLng);
    }
    if (_cursorIndexOfGdLat != -1) {
      _item.gdLat = cursor.getString(_cursorIndexOfGdLat);
    }
    if (_cursorIndexOfGdLngBak != -1) {
      _item.gdLngBak = cursor.getString(_cursorIndexOfGdLngBak);
    }
    if (_cursorIndexOfGdLatBak != -1) {
      _item.gdLatBak = cursor.getString(_cursorIndexOfGdLatBak);
    }
    if (_cursorIndexOfVoltageMax != -1) {
      if (cursor.isNull(_cursorIndexOfVoltageMax)) {
        _item.voltageMax = null;
      } else {
        _item.voltageMax = cursor.getLong(_cursorIndexOfVoltageMax);
      }
    }
    if (_cursorIndexOfVoltageMin != -1) {
      if (cursor.isNull(_cursorIndexOfVoltageMin)) {
        _item.voltageMin = null;
      } else {
        _item.voltageMin = cursor.getLong(_cursorIndexOfVoltageMin);
      }
    }
    // Power bounds come back as doubles, matching bindDouble on the write side.
    if (_cursorIndexOfPowerMax != -1) {
      if (cursor.isNull(_cursorIndexOfPowerMax)) {
        _item.powerMax = null;
      } else {
        _item.powerMax = cursor.getDouble(_cursorIndexOfPowerMax);
      }
    }
    if (_cursorIndexOfPowerMin != -1) {
      if (cursor.isNull(_cursorIndexOfPowerMin)) {
        _item.powerMin = null;
      } else {
        _item.powerMin = cursor.getDouble(_cursorIndexOfPowerMin);
      }
    }
    // Last mapping; after it the item holds every column that the caller's query supplied.
    if (_cursorIndexOfIsNoneInductive != -1) {
      _item.isNoneInductive = cursor.getString(_cursorIndexOfIsNoneInductive);
    }
    // The cursor is left on the same row; the loop in getSelectList is what advances it.
    return _item;
  }
}
