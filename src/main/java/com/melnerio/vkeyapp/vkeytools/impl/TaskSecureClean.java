/*
 * Wipes secure storage as an operation with no input or output. It calls deleteStorage on the
 * SecureStorageImpl instance, logs at warning level before and after, and returns a Resp with a
 * null result; an exception from deleteStorage skips the closing log line.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class TaskSecureClean extends KeyOperation<Void, Void> {

    public TaskSecureClean(CallbackWhileSuccess<Void> success,CallbackWhileFail<Void> fail){
        super(success,fail, null);
    }

    @Override
    protected Resp<Void, Void> execute(Void params) {
        LogFile.logWarn(tag, "TaskSecureClean start");
        SecureStorageImpl.getInstance().deleteStorage();
        LogFile.logWarn(tag, "TaskSecureClean end");
        return new Resp<>(null);
    }
}
