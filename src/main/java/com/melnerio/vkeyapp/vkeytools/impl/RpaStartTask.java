/*
 * Starts an RPA exchange from raw command bytes. execute first dispatches the command to
 * SdkContext under code 13, then runs the same bytes through the supplied RpaCipher and returns
 * its output as the result. An empty cipher output comes back as an error response rather than an
 * exception.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.crypto.RpaCipher;
import com.melnerio.vkeyapp.vkeytools.utils.Checks;
import com.melnerio.vkeyapp.vkeytools.utils.Logger;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;

import java.security.NoSuchAlgorithmException;

public class RpaStartTask extends KeyManageBase<byte[],byte[]> {

    /**
     * Supplied by the caller and used once per execute to turn the command into the returned
     * bytes.
     */
    RpaCipher cipher;

    public RpaStartTask(CallbackWhileSuccess<byte[]> callbackWhileSuccess, CallbackWhileFail<Void> callbackWhileFail, RpaCipher cipher,byte[] rawCmd) {
        super(callbackWhileSuccess, callbackWhileFail,rawCmd);
        this.cipher = cipher;
    }

    @Override
    protected Resp<byte[], Void> execute(byte[] cmd) throws NoSuchAlgorithmException {
        Logger.info(TAG, "TaskRpaStart start");

        SdkContext.getInstance().dispatch(13, cmd);
        byte[] pub = cipher.process(cmd);

        // The failure is reported in the Resp header as RPA_START_RESULT_ERROR with a null body,
        // so callers must check the header instead of catching.
        if (Checks.isEmpty(pub)) return new Resp<>(new RespHeader(Integer.parseInt(ErrorCode.RPA_START_RESULT_ERROR.getCode()),ErrorCode.RPA_START_RESULT_ERROR.getMessage()),null);
        Logger.info(TAG, "TaskRpaStart: ready to send Callback");

        return new Resp<>(pub);
    }
}
