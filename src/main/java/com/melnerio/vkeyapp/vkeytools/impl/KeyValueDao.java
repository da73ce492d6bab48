/*
 * Declares storing, deleting and looking up DbPair entries by string key.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.DbPair;

public interface KeyValueDao {
    void insert(DbPair pair);

    void deleteByKey(String key);

    DbPair findByKey(String key);
}
