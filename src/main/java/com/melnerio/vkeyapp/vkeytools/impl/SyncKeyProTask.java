/*
 * Synchronizes this device's keys with the server. execute builds a request from the cywall id and
 * the client's supported protocols, sends it, retries once after fixing a disabled cywall, and
 * passes the reply to processResponse. processResponse gets keys through resolveKeys or fetchKeys,
 * chosen by BooleanConstants.TRUE_ALIAS; both download through syncKey. It then deletes local
 * records the server no longer lists, acknowledges kept and revoked keys, and returns the owner
 * and sub key records left in the database. The request field is filled by buildRequest and read
 * during key resolution, so buildRequest must run first.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.BooleanConstants;
import com.melnerio.vkeyapp.vkeytools.model.ClientKeyInfo;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.model.KeyHolder;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoBean;
import com.melnerio.vkeyapp.vkeytools.model.KeyListResponse;
import com.melnerio.vkeyapp.vkeytools.model.KeyProRequest;
import com.melnerio.vkeyapp.vkeytools.model.ProtocolSupport;
import com.melnerio.vkeyapp.vkeytools.model.RevokedKey;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneTypeFactory;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.melnerio.vkeyapp.vkeytools.types.VKeyType;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SyncKeyProTask extends KeyOperation<Void, List<IKeyInfo>> {

    /**
     * Built once per task. buildRequest fills it in place, and resolveKeys and fetchKeys later
     * read its cywall id and protocol list, so it holds data only after buildRequest has run.
     */
    KeyProRequest request = new KeyProRequest();

    public SyncKeyProTask(CallbackWhileSuccess<List<IKeyInfo>> callbackWhileSuccess,
            CallbackWhileFail<Void> callbackWhileFail) {
        super(callbackWhileSuccess, callbackWhileFail, null);
    }

    /**
     * Turns a sync reply into local database changes and the returned key list. A nonzero reply
     * code comes back as the response header with no body, and nothing local is touched.
     */
    private Resp<List<IKeyInfo>, Void> processResponse(KeyListResponse recv) {
        if (recv.getCode() != 0) {
            return new Resp<List<IKeyInfo>, Void>(new RespHeader(recv.getCode(), recv.getMsg()), null);
        }
        // Only revoked keys that still have a local record with that id are kept and acknowledged;
        // ids the database does not know are dropped.
        RevokedKey[] revokedKey = recv.getRevokedKeys();
        List<RevokedKey> revokedKeys = new ArrayList<RevokedKey>();
        if (!NullChecks.isEmptyArray(revokedKey)) {
            for (int i = 0; i < recv.getRevokedKeys().length; i++) {
                KeyRecord record = getDatabase().findByName(recv.getRevokedKeys()[i].getId());
                if (!NullChecks.isNull(record)) {
                    revokedKeys.add(recv.getRevokedKeys()[i]);
                    ackKeys(recv.getRevokedKeys()[i]);
                }
            }
        }
        List<KeyDetail> resolvedKeys = new ArrayList<KeyDetail>();
        // resolveKeys also returns keys held by another storage, tagged "N"; fetchKeys returns
        // only the keys it actually downloaded.
        if (BooleanConstants.TRUE_ALIAS) {
            resolvedKeys.addAll(resolveKeys(recv.getKeys()));
        } else {
            resolvedKeys = fetchKeys(recv.getKeys());
        }
        // When the reply has keys, each resolved key for which syncKey(key) returns true and that
        // carries a non-empty kcom goes to CywallManager.saveKcom; under TRUE_ALIAS only keys
        // tagged "Y" qualify.
        if(recv.getKeys() != null && recv.getKeys().length > 0){
            if(resolvedKeys != null && resolvedKeys.size() > 0){
                for(KeyDetail key : resolvedKeys){
                    if(syncKey(key) && key.getKcom() != null && key.getKcom().length() > 0){
                        if((BooleanConstants.TRUE_ALIAS && "Y".equals(key.getLocalKeyType()))
                                || !BooleanConstants.TRUE_ALIAS){
                            CywallManager.saveKcom(key);
                        }
                    }
                }
            }
        }else {
            // A missing or empty key list means the server lists no owner or sub keys, so both
            // kinds of record are gathered into one array and deleted inside runSynchronized.
            List<KeyRecord> ownerKeyRecs = getDatabase().findByState(IKeyType.OWNER_KEY.getValue());
            List<KeyRecord> subkeyRecs = getDatabase().findByState(IKeyType.SUB_KEY.getValue());
            ownerKeyRecs.addAll(subkeyRecs);
            KeyRecord[] keyRecs = ownerKeyRecs.toArray(new KeyRecord[0]);
            VKeySdkImpl.getInstance().runSynchronized(() -> saveKeys(keyRecs));
        }

        // Local shared records are deleted in both branches. When the reply has shared keys, each
        // one is then passed to syncKey.
        if(!NullChecks.isEmptyArray(recv.getSharedKeys())){
            List<KeyRecord> sharedKeysRecs = getDatabase().findByState(VKeyType.SHARED.getValue());
            KeyRecord[] keyRecs = sharedKeysRecs.toArray(new KeyRecord[0]);
            VKeySdkImpl.getInstance().runSynchronized(() -> saveSharedKeys(keyRecs));
            for(KeyInfoBean sharedKeys : recv.getSharedKeys()){
                syncKey(sharedKeys);
            }
        }else {
            // With no shared keys in the reply, the local shared records are deleted through
            // saveSubKeys, which deletes whatever records it is given.
            List<KeyRecord> sharedKeysRecs = getDatabase().findByState(VKeyType.SHARED.getValue());
            KeyRecord[] sharedArr = sharedKeysRecs.toArray(new KeyRecord[0]);
            VKeySdkImpl.getInstance().runSynchronized(() -> saveSubKeys(sharedArr));
        }
        // Any local record whose id appears in neither the key list nor the shared key list is
        // acknowledged as revoked, with its db id, id and client version copied into a RevokedKey.
        // ids is a list, so each lookup scans the whole list.
        if (BooleanConstants.TRUE_ALIAS) {
            List<String> ids = new ArrayList<String>();
            List<KeyRecord> allOnDatabase = getDatabase().findAll();
            KeyDetail[] keyDetails = recv.getKeys();
           if (keyDetails != null) for (KeyDetail key: keyDetails) {
               ids.add(key.getId());
           }
            KeyInfoBean[] keyInfoBeans = recv.getSharedKeys();
            if (keyInfoBeans != null) for (KeyInfoBean key:keyInfoBeans) {
                ids.add(key.getId());
            }
            for (KeyRecord keyinDB :allOnDatabase) {
                if (!ids.contains(keyinDB.getId())) {
                    RevokedKey revokedKey1 = new RevokedKey();
                    revokedKey1.setDbId(keyinDB.getDbId());
                    revokedKey1.setId(keyinDB.getId());
                    revokedKey1.setClientVersion(keyinDB.getClientVersion());
                    ackKeys(revokedKey1);
                }
            }
        }
        // Under TRUE_ALIAS, keys tagged "N" by resolveKeys are dropped here, so only keys stored
        // on this device are acknowledged with the revoked ones. KeyDetail entries are added to a
        // RevokedKey list, so KeyDetail is assignable to RevokedKey.
        List<RevokedKey> ackKeys = new ArrayList<RevokedKey>();
        if (BooleanConstants.TRUE_ALIAS) {
            Iterator<KeyDetail> keyIterator = resolvedKeys.iterator();
            while (keyIterator.hasNext()) {
                if(!"Y".equals(keyIterator.next().getLocalKeyType()))
                    keyIterator.remove();
            }
        }
        ackKeys.addAll(resolvedKeys);
        ackKeys.addAll(revokedKeys);
        ackKeys(ackKeys.toArray(new RevokedKey[0]));
        // The database is read again so the result reflects the deletes and downloads above; owner
        // and sub key records are merged into one list.
        List<KeyRecord> keys = getDatabase().findByState(IKeyType.OWNER_KEY.getValue());
        List<KeyRecord> subKeys = getDatabase().findByState(IKeyType.SUB_KEY.getValue());
        keys.addAll(subKeys);
        // Under TRUE_ALIAS the list is returned without the limit filtering below.
        if (BooleanConstants.TRUE_ALIAS) {
            return new Resp<List<IKeyInfo>, Void>(toKeyInfoList(keys));
        }
        for (Iterator<KeyRecord> iterator = keys.iterator(); iterator.hasNext();) {
            KeyRecord keyRecord = iterator.next();
            // leave out keys whose remaining count is used up or whose validity time has passed
            if ("2".equals(keyRecord.getLimitType())) {
                if (keyRecord.getLimitCounts() == 0) {
                    iterator.remove();
                }
            } else if ("1".equals(keyRecord.getLimitType())) {
                // Compares whole seconds with timeStop: with timeStop 1700, a key is kept at
                // second 1700 and dropped at 1701.
                long localTime = (new Date().getTime()) / 1000;
                if (localTime > keyRecord.getTimeStop()) {
                    iterator.remove();
                }
            }
        }
        LogFile.logInfo(tag, "out TaskSyncKeyPro", true);
        return new Resp<List<IKeyInfo>, Void>(toKeyInfoList(keys));
    }

    /**
     * Deletes the given records; saveSharedKeys and saveSubKeys below do the same.
     */
    private void saveKeys(KeyRecord[] keyrecArray) {
        getDatabase().deleteAll(keyrecArray);
    }

    private void saveSharedKeys(KeyRecord[] keyrecArray) {
        getDatabase().deleteAll(keyrecArray);
    }

    private void saveSubKeys(KeyRecord[] keyrecArray) {
        getDatabase().deleteAll(keyrecArray);
    }


    /**
     * Refreshes the shared request with the cywall id from secure storage and one ProtocolSupport
     * per protocol the environment supports, each listing its storage types from getProtocolsFor.
     * bindServer runs before the protocols are read. The same object is returned on every call,
     * and each call replaces its protocol list.
     */
    private KeyProRequest buildRequest() {
        request.setCywallid(SecureStorageImpl.getInstance().getCywallId());
        if (BooleanConstants.TRUE_ALIAS) {
            request.setAppVersion("2.0");
        }
        {
            PhoneType envDetector = VKeySdkImpl.getInstance().envDetector;
            envDetector.bindServer();
            ArrayList<ProtocolSupport> protocolSupports = new ArrayList<ProtocolSupport>();
            for (String protocol : PhoneTypeFactory.filterSupportedProtocols(envDetector)) {
                ProtocolSupport protocolSupport = new ProtocolSupport();
                protocolSupport.setProtocol(protocol);
                protocolSupport.setStorageType(envDetector.getProtocolsFor(protocol).toArray(new String[0]));
                protocolSupports.add(protocolSupport);
            }
            if (BooleanConstants.TRUE_ALIAS) {
                request.setAppVersion("2.0");
            }
            request.setSupportProtocols(protocolSupports);
        }
        return request;
    }

    /**
     * A reply code equal to CYWALL_IS_DISABLE leads to up to three autoFixCywallDisable attempts.
     * If all of them fail, CYWALL_DISABLE_FIX_FAILED is returned and nothing is processed. On
     * success the request is rebuilt and sent once more, and that reply goes to processResponse
     * without a second disable check.
     */
    @Override
    protected Resp<List<IKeyInfo>, Void> execute(Void data) {
        LogFile.logInfo(tag, "into TaskSyncKeyPro", true);
        KeyListResponse recv = getCommandSender().syncKey(buildRequest());
        if (recv.getCode() == Integer.parseInt(ErrorCode.CYWALL_IS_DISABLE.getCode())) {
            boolean isFixed = false;
            // up to three attempts to fix the disabled cywall
            for (int i = 0; i < 3 && !isFixed; i++)
                isFixed = autoFixCywallDisable(true);
            if (!isFixed)//if not fixed, report the failure
                return new Resp<List<IKeyInfo>, Void>(
                        new RespHeader(
                                Integer.valueOf(ErrorCode.CYWALL_DISABLE_FIX_FAILED.getCode()),
                                ErrorCode.CYWALL_DISABLE_FIX_FAILED.getDescription()),
                        null);
            else { // re run the request
                recv = getCommandSender().syncKey(buildRequest());
            }
        }
        return processResponse(recv);
    }

    /**
     * Picks the protocols sent with a key download. If the key lacks a protocol or a storage type,
     * the client's full supported list is built as buildRequest does. Otherwise it returns one
     * entry; for example, protocol P with storage type SE gives a single ProtocolSupport of P with
     * storage types {SE}.
     */
    public ArrayList<ProtocolSupport> buildProtocols(KeyDetail key) {
        ArrayList<ProtocolSupport> protocolSupports = new ArrayList<ProtocolSupport>();
        List<String> storages = new ArrayList<String>();
        if (key.getProtocol() == null || key.getStorageType() == null) {
            // use the protocols supported by this client
            {
                PhoneType envDetector = VKeySdkImpl.getInstance().envDetector;
                envDetector.bindServer();
                for (String protocol : PhoneTypeFactory.filterSupportedProtocols(envDetector)) {
                    ProtocolSupport protocolSupport = new ProtocolSupport();
                    protocolSupport.setProtocol(protocol);
                    protocolSupport.setStorageType(envDetector.getProtocolsFor(protocol).toArray(new String[0]));
                    protocolSupports.add(protocolSupport);
                }
            }
        } else { // use the key`protocols to set
            storages.add(key.getStorageType());
            ProtocolSupport protocolSupport = new ProtocolSupport();
            protocolSupport.setProtocol(key.getProtocol());
            protocolSupport.setStorageType(storages.toArray(new String[0]));
            protocolSupports.add(protocolSupport);
        }
        return protocolSupports;
    }

    /**
     * Used under TRUE_ALIAS. First, every local record not tagged "Y" is acknowledged as revoked.
     * Each server key's storage id is then compared with this device's: the cywall id for CYWALL,
     * envDetector.getVersion for SE and envDetector.getModel for WATCH. A match goes to syncKey,
     * which adds the key only if it downloads it. A miss, or a key with no storage id, is tagged
     * "N" and added. Keys of any other storage type are left out.
     */
    public List<KeyDetail> resolveKeys(KeyDetail[] keys) {
        List<KeyRecord> dbkeys = getDatabase().findAll();
        for(KeyRecord record : dbkeys){
            if(!"Y".equals(record.getLocalKeyType())){
                RevokedKey revokedKey = new RevokedKey();
                revokedKey.setDbId(record.getDbId());
                revokedKey.setId(record.getId());
                revokedKey.setClientVersion(record.getClientVersion());
                ackKeys(revokedKey);
            }
        }
        List<KeyDetail> resolvedKeys = new ArrayList<KeyDetail>();
        PhoneType envDetector = VKeySdkImpl.getInstance().envDetector;
        if (keys != null && keys.length > 0) {
            // An empty string means the id has not been read yet. Each id is read from envDetector
            // on the first key that needs it and kept for the rest of the loop; if that read gives
            // null or empty, it is read again on the next key.
            String envid = "";
            String wid = "";
            for (KeyDetail key : keys) {
                if (key.getStorageId() != null) {
                    LogFile.logInfo(tag, "key id is : " + key.getId(), true);
                    KeyRecord ralaKey = getDatabase().findByName(key.getId());
                    ClientKeyInfo clientKey = new ClientKeyInfo();
                    clientKey.setKeyId(key.getId());
                    clientKey.setCywallid(request.getCywallid());
                    clientKey.setClientVersion(key.getClientVersion());
                    if ("CYWALL".equals(key.getStorageType())) {
                        clientKey.setStorageId(request.getCywallid());
                        // A matched key skips the "N" tagging below, so a matching key that
                        // syncKey does not download is not returned at all.
                        if (request.getCywallid().equals(key.getStorageId())) {
                            syncKey(ralaKey, clientKey, resolvedKeys, key);
                            continue;
                        } else {
                            LogFile.logInfo(tag, "not this device key", true);
                        }
                    } else if ("SE".equals(key.getStorageType())) {
                        LogFile.logInfo(tag, "select se id ", true);
                        if (envid == null || envid.isEmpty()) {
                            envid = envDetector.getVersion();
                        }
                        if (envid != null && !envid.isEmpty()) {
                            clientKey.setStorageId(envid);
                            if (envid.equals(key.getStorageId())) {
                                syncKey(ralaKey, clientKey, resolvedKeys, key);
                                continue;
                            }
                        }
                        LogFile.logInfo(tag, "not this device key ", true);
                    } else if ("WATCH".equals(key.getStorageType())) {
                        LogFile.logInfo(tag, "select watch id ", true);

                        if (wid == null || wid.isEmpty()) {
                            wid = envDetector.getModel();
                        }
                        if (wid != null && !wid.isEmpty()) {
                            clientKey.setStorageId(wid);
                            if (wid.equals(key.getStorageId())) {
                                syncKey(ralaKey, clientKey, resolvedKeys, key);
                                continue;
                            }
                            // A WATCH key stored on another watch is acknowledged as revoked when
                            // a local record exists, and it is still tagged "N" and returned.
                            if (ralaKey != null) {
                                RevokedKey revokedKey = new RevokedKey();
                                revokedKey.setDbId(ralaKey.getDbId());
                                revokedKey.setId(ralaKey.getId());
                                revokedKey.setClientVersion(ralaKey.getClientVersion());
                                ackKeys(revokedKey);
                            }
                        } else {
                            // With no watch model available, any local copy is likewise
                            // acknowledged as revoked.
                            if (ralaKey != null) {
                                RevokedKey revokedKey = new RevokedKey();
                                revokedKey.setDbId(ralaKey.getDbId());
                                revokedKey.setId(ralaKey.getId());
                                revokedKey.setClientVersion(ralaKey.getClientVersion());
                                ackKeys(revokedKey);
                            }
                        }
                        LogFile.logInfo(tag, "not this device key ", true);
                    } else {
                        // other storage types are skipped
                        continue;
                    }
                } else {
                    LogFile.logInfo(tag, "not this device key ", true);
                }
                // not resolved on this device
                key.setLocalKeyType("N");
                resolvedKeys.add(key);
            }
        }
        return resolvedKeys;
    }

    /**
     * Downloads a key when there is no local record or when the local client version differs from
     * the server's; if the versions are equal, it returns without adding anything. The download
     * sends protocols from buildProtocols. The downloaded key is appended to fetchedKeys and,
     * under TRUE_ALIAS, tagged "Y".
     */
    public void syncKey(KeyRecord ralaKey, ClientKeyInfo clientKey, List<KeyDetail> fetchedKeys, KeyDetail key) {
        KeyHolder keyHolder;
        if (ralaKey == null) {
            LogFile.logInfo(tag, "local don`t have this  key ", true);
            clientKey.setSupportProtocols(buildProtocols(key));
            keyHolder = getCommandSender().downloadKey(clientKey);
            // Code 100003, or a response without a key, aborts the whole sync with a VkeyException
            // whose code is the server's code as text.
            if (keyHolder.getCode() == 100003 || keyHolder.getKey() == null) {
                throw new VkeyException(keyHolder.getMsg(), keyHolder.getCode() + "");
            }
            if (BooleanConstants.TRUE_ALIAS) {
            LogFile.logInfo(tag, "is this device key ", true);
                keyHolder.getKey().setLocalKeyType("Y");
            }
        } else {
            LogFile.logInfo(tag, "local have this  key ", true);
            if (!ralaKey.getClientVersion().equals(key.getClientVersion())) {
                LogFile.logInfo(tag, "key need update", true);
                clientKey.setSupportProtocols(buildProtocols(key));
                keyHolder = getCommandSender().downloadKey(clientKey);
                // Same abort rule as in the missing-key branch.
                if (keyHolder.getCode() == 100003 || keyHolder.getKey() == null) {
                    throw new VkeyException(keyHolder.getMsg(), keyHolder.getCode() + "");
                }
                if (BooleanConstants.TRUE_ALIAS) {
                    LogFile.logInfo(tag, "is this device key ", true);
                    keyHolder.getKey().setLocalKeyType("Y");
                }
            } else {
                return;
            }
        }
        fetchedKeys.add(keyHolder.getKey());
    }

    /**
     * Used when TRUE_ALIAS is off. Every server key goes through syncKey whatever its storage
     * type, so the result holds only keys downloaded because they were missing locally or had a
     * new client version. request must already be filled by buildRequest.
     */
    public List<KeyDetail> fetchKeys(KeyDetail[] keys) {
        ArrayList<KeyDetail> fetchedKeys = new ArrayList<KeyDetail>();
        if (keys != null && keys.length > 0) {
            // fetch key info
            for (KeyDetail key : keys) {
                KeyRecord ralaKey = getDatabase().findByName(key.getId());
                ClientKeyInfo clientKey = new ClientKeyInfo();
                clientKey.setKeyId(key.getId());
                clientKey.setCywallid(request.getCywallid());
                clientKey.setSupportProtocols(request.getSupportProtocols());
                clientKey.setClientVersion(key.getClientVersion());
                syncKey(ralaKey, clientKey, fetchedKeys, key);
            }
        }
        return fetchedKeys;
    }

}
