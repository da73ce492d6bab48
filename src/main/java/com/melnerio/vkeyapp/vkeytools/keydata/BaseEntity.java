package com.melnerio.vkeyapp.vkeytools.keydata;

import com.melnerio.vkeyapp.vkeytools.model.RevokedKey;

/**
 * Base of the key beans in this package: database id, key id, client version and key uid, as model.RevokedKey.
 */
public class BaseEntity extends RevokedKey {
}
