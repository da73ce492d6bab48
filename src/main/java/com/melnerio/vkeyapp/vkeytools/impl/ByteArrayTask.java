/*
 * Key-management task whose input and result type are both byte arrays; the constructor hands the
 * success and failure callbacks and the input array to KeyManageBase.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;

public class ByteArrayTask extends KeyManageBase<byte[], byte[]> {
    public ByteArrayTask(CallbackWhileSuccess<byte[]> success, CallbackWhileFail<Void> fail, byte[] t) {
        super(success, fail, t);
    }

    @Override
    protected Resp<byte[], Void> execute(byte[] t) {
        return null;
    }
}
