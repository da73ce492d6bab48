/*
 * Carries a byte array input and a byte array success result through KeyOperation, handing both
 * callbacks and the data to its constructor; its execute step returns null and builds no response.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;

public class RawBytesTask extends KeyOperation<byte[], byte[]> {

    public RawBytesTask(CallbackWhileSuccess<byte[]> callbackWhileSuccess,
                        CallbackWhileFail<Void> callbackWhileFail,
                        byte[] data) {
        super(callbackWhileSuccess, callbackWhileFail, data);
    }

    @Override
    protected Resp<byte[], Void> execute(byte[] data) {
        return null;
    }

}
