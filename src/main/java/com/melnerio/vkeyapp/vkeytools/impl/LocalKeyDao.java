/*
 * Data access for session key records, looked up by key id alone or by id and type, inserted or
 * updated.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.BaicFlashSessionKey;

public interface LocalKeyDao {
    BaicFlashSessionKey findByKeyId(String id);

    BaicFlashSessionKey findByKeyIdAndType(String id, String type);

    void insert(BaicFlashSessionKey key);

    void update(BaicFlashSessionKey key);
}
