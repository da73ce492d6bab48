/*
 * Migrates a virtual key to this device. execute binds the environment detector, builds an
 * AuthSession that names a storage id and the supported protocols with their storage types, and
 * sends it with migrateKey. If the server answers with the CYWALL_IS_DISABLE code, it tries
 * autoFixCywallDisable up to three times and resends once after the first success, or else returns
 * CYWALL_DISABLE_FIX_FAILED. handleResponse then stores the returned key locally as unacked, acks
 * owner and sub keys, saves its kcom through a device chosen by protocol and storage type, marks
 * the record acked, and returns the re-read record.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.channel.KcomSaver;
import com.melnerio.vkeyapp.vkeytools.channel.PhoneType;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.VkeyException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.MigrateKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.model.AuthSession;
import com.melnerio.vkeyapp.vkeytools.model.KeyDetail;
import com.melnerio.vkeyapp.vkeytools.model.KeyInfoRequest;
import com.melnerio.vkeyapp.vkeytools.model.RevokedKey;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class TaskMigrateKey extends KeyOperation<MigrateKeyInfo, IKeyInfo> {
    private static final String TAG = "c0";

    public TaskMigrateKey(CallbackWhileSuccess<IKeyInfo> onSuccess,
                          CallbackWhileFail<Void> onFail, MigrateKeyInfo key) {
        super(onSuccess, onFail, key);
    }


    /**
     * Any nonzero code returns at once with the server's code and message, before anything is
     * written locally.
     */
    private Resp<IKeyInfo, Void> handleResponse(KeyInfoRequest response) {
        if (response.getCode() != 0) {
            return new Resp<IKeyInfo, Void>(
                    new RespHeader(response.getCode(), response.getMsg()), null);
        }

        final IKeyType keyType = IKeyType.getVkeyType(response.getKeyInfo().getKeyType());
        // The "Y" local key type is set before saveKeyLocal so the inserted record carries it.
        response.getKeyInfo().setLocalKeyType("Y");
        // The insert must happen here, since the later findByName on this id depends on the record
        // existing.
        saveKeyLocal(response.getKeyInfo());
        // Other key types are stored but not acked.
        if (keyType == IKeyType.OWNER_KEY || keyType == IKeyType.SUB_KEY) {
            // 非被授权钥, 向后端发起ack请求
            ackKeys(new RevokedKey[]{response.getKeyInfo()});
        }

        // The storage device is picked from the returned key's protocol and storage type.
        final KcomSaver keyStorage = VKeySdkImpl.getInstance().envDetector.createDevice(
                response.getKeyInfo().getProtocol(), response.getKeyInfo().getStorageType());
        LogFile.logInfo(TAG, "keyStorage.saveKey", true);
        keyStorage.saveKcom(response.getKeyInfo());

        // update local key
        LogFile.logInfo(TAG, "update localKey", true);
        // acked moves from false to true only after saveKcom returns; if saveKcom throws, the
        // inserted record stays unacked.
        final KeyRecord record = getDatabase().findByName(response.getKeyInfo().getId());
        record.acked = true;
        // The update runs inside VKeySdkImpl's runSynchronized rather than directly.
        VKeySdkImpl.getInstance().runSynchronized(() -> {
            persistKey(record);
        });

        // Reading the record again makes the returned detail match what was persisted.
        return new Resp<IKeyInfo, Void>(toKeyDetail(getDatabase().findByName(response.getKeyInfo().getId())));
    }

    /**
     * A null key is ignored. Records go in with acked false, and handleResponse flips the flag
     * later.
     */
    private void saveKeyLocal(KeyDetail key) {
        if (key != null) {
            KeyRecord record = toKeyEntity(key);
            record.acked = false;
            getDatabase().insertAll(new KeyRecord[]{record});
        }

    }

    /**
     * Storage id rule: SE or WATCH with the ICCE protocol uses envDetector.getVersion for SE or
     * getModel for WATCH, and throws FAILED_TO_GET_SEID or FAILED_TO_GET_WATCHID if that value is
     * null or empty. Every other combination uses the cywall id. All comparisons ignore case, so
     * "watch" with "icce" still takes the getModel branch.
     */
    private AuthSession buildRequest(MigrateKeyInfo key) {
        final SecureStorageImpl storage = SecureStorageImpl.getInstance();
        final AuthSession request = new AuthSession();
        request.setRcToken(key.getRcToken());

        request.setVkeyId(key.getVkeyId());
        request.setUserToken(key.getUserToken());
        request.setCywallId(storage.getCywallId());
        final PhoneType envDetector = VKeySdkImpl.getInstance().envDetector;
        if ("SE".equalsIgnoreCase(key.getStorageType()) || "WATCH".equalsIgnoreCase(key.getStorageType())) {
            if ("ICCE".equalsIgnoreCase(key.getProtocol())) {
                // Storage type cannot be null here, since the equalsIgnoreCase check on the
                // literal above already matched it.
                if (key.getStorageType().equalsIgnoreCase("SE")) {
                    final String seId = envDetector.getVersion();
                    if (seId != null && !seId.isEmpty()) {
                        request.setStorageId(seId);
                    } else {
                        throw new VkeyException(ErrorCode.FAILED_TO_GET_SEID.getDescription(), ErrorCode.FAILED_TO_GET_SEID.getCode());
                    }
                } else if (key.getStorageType().equalsIgnoreCase("WATCH")) {
                    final String wallatID = envDetector.getModel();
                    if (wallatID != null && !wallatID.isEmpty()) {
                        request.setStorageId(wallatID);
                    } else {
                        throw new VkeyException(ErrorCode.FAILED_TO_GET_WATCHID.getDescription(), ErrorCode.FAILED_TO_GET_WATCHID.getCode());
                    }
                }

            } else {
                request.setStorageId(storage.getCywallId());
            }
        } else {

            request.setStorageId(storage.getCywallId());
        }

        // A null protocol advertises every protocol envDetector supports; otherwise only the
        // requested one is sent.
        List<String> protocolList = new ArrayList<>();
        JsonArray supportProtocols = new JsonArray();
        if (key.getProtocol() == null) {
            protocolList = envDetector.getSupportedProtocols();
        } else {
            protocolList.add(key.getProtocol());
        }

        // With no storage type, each protocol lists the types from getProtocolsFor. With one, each
        // entry lists only that type; for example protocol "ICCE" with storage "SE" gives
        // [{"protocol":"ICCE","storageTypes":["SE"]}].
        if (key.getStorageType() == null) {
            for (String protocol : protocolList) {
                JsonObject protocolObj = new JsonObject();
                protocolObj.addProperty("protocol", protocol);
                List<String> suppportStorageTypes = envDetector.getProtocolsFor(protocol);
                JsonArray storageTypesArray = new JsonArray();
                for (String storageType : suppportStorageTypes) {
                    storageTypesArray.add(storageType);
                }
                protocolObj.add("storageTypes", storageTypesArray);
                supportProtocols.add(protocolObj);
            }
        } else {
            for (String protocol : protocolList) {
                JsonObject protocolObj = new JsonObject();
                protocolObj.addProperty("protocol", protocol);
                JsonArray storageTypesArray = new JsonArray();
                storageTypesArray.add(key.getStorageType());
                protocolObj.add("storageTypes", storageTypesArray);
                supportProtocols.add(protocolObj);
            }
        }

        request.setSupportProtocols(supportProtocols);
        return request;
    }

    private void persistKey(KeyRecord key) {
        getDatabase().update(key);
    }

    @Override
    protected Resp<IKeyInfo, Void> execute(MigrateKeyInfo request) {

        // bindServer is called before the readiness check and before any request is built.
        final PhoneType envDetector = VKeySdkImpl.getInstance().envDetector;
        envDetector.bindServer();
        boolean isReady = VKeySdkImpl.getInstance().envDetector.isReady();

        if (!isReady) {
            // result is not used
            "SE".equalsIgnoreCase(request.getStorageType());
        }

        final AuthSession sessionRequest = buildRequest(request);

        KeyInfoRequest response = getCommandSender().migrateKey(sessionRequest);

        // The ErrorCode string is parsed to an int to compare with the numeric response code.
        if (response.getCode() == Integer.parseInt(ErrorCode.CYWALL_IS_DISABLE.getCode())) {
            boolean result = false;
            boolean isSucess = false;
            // Up to three fix attempts. On the first success the request is rebuilt rather than
            // reused, so the storage id and cywall id are read again. The second response goes
            // straight to handleResponse without a second disable check.
            int count = 3;
            for (int j = 0; j < count; j++) {
                isSucess = autoFixCywallDisable(true);
                if (isSucess) {
                    response = getCommandSender().migrateKey(buildRequest(request));
                    result = true;
                    break;
                }
            }
            // Reached only when all three fix attempts returned false.
            if (!result) {
                return new Resp<>(new RespHeader(Integer.valueOf(ErrorCode.CYWALL_DISABLE_FIX_FAILED.getCode()),
                        ErrorCode.CYWALL_DISABLE_FIX_FAILED.getDescription()), null);
            }
        }
        return handleResponse(response);

    }

}
