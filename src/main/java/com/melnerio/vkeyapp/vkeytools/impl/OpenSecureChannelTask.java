/*
 * Asks the car interface whether its protocol reports as registered, and turns the answer into a
 * response. A true answer gives a response with no data, and a false one gives a header with code
 * 4103 and a failure message.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.interfaces.RespHeader;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class OpenSecureChannelTask extends KeyOperation<Void, Void> {
    /**
     * The interface whose isRegistered result alone decides the response.
     */
    private CarManageInterfaceImpl secureChannel;

    public OpenSecureChannelTask(CallbackWhileSuccess<Void> success,
                                 CallbackWhileFail<Void> fail,
                                 CarManageInterfaceImpl secureChannel) {
        super(success, fail, null);
        this.secureChannel = secureChannel;
    }

    @Override
    protected Resp<Void, Void> execute(Void aVoid) throws InterruptedException {
        LogFile.logInfoAlways(tag, "try OpenSecureChannel");
        // An InterruptedException from the status check is not caught here and leaves execute as
        // declared.
        boolean ret = secureChannel.isRegistered();
        LogFile.logInfoAlways("TaskOpenSecureChannel", "execute: ret " + ret);
        return ret ? new Resp<>(null) : new Resp<>(new RespHeader(
            4103, "open secure channel failed"), null);
    }
}
