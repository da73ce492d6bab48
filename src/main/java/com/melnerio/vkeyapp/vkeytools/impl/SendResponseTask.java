/*
 * Sends an integer response through a SecureProtocol and first raises SDK event 4 with that
 * integer's bytes. It fails with code 4101 when the handler reports the send as unsuccessful.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.channel.SecureProtocol;
import com.melnerio.vkeyapp.vkeytools.codec.HexCodec;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;

public class SendResponseTask extends KeyOperation<Integer, Void> {
    private SecureProtocol responseHandler;
    
    public SendResponseTask(CallbackWhileSuccess<Void> callback, CallbackWhileFail<Void> failCallback,
            SecureProtocol responseHandler, Integer param) {
        super(callback, failCallback, param);
        this.responseHandler = responseHandler;
    }

    @Override
    protected Resp<Void, Void> execute(Integer paramObject) throws InterruptedException {
        byte[] param = HexCodec.intToBytes(paramObject);
        // The event is raised before the send, so listeners see it even when sendCommand then
        // returns false.
        VKeySdkImpl.getInstance().notifyEvent(4, param);

       // sendCommand may throw InterruptedException, which run() catches and reports through the
       // fail callback.
       if(responseHandler.sendCommand(paramObject)) {
            return new Resp<>(null);
        }
        else
            return new Resp<>(new RespHeader(4101, "unknown response!"), null);
    }
}
