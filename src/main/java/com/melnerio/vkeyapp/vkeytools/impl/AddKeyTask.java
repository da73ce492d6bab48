/*
 * Requests a new virtual key from the server and stores it on the device. execute refreshes the
 * wallet context, then builds the request through prepareKeyRequest and buildKeyRequest. The
 * request carries the CSR, the wallet and storage ids, the supported protocol and storage pairs,
 * and the wallet pass config. If the server reports the wallet as disabled, execute tries a repair
 * and sends the request again. handleKeyResponse then imports the returned key into the matching
 * KeyStorage, records it locally, acknowledges owner keys and ICCE sub keys, saves the key and
 * marks the record confirmed, while shared keys skip all local storage.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.Config;
import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.SdkException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.VKeyInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyBase;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyCertInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.KeyOperationResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.ReqVkeyRequest;
import com.melnerio.vkeyapp.vkeytools.keydata.WalletPassConfig;
import com.melnerio.vkeyapp.vkeytools.security.CsrGenerator;
import com.melnerio.vkeyapp.vkeytools.types.IKeyType;
import com.melnerio.vkeyapp.vkeytools.util.Logger;
import com.melnerio.vkeyapp.vkeytools.wallet.KeyStorage;
import com.melnerio.vkeyapp.vkeytools.wallet.WalletContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for adding keys to the wallet.
 * This compound task performs two main actions:
 * 1. Prepare key request and call the server's API, which mainly returns a new key.
 * 2. Persist the key and related information to local storage.
 */
public class AddKeyTask extends KeyManageBase<VKeyInfo, IKeyInfo> {

    private static final String TAG = "r";

    public AddKeyTask(CallbackWhileSuccess<IKeyInfo> callbackWhileSuccess,
                      CallbackWhileFail<Void> callbackWhileFail,
                      VKeyInfo vKeyInfo) {
        super(callbackWhileSuccess, callbackWhileFail, vKeyInfo);
    }

    /**
     * Build the add key request from the VkeyInfo.
     * @param vkeyInfo The key information.
     * @param ss The secure storage instance.
     * @param csr The certificate signing request.
     * @return The request object.
     */
    private ReqVkeyRequest buildKeyRequest(VKeyInfo vkeyInfo,
                                           SecureStorageImpl ss,
                                           String csr) {
        // The request combines the CSR, the wallet id from secure storage, and the user's tokens,
        // common fields and verification data taken from vkeyInfo.
        ReqVkeyRequest request = new ReqVkeyRequest();

        request.csr = csr;
        request.cywallid = ss.getCywallId();

        request.token = vkeyInfo.getUserToken();
        request.rcToken = vkeyInfo.getRcToken();

        request.commonFields = vkeyInfo.getCommonFields();
        request.verifyCode = vkeyInfo.getVerifyCode();

        request.verifyType = vkeyInfo.getVerifyType();

        WalletContext walletCtx = SdkContext.getInstance().walletContext;

        // Under NEW_VERSION the storage id depends on where the key will live. An ICCE key on "SE"
        // or "WATCH" storage uses the wallet context's SE or watch id, and throws SdkException
        // when that id is null or empty. Any other combination, including a null storage type or
        // protocol, falls back to the wallet id. Without NEW_VERSION no storage id is set at all.
        if (Config.NEW_VERSION) {
            // Version specific logic.
            if (("SE".equalsIgnoreCase(vkeyInfo.getStorageType()) ||
                    "WATCH".equalsIgnoreCase(vkeyInfo.getStorageType())) &&
                    "ICCE".equalsIgnoreCase(vkeyInfo.getProtocol())) {
                String storageId;
                if (vkeyInfo.getStorageType().equalsIgnoreCase("SE")) {
                    storageId = walletCtx.getSeId();
                    if (storageId == null || storageId.isEmpty()) {
                        throw new SdkException(ErrorCode.FAILED_TO_GET_SEID.getMessage(),
                                ErrorCode.FAILED_TO_GET_SEID.getCode());
                    }
                    request.setStorageId(storageId);
                } else if (vkeyInfo.getStorageType().equalsIgnoreCase("WATCH")) {
                    storageId = walletCtx.getWatchId();
                    if (storageId == null || storageId.isEmpty()) {
                        throw new SdkException(ErrorCode.FAILED_TO_GET_WATCHID.getMessage(),
                                ErrorCode.FAILED_TO_GET_WATCHID.getCode());

                    }
                    request.setStorageId(storageId);
                }
            } else {
                request.setStorageId(ss.getCywallId());
            }
        }

        // set support protocols and storage types
        List<String> protocols = new ArrayList<String>();
        JsonArray jsonArray = new JsonArray();
        // A null protocol offers every protocol the wallet context supports; otherwise only the
        // caller's protocol is offered.
        if (vkeyInfo.getProtocol() == null) {
            // all supported by the sdk
            protocols = walletCtx.getSupportedProtocols();
        } else {
            protocols.add(vkeyInfo.getProtocol());
        }

        // Each protocol becomes one {"protocol", "storageTypes"} entry. For example, a null
        // protocol with storage type "SE" and two supported protocols gives two entries, each with
        // storageTypes ["SE"]. Protocol "ICCE" with a null storage type gives one entry listing
        // whatever getStorageTypes("ICCE") returns.
        if (vkeyInfo.getStorageType() == null) {
            // the storageType will be default to what local sdk supports
            for (String protocol : protocols) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("protocol", protocol);

                List<String> storageTypes = walletCtx.getStorageTypes(protocol);
                JsonArray types = new JsonArray();
                for (String type : storageTypes) {
                    types.add(type);
                }

                jsonObject.add("storageTypes", types);
                jsonArray.add(jsonObject);
            }
        } else {
            // the storageType will be constructed according to what user specified
            for (String protocol : protocols) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("protocol", protocol);
                JsonArray types = new JsonArray();
                types.add(vkeyInfo.getStorageType());
                jsonObject.add("storageTypes", types);
                jsonArray.add(jsonObject);
            }
        }
        request.setSupportProtocols(jsonArray);

        // The app id and pass id sent to the server come from the same wallet context that
        // supplied the storage ids.
        WalletPassConfig walletConfig = new WalletPassConfig();
        walletConfig.setAppId(walletCtx.getAppId());
        walletConfig.setPassId(walletCtx.getPassId());
        request.setWalletConfig(walletConfig);

        return request;
    }

    /**
     * Handle the key response.
     * @param response The key response.
     * @return The new key information.
     */
    private Resp<IKeyInfo, Void> handleKeyResponse(KeyOperationResponse response) {
        // A nonzero server code goes back to the caller as the response header with no data, and
        // nothing is stored.
        if (response.getCode() != 0) {
            return new Resp<>(new RespHeader(response.getCode(), response.getMsg()), null);
        }

        IKeyType keyType = IKeyType.getVkeyType(response.getKeyInfo().getKeyType());
        // Shared keys are returned to the caller as received, with no import, no local record and
        // no acknowledgement.
        if (keyType == IKeyType.SHARED_KEY) {
            KeyCertInfo keyInfo = response.getKeyInfo();
            return new Resp<>(keyInfo);
        }


        // The key type arrives as a numeric string, and Integer.parseInt throws
        // NumberFormatException if it is not numeric.
        int type = Integer.parseInt(response.getKeyInfo().getKeyType());

        // Version specific logic.
        if (Config.NEW_VERSION) {
            // Under NEW_VERSION owner and sub keys get local key type "Y". UpdateServiceTask later
            // refuses to migrate any key whose local type is set to anything but "N".
            if ((IKeyType.OWNER_KEY.getValue() == type) || (IKeyType.SUB_KEY.getValue() == type)) {
                response.getKeyInfo().setLocalKeyType("Y");
            }
        }

        // The storage backend is chosen by the key's protocol and storage type.
        KeyStorage keyStorage = SdkContext.getInstance().walletContext.getKeyStorage(response.getKeyInfo().getProtocol(), response.getKeyInfo().getStorageType());

        // The steps run in a fixed order: import, insert an unconfirmed record, acknowledge,
        // saveKey, then set confirmed. If any step throws, confirmed is never set to true, so a
        // record inserted by saveNewKey stays unconfirmed.
        keyStorage.importKey(response.getKeyInfo());

        // save the key record locally
        saveNewKey(response.getKeyInfo());

        // ack owner keys, and ICCE sub keys, right away
        if (keyType == IKeyType.OWNER_KEY) {
            // Only owner keys and ICCE sub keys are acknowledged by this task; sub keys of other
            // protocols are not.
            ackKeys(new KeyBase[]{response.getKeyInfo()});
        } else if (keyType == IKeyType.SUB_KEY &&
                response.getKeyInfo().getProtocol().equals("ICCE")){
            ackKeys(new KeyBase[]{response.getKeyInfo()});
        }

        Logger.debug(TAG, "keyStorage.saveKey", true);
        keyStorage.saveKey(response.getKeyInfo());
        Logger.debug(TAG, "update localKey", true);
        // The record inserted by saveNewKey is reloaded and flagged confirmed, and its update is
        // handed to SdkContext.post instead of being written inline.
        KeyRecord keyRecord = getKeyDao().findById(response.getKeyInfo().getId());
        keyRecord.confirmed = true;
        SdkContext.getInstance().post(()-> storeKeyRecord(keyRecord));

        // The result is built from a second lookup of the stored record, not from the server
        // response.
        return new Resp<>(KeyManageBase.toKeyInfo(getKeyDao().findById(response.getKeyInfo().getId())));
    }

    /**
     * Save the new key information to local storage.
     * @param keyCertInfo The key certificate information.
     */
    private void saveNewKey(KeyCertInfo keyCertInfo) {
        // A null key is ignored. Otherwise the record is inserted with confirmed false, and
        // handleKeyResponse sets it to true only after the key has been saved to its storage.
        if (keyCertInfo == null) {
            // If keyCertInfo is null, do nothing and return.
            return;
        }

        log("Add new key:" + keyCertInfo.getId() + " v:" + keyCertInfo.getClientVersion());

        KeyRecord keyRecord = KeyManageBase.toKeyRecord(keyCertInfo);
        keyRecord.confirmed = false;

        getKeyDao().insert(new KeyRecord[]{keyRecord});

    }

    /**
     * Prepare the key request data.
     * @param vkeyInfo The key information.
     * @return The key request data.
     */
    private ReqVkeyRequest prepareKeyRequest(VKeyInfo vkeyInfo) {
        SecureStorageImpl ss = SecureStorageImpl.getInstance();

        // The CSR is generated from the public key kept under "pubkey" in secure storage. Any
        // exception during generation becomes an INCOMPLETE_DATA SdkException, and the original
        // cause is not kept.
        String rsaPublicKey = ss.getSecureDataString("pubkey");
        String csr = "";
        try {
            csr = CsrGenerator.generate(vkeyInfo, rsaPublicKey);
        } catch (Exception e) {
            throw new SdkException(ErrorCode.INCOMPLETE_DATA.getMessage(),
                    Integer.parseInt(ErrorCode.INCOMPLETE_DATA.getCode()));
        }

        return buildKeyRequest(vkeyInfo, ss, csr);
    }

    /**
     * Persist the key record.
     * @param keyRecord The key record entity.
     */
    private void storeKeyRecord(KeyRecord keyRecord){
        // handleKeyResponse calls this through SdkContext.post to write the confirmed flag.
        getKeyDao().update(keyRecord);
    }

    /**
     * Execute the task.
     * @param vkeyInfo The key information.
     * @return The response containing the new key information.
     */
    @Override
    protected Resp<IKeyInfo, Void> execute(VKeyInfo vkeyInfo) {
        // The context is refreshed first, so the ids and protocol lists read while building the
        // request come from the refreshed context.
        SdkContext.getInstance().walletContext.refresh();

        {
            boolean isLoggedIn = SdkContext.getInstance().walletContext.isLoggedIn();
            if (!isLoggedIn) {
                "SE".equalsIgnoreCase(vkeyInfo.getStorageType());
            }
        }
        KeyOperationResponse response = getServerApi().requestKey(prepareKeyRequest(vkeyInfo));
        if (response.getCode() == Integer.parseInt(ErrorCode.CYWALL_IS_DISABLE.getCode())) {
            // For a wallet-disabled code, autoFixCywallDisable is tried up to three times. On the
            // first success the request is rebuilt, with a new CSR, and sent once more, and that
            // response is handled whatever its code. If all three attempts fail, the caller gets
            // CYWALL_DISABLE_FIX_FAILED and no key is requested again.
            final int retryCount = 3;
            boolean nextTry = false;
            for (int i = 0; i < retryCount; i++) {
                nextTry = autoFixCywallDisable(true);
                if (nextTry) {
                    response = getServerApi().requestKey(prepareKeyRequest(vkeyInfo));
                    break;
                }
            }
            if (!nextTry) {
                return new Resp<>(new RespHeader(Integer.valueOf(ErrorCode.CYWALL_DISABLE_FIX_FAILED.getCode()).intValue(),
                        ErrorCode.CYWALL_DISABLE_FIX_FAILED.getMessage()), null);
            }
        }
        return handleKeyResponse(response);
    }
}
