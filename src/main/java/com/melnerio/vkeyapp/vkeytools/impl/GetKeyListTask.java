/*
 * Fetches the user's key list from the server and reconciles the local key database with it.
 * execute sends a sync request carrying the CYWALL id and the supported protocols. If the server
 * reports CYWALL disabled, it tries an auto-fix up to three times and resends once after the first
 * success. buildKeyListResponse acks revoked keys held locally and marks each server key as local
 * or not. It then syncs the keys and replaces the cached owner, sub and shared records as the
 * response dictates. Bulk deletions run inside VKeySdkImpl.runSynchronized. The returned list is
 * read back from the database, after used-up or expired limited keys are filtered out.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneTypeFactory;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoBean;
import com.melnerio.vkeyapp.vkeytools.model.KeyListResponse;
import com.melnerio.vkeyapp.vkeytools.model.KeyProRequest;
import com.melnerio.vkeyapp.vkeytools.model.ProtocolSupport;
import com.melnerio.vkeyapp.vkeytools.model.RevokedKey;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.melnerio.vkeyapp.vkeytools.types.VKeyType;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class GetKeyListTask extends
        KeyOperation<Void, List<IKeyInfo>> {

    public GetKeyListTask(CallbackWhileSuccess<List<IKeyInfo>> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail) {
        super(callbackWhileSuccess, callbackWhileFail, null);
    }

    private Resp<List<IKeyInfo>, Void> buildKeyListResponse(KeyListResponse response) {
        // A non-zero server code returns its code and message with no body, and leaves the
        // database untouched.
        if (0 != response.getCode()) {
            return new Resp<>(new RespHeader(response.getCode(), response.getMsg()), null);
        }

        RevokedKey[] canceledKeys = response.getRevokedKeys();
        List<RevokedKey> needAckKeys = new ArrayList<>();
        if (!NullChecks.isEmptyArray(canceledKeys)) {
            for (RevokedKey key : response.getRevokedKeys()) {
                // Only revoked keys with a local record are acked: once here individually, and
                // again in the batch ack below.
                if (!NullChecks.isNull(getDatabase().findByName(key.getId()))) {
                    needAckKeys.add(key);
                    ackKeys(key);
                }
            }

        }

        String cywallID = SecureStorageImpl.getInstance().getCywallId();
        PhoneType phoneType = VKeySdkImpl.getInstance().envDetector;
        // The environment detector's version string serves as the local SE id, and its model as
        // the watch container id.
        String localSeId = phoneType.getVersion();
        String localKeyContainerId = phoneType.getModel();

        List<KeyDetail> resultKeys = new ArrayList<>();
        if ((response.getKeys() != null) && (response.getKeys().length > 0)) {
            for (KeyDetail key : response.getKeys()) {
                if (key.getStorageId() != null) {
                    // A key is marked "Y" only when its storage id equals the local id for its
                    // storage type. SE and WATCH also need a non-empty local id. For example, type
                    // "SE" with storage id "abc" is "Y" if localSeId is "abc", and "N" if
                    // localSeId is empty. Unknown types and a null storage id give "N".
                    if (key.getStorageType().equals("CYWALL")) {
                        if (cywallID.equals(key.getStorageId())) {
                            key.setLocalKeyType("Y");
                        } else {
                            key.setLocalKeyType("N");
                        }
                    } else if (key.getStorageType().equals("SE")) {
                        if ((localSeId != null) && (localSeId.length() > 0) && localSeId.equals(key.getStorageId())) {
                            key.setLocalKeyType("Y");
                        } else {
                            key.setLocalKeyType("N");
                        }
                    } else if (key.getStorageType().equals("WATCH")) {
                        if ((localKeyContainerId != null) && (localKeyContainerId.length() > 0) && localKeyContainerId.equals(key.getStorageId())) {
                            key.setLocalKeyType("Y");
                        } else {
                            key.setLocalKeyType("N");
                        }
                    } else {
                        key.setLocalKeyType("N");
                    }
                } else {
                    key.setLocalKeyType("N");
                }

                // Only keys that syncKey accepts are kept for acking. Their non-empty kcom is
                // saved for every key when TRUE_ALIAS is false, and only for local ("Y") keys when
                // it is true.
                if (syncKey(key)) {
                    if (key.getKcom() != null && key.getKcom().length() > 0) {
                        if ((BooleanConstants.TRUE_ALIAS && "Y".equals(key.getLocalKeyType())) || !BooleanConstants.TRUE_ALIAS) {
                            CywallManager.saveKcom(key);
                        }
                    }

                    resultKeys.add(key);
                }

            }
        } else {
            // The server returned no keys, so every cached owner and sub key is deleted. The
            // records are copied to an array before the synchronized block runs.
            List<KeyRecord> cachedKeys = getDatabase().findByState(IKeyType.OWNER_KEY.getValue());
            cachedKeys.addAll(getDatabase().findByState(IKeyType.SUB_KEY.getValue()));
            KeyRecord[] keyRecords = cachedKeys.toArray(new KeyRecord[0]);

            VKeySdkImpl.getInstance().runSynchronized(() -> {
                removeKeys2(keyRecords);
            });
        }

        // 更新shared Keys 数据
        if (!NullChecks.isEmptyArray(response.getSharedKeys())) {
            // Local shared records are deleted first, then each shared key from the server is
            // synced back in; syncKey's result is ignored here.
            KeyRecord[] dbSharedKeys = getDatabase().findByState(VKeyType.SHARED.getValue()).toArray(new KeyRecord[0]);
            VKeySdkImpl.getInstance().runSynchronized(() -> {
                updateKeys(dbSharedKeys);
            });

            for (KeyInfoBean sharedKey : response.getSharedKeys()) {
                syncKey(sharedKey);
            }
        } else {
            // With no shared keys from the server, all local shared records are deleted.
            KeyRecord[] dbSharedKeys = getDatabase().findByState(VKeyType.SHARED.getValue()).toArray(new KeyRecord[0]);
            VKeySdkImpl.getInstance().runSynchronized(() -> {
                refreshKeys(dbSharedKeys);
            });
        }

        List<RevokedKey> needRemoveKeys = new ArrayList<>();
        // Accepted server keys and locally held revoked keys are acked together in one call.
        needRemoveKeys.addAll(resultKeys);
        needRemoveKeys.addAll(needAckKeys);
        ackKeys(needRemoveKeys.toArray(new RevokedKey[0]));

        // Drop used-up count-limited keys ("2") and expired time-limited keys ("1")
        List<KeyRecord> localKeys = getDatabase().findByState(IKeyType.OWNER_KEY.getValue());
        localKeys.addAll(getDatabase().findByState(IKeyType.SUB_KEY.getValue()));
        // timeStop is compared in seconds. For example, getTime() of 5,000,500 ms gives 5000, so a
        // timeStop of 4999 is dropped and 5000 is kept, because the test is strictly greater.
        final Date now = new Date();
        for (Iterator<KeyRecord> it = localKeys.iterator(); it.hasNext(); ) {
            KeyRecord lKey = it.next();
            if ("2".equals(lKey.getLimitType())) {
                // A count-limited key stays while its remaining count is non-zero and is dropped
                // at zero. Keys with any other limit type are always kept.
                if (lKey.getLimitCounts() != 0) {
                    continue;
                } else {
                    it.remove();
                }
            } else if ("1".equals(lKey.getLimitType())) {
                if ((now.getTime() / 1000) > lKey.getTimeStop()) {
                    it.remove();
                }
            } else {
                continue;
            }
        }

        // The result is built from the database state, not from resultKeys.
        return new Resp<>(toKeyInfoList(localKeys));
    }

    private void removeKeys2(KeyRecord[] dbOwnerKeys) {
        // Used when the server returns no keys, to clear the cached owner and sub keys.
        getDatabase().deleteAll(dbOwnerKeys);
    }

    private void updateKeys(KeyRecord[] dbOwnerKeys) {
        getDatabase().deleteAll(dbOwnerKeys);
    }

    private void refreshKeys(KeyRecord[] dbOwnerKeys) {
        getDatabase().deleteAll(dbOwnerKeys);
    }

    /**
     * The app version "2.0" is set only when TRUE_ALIAS is true. bindServer runs before protocols
     * are queried. Each supported protocol is paired with the storage types the phone offers for
     * it.
     */
    private KeyProRequest buildRequest() {
        KeyProRequest herReq = new KeyProRequest();
        herReq.setCywallid(SecureStorageImpl.getInstance().getCywallId());
        if (BooleanConstants.TRUE_ALIAS) {
            herReq.setAppVersion("2.0");
        }
        PhoneType phoneType = VKeySdkImpl.getInstance().envDetector;
        phoneType.bindServer();
        ArrayList<ProtocolSupport> protocolSupportList = new ArrayList<>();
        for (String protocol : PhoneTypeFactory.filterSupportedProtocols(phoneType)) {
            ProtocolSupport psi = new ProtocolSupport();
            psi.setProtocol(protocol);
            psi.setStorageType(phoneType.getProtocolsFor(protocol).toArray(new String[0]));
            protocolSupportList.add(psi);
        }
        herReq.setSupportProtocols(protocolSupportList);
        return herReq;
    }

    @Override
    protected Resp<List<IKeyInfo>, Void> execute(Void params) {
        KeyListResponse response = getCommandSender().syncKey(buildRequest());
        // Up to three auto-fix attempts run, stopping at the first success. For example, false
        // then true means two attempts, after which the request is rebuilt, so the CYWALL id is
        // read again, and resent once. The resent response is not checked for the disabled code
        // again.
        if (response.getCode() == Integer.parseInt(ErrorCode.CYWALL_IS_DISABLE.getCode())) {
            int autoFixTrails = 3;
            boolean autoFixDone = false;
            for (int i = 0; i < autoFixTrails; i++) {
                autoFixDone = autoFixCywallDisable(true);
                if (autoFixDone) {
                    response = getCommandSender().syncKey(buildRequest());
                    break;
                }
            }

            if (!autoFixDone) {
                // All three attempts failed: the result carries the fix-failed code and
                // description and no key list.
                return new Resp<>(new RespHeader(Integer.parseInt(ErrorCode.CYWALL_DISABLE_FIX_FAILED.getCode()), ErrorCode.CYWALL_DISABLE_FIX_FAILED.getDescription()), null);
            }
        }
        return buildKeyListResponse(response);
    }


}
