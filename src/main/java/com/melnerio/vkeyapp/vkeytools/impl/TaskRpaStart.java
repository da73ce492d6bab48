/*
 * Runs an RPA start step on bytes: it reports event 13 with the input, passes the input through
 * the RpaCipher's compute, and returns the output as a successful Resp. An output rejected by
 * NullChecks.isEmptyBytes becomes an error response with the RPA_START_RESULT_ERROR code and
 * description instead.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.RpaCipher;
import com.melnerio.vkeyapp.vkeytools.error.ErrorCode;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;
import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

import java.security.NoSuchAlgorithmException;

public class TaskRpaStart extends KeyOperation<byte[], byte[]> {

    RpaCipher cipher;

    public TaskRpaStart(CallbackWhileSuccess<byte[]> success, CallbackWhileFail<Void> fail, RpaCipher cipher, byte[] params) {
        super(success, fail, params);
        this.cipher = cipher;
    }

    @Override
    protected Resp<byte[], Void> execute(byte[] arg) throws NoSuchAlgorithmException {
        LogFile.logInfoAlways(tag, "TaskRpaStart start");
        VKeySdkImpl.getInstance().notifyEvent(13, arg);
        // Exceptions from compute are not caught here and leave execute through its throws clause.
        byte[] res = cipher.compute(arg);
        if (NullChecks.isEmptyBytes(res)) {
            // The error code is held as a string and parsed to an int here, so a non-numeric code
            // would throw NumberFormatException.
            return new Resp<>(new RespHeader(Integer.parseInt(ErrorCode.RPA_START_RESULT_ERROR.getCode()), ErrorCode.RPA_START_RESULT_ERROR.getDescription()), null);
        }
        LogFile.logInfoAlways(tag, "TaskRpaStart: ready to send Callback");
        return new Resp<>(res);
    }
}
