/*
 * Queries the NFC keys registered for a vehicle. execute takes the vin and builds a request that
 * carries it together with the stored cywall id. The request goes through the command sender, and
 * the returned data is wrapped as a list in a success response.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.NfcKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.model.NfcKeyDataResponse;
import com.melnerio.vkeyapp.vkeytools.model.NfcQueryRequest;

import java.util.Arrays;
import java.util.List;

public class NfcKeyListTask extends KeyOperation {

    public NfcKeyListTask(String vin,
                          CallbackWhileSuccess<List<NfcKeyInfo>> success,
                          CallbackWhileFail<Void> fail) {
        super(success, fail, vin);
    }

    private NfcQueryRequest buildVinRequest(String vin) {
        NfcQueryRequest request = new NfcQueryRequest();
        // The cywall id is read when the request is built, so it is whatever secure storage holds
        // when the task runs.
        SecureStorageImpl secureStorage = SecureStorageImpl.getInstance();
        request.setVin(vin);
        request.setCywallid(secureStorage.getCywallId());
        return request;
    }

    @Override
    protected Resp execute(Object vin) {
        // The input is cast to String; any other type throws ClassCastException.
        return queryNfcKeys((String) vin);
    }

    protected Resp<List<NfcKeyInfo>, Void> queryNfcKeys(String vin) {
        NfcKeyDataResponse response = getCommandSender().queryNfcKeys(buildVinRequest(vin));
        return new Resp<>(Arrays.asList(response.getData()));
    }

}
