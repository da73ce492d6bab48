/*
 * Tells the server through an ack request that a key has been removed. It then raises SDK event 3
 * and reports success with no data.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.IKeyInfo;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.model.AckU2fValidRequest;

public class RemoveKeyTask extends KeyOperation<IKeyInfo, IKeyInfo> {
    public RemoveKeyTask(CallbackWhileSuccess<IKeyInfo> callback, CallbackWhileFail<Void> failCallback, IKeyInfo param) {
        super(callback, failCallback, param);
    }

    @Override
    protected Resp<IKeyInfo, Void> execute(IKeyInfo paramObject) {
        AckU2fValidRequest vkeyAckRequest = new AckU2fValidRequest();
        // The request carries the client id from the cywall provider and the id of the key being
        // removed.
        vkeyAckRequest.setCywallid(getCywallInfoProvider().getClientId());
        vkeyAckRequest.setKeyId(paramObject.getId());
        getCommandSender().ackU2fValid(vkeyAckRequest);

        // The event fires whenever ackU2fValid returns without throwing, since its result is not
        // checked.
        VKeySdkImpl.getInstance().notifyEvent(3, null);

        return new Resp<>(null);
    }
}
