/*
 * Revokes one key on the server using the flag and tokens the caller supplies, then removes that
 * key from the local database. When the server returns keys, they may also be removed locally
 * depending on the revoked key's type and share flag. The first returned key becomes the result.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IBareKey;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RevokeExInfo;
import com.melnerio.vkeyapp.vkeytools.model.KeyRevokeRequest;
import com.melnerio.vkeyapp.vkeytools.model.RevokeKeyResponse;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;

public class RevokeExTask extends KeyOperation<RevokeExInfo, IBareKey> {
    public RevokeExTask(final CallbackWhileSuccess<IBareKey> onSucceed,
                        final CallbackWhileFail<Void> onFail,
                        final RevokeExInfo parameter) {
        super(onSucceed, onFail, parameter);
    }

    /**
     * Fills in only the stored CyWall id and a one-element key id array; execute adds the
     * remaining fields.
     */
    private KeyRevokeRequest buildRevokeRequest(final IBareKey key, final SecureStorageImpl storage) {
        final KeyRevokeRequest request = new KeyRevokeRequest();
        request.setCywallid(storage.getCywallId());
        request.setKeyIds(new String[]{key.getId()});
        return request;
    }

    @Override
    protected Resp<IBareKey, Void> execute(final RevokeExInfo param) {
        SecureStorageImpl storage = SecureStorageImpl.getInstance();
        IBareKey key = param.getKey();
        KeyRevokeRequest request = buildRevokeRequest(key, storage);
        request.setRevokeShareKey(param.isRevokeSharedKey());
        request.setUserToken(param.getAppToken());
        request.setRcToken(param.getRcToken());
        RevokeKeyResponse response = getCommandSender().revokeKey(request);
        // Looked up before removeKeyById, so keyType and the share flag come from the record as it
        // stood before removal.
        KeyRecord target = getDatabase().findById(key.getDbId());
        removeKeyById(key);
        // An empty key list in the reply returns the key that was passed in.
        if (response.keys.length < 1) {
            return new Resp<IBareKey, Void>(key);
        }
        // When BooleanConstants.TRUE holds, the returned keys are removed only if the revoked key
        // is an owner or sub key and its share flag is exactly "Y". Otherwise the type alone
        // decides. keyType is compared with the decimal string of the IKeyType value.
        if (BooleanConstants.TRUE) {
            if (((target.keyType.equals("" + IKeyType.OWNER_KEY.getValue())) ||
                    (target.keyType.equals("" + IKeyType.SUB_KEY.getValue()))) &&
                    ("Y".equals(target.getShareFlag()))) {
                removeKeys(response.keys);
            }
        } else {
            if ((target.keyType.equals("" + IKeyType.OWNER_KEY.getValue())) ||
                    (target.keyType.equals("" + IKeyType.SUB_KEY.getValue()))) {
                removeKeys(response.keys);
            }
        }
        return new Resp<IBareKey, Void>(response.keys[0]);
    }
}
