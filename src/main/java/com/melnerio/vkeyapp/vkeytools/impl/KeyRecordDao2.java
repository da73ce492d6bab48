/*
 * Declares data access for KeyRecord rows: lookups by id, name, code, token or state, listing all
 * records or the first few, and insert, update and delete of single records or varargs batches.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;

import java.util.List;

public interface KeyRecordDao2 {

    KeyRecord findById(long id);

    KeyRecord findByName(String name);

    List<KeyRecord> findAll();

    List<KeyRecord> findFirst(int count);

    void insert(KeyRecord keyRecord);

    void insertAll(KeyRecord... keyRecords);

    KeyRecord findByCode(String keycode);

    void delete(KeyRecord keyRecord);

    void deleteAll(KeyRecord... keyRecords);

    KeyRecord findByToken(String balanceToken);
    List<KeyRecord> findByState(int state);
    void update(KeyRecord keyRecord);
}
