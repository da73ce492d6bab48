/*
 * Persistence contract for KeyRecord rows: single and bulk insert and update, and lookups by
 * database id, car id, VIN, key id, key type or all rows.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;

import java.util.List;

public interface KeyDao {
    void insert(KeyRecord keyRecord);
    KeyRecord findById(long dbId);
    List<KeyRecord> findAll();
    KeyRecord findByCarId(String carId);
    KeyRecord findByVin(String vin);
    KeyRecord findByKeyId(String keyId);
    void update(KeyRecord keyRecord);
    void insertAll(KeyRecord... keyRecords);
    List<KeyRecord> findByType(int keyType);
    void updateAll(KeyRecord... keyRecords);
}
