/*
 * Migrates a user's keys from service version 1.0 to 2.0 by telling the server where each key is
 * stored. validateAndUpdate checks the version pair, buildUpdateRequest turns each key into a
 * StorageItem holding the wallet, SE or watch id, and sendUpdateRequest posts the list. A nonzero
 * server code is mapped into the response header. A key whose local key type is set to anything
 * but "N" aborts the whole update before any request is sent.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.error.SdkException;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.interfaces.UpdateServiceInfo;
import com.melnerio.vkeyapp.vkeytools.keydata.BaseResponse;
import com.melnerio.vkeyapp.vkeytools.keydata.StorageItem;
import com.melnerio.vkeyapp.vkeytools.keydata.UserStorages;
import com.melnerio.vkeyapp.vkeytools.util.Checks;
import com.melnerio.vkeyapp.vkeytools.wallet.WalletContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Task for updating services in the wallet.
 */
public class UpdateServiceTask extends KeyManageBase {

    public UpdateServiceTask(UpdateServiceInfo info,
                             CallbackWhileSuccess<Void> callbackWhileSuccess,
                             CallbackWhileFail<Void> callbackWhileFail) {
        super(callbackWhileSuccess, callbackWhileFail, info);
    }

    /**
     * Build the update request.
     * @param info The update service information.
     * @return The UserStorages object.
     */
    private UserStorages buildUpdateRequest(UpdateServiceInfo info) {
        WalletContext walletCtx = SdkContext.getInstance().walletContext;


        UserStorages userStorages = new UserStorages();
        // The wallet id comes from the CYWALL_ID preference and is used both for the request and
        // for every CYWALL storage item.
        String cywallId = PrefKey.CYWALL_ID.getValue();
        userStorages.setCywallid(cywallId);
        userStorages.setUserToken(info.getUserToken());

        List<IKeyInfo> keyInfoList = info.getKeyInfoList();
        List<StorageItem> storageItems = new ArrayList<StorageItem>();
        for (IKeyInfo keyInfo : keyInfoList) {
            // An empty local key type or "N" is accepted. Any other value, such as the "Y" that
            // AddKeyTask gives owner and sub keys, throws VKEY_SERVICE_UPDATE_FAIL and stops the
            // whole list, not just that key.
            if (!Checks.isEmpty(keyInfo.getLocalKeyType())
                    && (!"N".equals(keyInfo.getLocalKeyType())) ) {
                throw new SdkException(ErrorCode.VKEY_SERVICE_UPDATE_FAIL);
            }

            StorageItem storageItem = new StorageItem();
            storageItem.setKeyId(keyInfo.getId());
            // Storage types are matched case-sensitively, and the SE and watch ids are taken as
            // the wallet context returns them. A key with any other storage type still gets an
            // item, carrying only its key id.
            if ("CYWALL".equals(keyInfo.getStorageType())) {
                storageItem.setType("CYWALL");
                storageItem.setId(cywallId);
            } else if("SE".equals(keyInfo.getStorageType())) {
                storageItem.setType("SE");
                String seId = walletCtx.getSeId();
                storageItem.setId(seId);
            } else if("WATCH".equals(keyInfo.getStorageType())) {
                storageItem.setType("WATCH");
                String watchId = walletCtx.getWatchId();
                storageItem.setId(watchId);
            }

            storageItems.add(storageItem);
        }

        // An empty key list yields a request whose storage list is empty.
        userStorages.setStorages(storageItems);

        return userStorages;

    }


    /**
     * Send the update request to the server.
     * @param info The update service information.
     * @return The response containing the update result.
     */
    private Resp<Void, Void> sendUpdateRequest(UpdateServiceInfo info) {
        UserStorages request = buildUpdateRequest(info);

        BaseResponse response = getServerApi().updateStorages(request);
        // A nonzero code returns the server's code and message in the header; zero returns an
        // empty success response.
        if (response.getCode() != 0) {
            return new Resp<>(new RespHeader(response.getCode(), response.getMsg()), null);
        }

        return new Resp<>(null);
    }

    /**
     * Execute the update service task.
     * @param request The update service information.
     * @return The response containing the update result.
     */
    @Override
    protected Resp execute(Object request) {
        // The base class is used as a raw type, so the argument arrives as Object and is cast, and
        // any other type throws ClassCastException.
        return validateAndUpdate((UpdateServiceInfo) request);
    }

    /**
     * Any other version pair, such as 1.0 to 1.0 or 2.0 to 2.0, throws UNSUPPORTED_FUNCTION before
     * anything is built or sent.
     */
    protected Resp<Void, Void> validateAndUpdate(UpdateServiceInfo upInfo) {
        // Only the update from service version 1.0 to 2.0 is supported.
        if (upInfo.getFromVersion() != UpdateServiceInfo.VKEY_SERVICE_VERSION_1_0 ||
                upInfo.getToVersion() != UpdateServiceInfo.VKEY_SERVICE_VERSION_2_0) {
            throw new SdkException(ErrorCode.UNSUPPORTED_FUNCTION);
        }

        // Update the key information.
        return sendUpdateRequest(upInfo);
    }
}
