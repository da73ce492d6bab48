/*
 * Synchronises this device's key records with the server. It sends the cywall id and the protocols
 * and storage types the device supports, and it retries after a cywall-disabled reply. It then
 * stores fetched or updated key certificates, revoked keys and shared keys through the key DAO,
 * and acknowledges the handled keys back to the server. The syncRequest field is shared state:
 * buildSyncRequest fills it, and filterLocalKeys and fetchAllKeys later read its cywall id, so the
 * request must be built first. Config.localKeyMode decides whether only keys stored on this device
 * are fetched and acknowledged as active.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.Config;
import com.melnerio.vkeyapp.vkeytools.errors.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.errors.SdkException;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.device.ProtocolLister;
import com.melnerio.vkeyapp.vkeytools.device.WalletDevice;
import com.melnerio.vkeyapp.vkeytools.util.Checks;
import com.melnerio.vkeyapp.vkeytools.util.Logger;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.keydata.BaseEntity;
import com.melnerio.vkeyapp.vkeytools.keydata.ClientInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyCertInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyWrapper;
import com.melnerio.vkeyapp.vkeytools.keydata.ProtocolInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.SyncKeyRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.SyncKeyResponse;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.melnerio.vkeyapp.vkeytools.types.VKeyType;
import com.huawei.wallet.ble.service.PassCardInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class SyncKeysTask extends KeyManageBase<Void, List<IKeyInfo>> {


    /**
     * Reused by every buildSyncRequest call in this task, so the retry in execute overwrites
     * fields of this same object. Its cywall id is later compared with the storage ids of keys.
     */
    SyncKeyRequest syncRequest = new SyncKeyRequest();

    public SyncKeysTask(CallbackWhileSuccess<List<IKeyInfo>> success, CallbackWhileFail<Void> fail) {
        // No input is needed, so the base class receives null as the task argument and execute
        // ignores it.
        super(success, fail, null);
    }

    @Override
    protected Resp<List<IKeyInfo>, Void> execute(Void ignore) {
        Logger.log(tag, "into TaskSyncKeyPro", true);

        SyncKeyRequest syncKeyRequest = buildSyncRequest();
        SyncKeyResponse response = this.server().syncKeys(syncKeyRequest);

        // ErrorCode holds its codes as strings while the response code is an int, hence the parse
        // before comparing.
        if (response.getCode() == Integer.parseInt(ErrorCode.CYWALL_IS_DISABLE.getCode())) {
            boolean autoSuccess = false;
            // Makes up to three repair attempts. Only the first success triggers a second sync,
            // and that request is rebuilt so it re-reads the cywall id and the device protocols.
            // If the second reply carries another error code, buildSyncResult passes it through.
            for (int i = 0; i < 3; i++) {
                autoSuccess = autoFixCywallDisable(true);
                if (autoSuccess) {
                    response = this.server().syncKeys(buildSyncRequest());
                    break;
                }
            }
            if (!autoSuccess) {
                // After three failed repairs the task returns a fix-failed header with a null
                // body, and no local record is read or written.
                return new Resp<>(new RespHeader(Integer.parseInt(ErrorCode.CYWALL_DISABLE_FIX_FAILED.getCode()), ErrorCode.CYWALL_DISABLE_FIX_FAILED.getMessage()), null);
            }
        }
        return buildSyncResult(response);
    }

    private Resp<List<IKeyInfo>, Void> buildSyncResult(SyncKeyResponse response) {
        // Any non-zero server code is passed through unchanged with a null body, before any local
        // record is touched.
        if (response.getCode() != 0) {
            return new Resp<>(new RespHeader(response.getCode(), response.getMsg()), null);
        }

        // 需要回复的撤销密钥们
        List<BaseEntity> revokedKeys = new ArrayList<>();
        BaseEntity[] requestRevoked = response.getRevokedKeys();
        if (!Checks.isEmpty(requestRevoked)) {
            // Revoked keys without a local record are skipped. Each remaining key is acked at
            // once, and is also kept for the batch ack at the end only when its revoke flag is
            // "Y", null or empty; a record flagged "N", for example, is acked once rather than
            // twice.
            for (BaseEntity revokedKey : response.getRevokedKeys()) {
                // 获取本地密钥记录
                KeyRecord keyRecord = keyDao().findById(revokedKey.getId());
                if (Checks.isNullOrEmpty(keyRecord)) {
                    continue;
                }
                if ("Y".equals(keyRecord.revokeFlag) || keyRecord.revokeFlag == null || keyRecord.revokeFlag.isEmpty()) {
                    revokedKeys.add(revokedKey);
                }
                this.ackKeys(revokedKey);
            }
        }

        /*------------------------------------------*
         * 需要回复的激活密钥们*
         * ----------------------------------------- */
        List<KeyRecord> localActiveKeys = new ArrayList<>();

        // 根据服务端的返回更新本地key_record数据
        List<KeyCertInfo> keys = new ArrayList<>();

        // key列表
        if (Config.localKeyMode) {
            // In local mode only keys stored on this device are fetched and marked "Y", while
            // other listed keys come back marked "N" without a fetch. Otherwise every listed key
            // that is new or has a changed client version is fetched.
            keys.addAll(filterLocalKeys(response.getKeys()));
        } else {
            keys = fetchAllKeys(response.getKeys());
        }


        // The branch depends on the server's list, not on what was fetched: if the server lists
        // keys but none needed a fetch, nothing is saved here.
        if (response.getKeys() != null && response.getKeys().length > 0) {
            if (keys != null && keys.size() > 0) {
                for (KeyCertInfo key : keys) {
                    // 需要激活的本地密钥
                    if (key.getKcom() != null && key.getKcom().length() > 0) {
                        // kcom is stored for every key that has one outside local mode, but only
                        // for "Y" keys in local mode; the certificate itself is saved either way.
                        if ((Config.localKeyMode && "Y".equals(key.getLocalKeyType())) || !Config.localKeyMode) {
                            CywallManager.saveKcom(key);

                        }
                    }
                    // 更新密钥到数据库
                    this.saveKeyCert(key);
                }
            }
        } else {
            // The server listed no keys, so the existing owner and sub key records are written
            // back now, before the acks below update them.
            List<KeyRecord> lly = keyDao().findByType(IKeyType.OWNER_KEY.getValue());
            lly.addAll(keyDao().findByType(IKeyType.SUB_KEY.getValue()));
            KeyRecord[] aa = lly.toArray(new KeyRecord[0]);

            // 保存入库
            saveKeys(aa);
        }



        // 受限用户密钥
        if (!Checks.isEmpty(response.getSharedKeys())) {
            // The snapshot of shared records is taken before addOrUpdateKey applies the server's
            // shared keys, and written back before them.
            List<KeyRecord> l2 = keyDao().findByType(VKeyType.SHARED.getValue());
            // 保存入库
            KeyRecord[] bb = l2.toArray(new KeyRecord[0]);
            saveSharedKeys(bb);

            KeyDetail[] sharedKeys = response.getSharedKeys();
            for (KeyDetail key : sharedKeys) {
                addOrUpdateKey(key);
            }
        } else {
            List<KeyRecord> l2 = keyDao().findByType(VKeyType.SHARED.getValue());
            // 异步保存入库
            KeyRecord[] bb = l2.toArray(new KeyRecord[0]);
            // With no shared keys from the server, the current shared records are handed to
            // SdkContext's runAsync instead of being saved inline as in the branch above.
            SdkContext.getInstance().runAsync(() -> saveSubKeys(bb));

        }

        if (Config.localKeyMode) {
            // Collects every key id the server still lists, owned and shared, then acks each local
            // record whose id is absent; with server ids ["5","9"], a local record "7" is acked.
            List<String> skeyIds = new ArrayList<>();
            // 获取本地秘钥id，如果服务器端删除，则发送ack服务端
            List<KeyRecord> keyRecords = keyDao().findAll();
            KeyCertInfo[] ski = response.getKeys();
            if (ski != null) {
                for (KeyCertInfo keyCertInfo : ski) {
                    skeyIds.add(keyCertInfo.getId());
                }
            }

            KeyDetail[] skds = response.getSharedKeys();
            if (skds != null) {
                for (KeyDetail keyDetail : skds) {
                    skeyIds.add(keyDetail.getId());
                }
            }

            for (KeyRecord record : keyRecords) {
                if (!skeyIds.contains(record.getId())) {
                    BaseEntity entity = new BaseEntity();
                    entity.setDbId(record.getDbId());
                    entity.setId(record.getId());
                    entity.setClientVersion(record.getClientVersion());

                    this.ackKeys(entity);
                }
            }
        }
        /* 返回已经被回复过的密钥，还有被回复成功的密钥 */
        List<BaseEntity> ackedKeys = new ArrayList<>();

        if (Config.localKeyMode) {
            // This removes the non-"Y" keys from keys itself, not from a copy, so only keys held
            // on this device are acknowledged as active. In the other mode every fetched key is
            // acked.
            for (Iterator<KeyCertInfo> it = keys.iterator(); it.hasNext(); ) {
                // 不回复激活
                KeyCertInfo value = it.next();
                if (!"Y".equals(value.getLocalKeyType())) {
                    it.remove();
                }

            }
        }
        // KeyCertInfo fits into a List<BaseEntity>, so it is a BaseEntity subtype; the fetched
        // keys and the flagged revoked keys are acknowledged together in one call.
        ackedKeys.addAll(keys);

        ackedKeys.addAll(revokedKeys);
        this.ackKeys(ackedKeys.toArray(new BaseEntity[0]));

        // The result is read back from the store, so it reflects the saves above, and it holds
        // owner and sub keys only; shared keys are not returned.
        List<KeyRecord> kr = keyDao().findByType(IKeyType.OWNER_KEY.getValue());
        kr.addAll(keyDao().findByType(IKeyType.SUB_KEY.getValue()));
        // 检验过期时间
        if(Config.newResultMode){
            // In the new result mode, used-up and expired keys are returned as well, with no
            // filtering.
            return  new Resp<>(toKeyInfoList(kr));
        }else {
            for (Iterator<KeyRecord> it = kr.iterator(); it.hasNext(); ) {
                KeyRecord value = it.next();
                // 检验密钥过期
                if ("2".equals(value.getValidityType())) {
                    if (value.getUseCount() == 0) {
                        it.remove();
                    }
                } else if ("1".equals(value.getValidityType())) {
                    // Type "1" is time-limited and expireTime is compared in seconds: with
                    // expireTime 1700 and a clock of 1701000 ms (1701 s) the record is dropped,
                    // but at exactly 1700 s it stays. Other validity types are kept.
                    if ((new Date().getTime() / 1000) > value.getExpireTime()) {
                        it.remove();
                    }
                }
            }

            Logger.log(tag, "out TaskSyncKeyPro", true);
        }

        return new Resp<>(toKeyInfoList(kr));
    }


    /**
     * True when any device pass card has the derived pass id and a status of "1" in any case; a
     * null or empty list gives false.
     */
    private boolean isPassCardActive(long id, List<PassCardInfo> passCardInfos) {
        if (passCardInfos == null || passCardInfos.isEmpty()) {
            return false;
        }

        // The pass id is the key id zero-padded to 16 digits with its first '0' turned into '9':
        // id 12345 becomes "0000000000012345", then "9000000000012345". For a 16-digit id the
        // first zero inside the number is replaced instead, and an id with no zero stays
        // unchanged.
        String passId = String.format("%016d", id).replaceFirst("0", "9");
        for (PassCardInfo passCard : passCardInfos) {
            if (passCard.getPassId().equals(passId) && "1".equalsIgnoreCase(passCard.getStatus())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each of the three save helpers passes the array straight to keyDao().saveAll; they differ
     * only in which record set their callers pass.
     */
    private void saveKeys(KeyRecord[] keyRecords)
    {
        keyDao().saveAll(keyRecords);
    }

    private void saveSharedKeys(KeyRecord[] keyRecords)
    {
        keyDao().saveAll(keyRecords);
    }

    private void saveSubKeys(KeyRecord[] keyRecords)
    {
        keyDao().saveAll(keyRecords);
    }

    private SyncKeyRequest buildSyncRequest() {

        // This runs on every build, so the retried request in execute carries the cywall id as
        // read at that moment.
        syncRequest.setCywallid(SecureStorageImpl.getInstance().getCywallId());
        if (Config.localKeyMode) {
            syncRequest.setAppVersion("2.0");
        }
        WalletDevice sc = SdkContext.getInstance().device;
        // The device is refreshed before it is queried, and each protocol becomes one ProtocolInfo
        // holding all the storage types the device reports for it.
        sc.refresh();

        ArrayList<ProtocolInfo> spp = new ArrayList<>();
        List<String> sps = ProtocolLister.listProtocols(sc);
        for (String s1 : sps) {
            ProtocolInfo pi = new ProtocolInfo();
            pi.setProtocol(s1);
            pi.setStorageType(sc.getStorageTypes(s1).toArray(new String[0]));

            spp.add(pi);
        }
        if (Config.localKeyMode) {
            syncRequest.setAppVersion("2.0");
        }
        syncRequest.setSupportProtocols(spp);


        return syncRequest;
    }

    /**
     * A key that names both a protocol and a storage type yields one entry with just that pair, so
     * protocol P with storage "SE" gives [P: ["SE"]]. Otherwise the list is built from the
     * refreshed device, as in buildSyncRequest.
     */
    public ArrayList<ProtocolInfo> buildStorageTypes(KeyCertInfo key) {
        ArrayList<ProtocolInfo> spp = new ArrayList<>();
        if (key.getProtocol() != null && key.getStorageType() != null) {
            ArrayList<String> ll = new ArrayList<>();
            ll.add(key.getStorageType());

            ProtocolInfo pi = new ProtocolInfo();
            pi.setProtocol(key.getProtocol());
            pi.setStorageType(ll.toArray(new String[0]));

            spp.add(pi);
        } else {
            WalletDevice sc = SdkContext.getInstance().device;
            sc.refresh();
            List<String> sps = ProtocolLister.listProtocols(sc);
            for (String s1 : sps) {
                ProtocolInfo pi = new ProtocolInfo();
                pi.setProtocol(s1);
                pi.setStorageType(sc.getStorageTypes(s1).toArray(new String[0]));

                spp.add(pi);
            }
        }

        return spp;
    }


    public List<KeyCertInfo> filterLocalKeys(KeyCertInfo[] keys) {
        // Before the server list is read, every local record not marked "Y" is acknowledged one by
        // one.
        List<KeyRecord> records = keyDao().findAll();
        for (KeyRecord record : records) {
            if (!"Y".equals(record.getLocalKeyType())) {
                BaseEntity entity = new BaseEntity();
                entity.setDbId(record.getDbId());
                entity.setId(record.getId());
                entity.setClientVersion(record.getClientVersion());

                this.ackKeys(entity);
            }
        }

        List<KeyCertInfo> kl = new ArrayList<>();

        WalletDevice sc = SdkContext.getInstance().device;
        // The watch id is read from the device lazily at the first WATCH key, and read again at
        // later WATCH keys while it is still null or empty.
        String blue = "";
        // The pass card list is read once and reused for every SE key.
        List<PassCardInfo> pcis = sc.getPassCardInfos();

        if (keys != null && keys.length > 0) {
            for (KeyCertInfo key : keys) {

                // Keys without a storage id are kept as "N", so they are saved but not acked as
                // active.
                if (key.getStorageId() == null) {
                    Logger.log(tag, "not this device key ", true);
                    key.setLocalKeyType("N");
                    kl.add(key);
                    continue;
                }

                Logger.log(tag, "key id is : " + key.getId(), true);
                // May be null; addKeyFromServer uses it to choose between fetching a new key and
                // comparing versions.
                KeyRecord lk = keyDao().findById(key.getId());

                ClientInfo info = new ClientInfo();
                info.setKeyId(key.getId());
                info.setCywallid(syncRequest.getCywallid());
                info.setClientVersion(key.getClientVersion());

                if ("CYWALL".equals(key.getStorageType())) {
                    if (syncRequest.getCywallid().equals(key.getStorageId())) {
                        info.setStorageId(syncRequest.getCywallid());
                        addKeyFromServer(lk, info, kl, key);
                        continue;
                    }
                    Logger.log(tag, "not this device cywall key", true);
                } else if ("SE".equals(key.getStorageType())) {
                    // The key id must parse as a long, and a non-numeric id makes parseLong throw
                    // NumberFormatException out of this method.
                    if (isPassCardActive(Long.parseLong(key.getId()), pcis)) {
                        Logger.log(tag, "use passCrdInfo set local key type ", true);

                        info.setStorageId(key.getStorageId());
                        addKeyFromServer(lk, info, kl, key);
                        continue;
                    }
                    Logger.log(tag, "not this device se key ", true);
                } else if ("WATCH".equals(key.getStorageType())) {
                    if (blue == null || blue.isEmpty()) {
                        Logger.log(tag, "select watch id ", true);
                        blue = sc.getWatchId();
                    }
                    // A WATCH key belongs to this device if its cywall id matches the request's or
                    // its storage id matches the watch id. The storage id recorded is the watch id
                    // even on a cywall-id match, so it may then be empty.
                    if ((key.getCywallId() != null && syncRequest.getCywallid().equals(key.getCywallId())) || (blue != null && !blue.isEmpty() && blue.equals(key.getStorageId()))) {
                        Logger.log(tag, "use watch or cywall id set local key type ", true);
                        info.setStorageId(blue);
                        addKeyFromServer(lk, info, kl, key);
                        continue;
                    }
                    // A non-matching WATCH key that exists locally is acknowledged here and is
                    // then still passed on as "N".
                    if (lk != null) {
                        BaseEntity entity = new BaseEntity();
                        entity.setDbId(lk.getDbId());
                        entity.setId(lk.getId());
                        entity.setClientVersion(lk.getClientVersion());
                        this.ackKeys(entity);
                    }
                    Logger.log(tag, "not this device watch key ", true);
                } else {
                    // 其他存储类型不处理
                    continue;
                }
                // Only CYWALL, SE or WATCH keys that did not match this device reach this point;
                // keys of other storage types were skipped and are neither saved nor acked.
                key.setLocalKeyType("N");
                kl.add(key);
            }
        }

        return kl;
    }


    /**
     * Adds the server's freshly fetched copy to kl, not the listed key: a new key is always
     * fetched, and a known key only when its client version differs. An up-to-date key adds
     * nothing, so the caller neither saves nor acks it.
     */
    public void addKeyFromServer(KeyRecord lk, ClientInfo info, List<KeyCertInfo> kl, KeyCertInfo key) {
        if (lk == null) {
            Logger.log(tag, "local don`t have this  key ", true);
            info.setSupportProtocols(buildStorageTypes(key));
            KeyWrapper nk = server().fetchKey(info);

            // Code 100003 aborts the whole sync with an SdkException carrying the message and the
            // code as a string; any other code goes on to use the returned key.
            if (nk.getCode() == 100003) {
                throw new SdkException(nk.getMsg(), "" + nk.getCode());
            }
            if (Config.localKeyMode) {
                Logger.log(tag, "is this device key ", true);
                nk.getKey().setLocalKeyType("Y");
            }
            kl.add(nk.getKey());
        } else {
            Logger.log(tag, "local have this  key ", true);
            // Equal client versions need no fetch; lk.getClientVersion() must not be null at this
            // point.
            if (lk.getClientVersion().equals(key.getClientVersion())) {
                return;
            }
            Logger.log(tag, "key need update", true);
            info.setSupportProtocols(buildStorageTypes(key));
            KeyWrapper k = server().fetchKey(info);

            if (k.getCode() == 100003) {
                throw new SdkException(k.getMsg(), "" + k.getCode());
            }
            if (Config.localKeyMode) {
                Logger.log(tag, "is this device key ", true);
                k.getKey().setLocalKeyType("Y");
            }
            kl.add(k.getKey());
        }
    }

    /**
     * Used outside local mode: each listed key goes to addKeyFromServer whatever its storage type,
     * so the result holds new and changed keys only.
     */
    public List<KeyCertInfo> fetchAllKeys(KeyCertInfo[] keys) {

        List<KeyCertInfo> kl = new ArrayList<>();

        if (keys != null && keys.length > 0) {
            for (KeyCertInfo key : keys) {
                KeyRecord lk = keyDao().findById(key.getId());
                ClientInfo info = new ClientInfo();
                info.setKeyId(key.getId());
                info.setCywallid(syncRequest.getCywallid());
                info.setSupportProtocols(syncRequest.getSupportProtocols());
                info.setClientVersion(key.getClientVersion());

                addKeyFromServer(lk, info, kl, key);
            }
        }

        return kl;
    }

}
