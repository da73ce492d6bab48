/*
 * Wipes local SDK state. It clears the USER_ID and CYWALL_ID entries, queues deletion of every
 * stored key record, deletes secure storage and raises event 7 on the SDK listener before
 * returning an empty Resp.
 */
package com.melnerio.vkeyapp.vkeytools.impl;

import com.melnerio.vkeyapp.vkeytools.db.KeyRecord;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileFail;
import com.melnerio.vkeyapp.vkeytools.interfaces.CallbackWhileSuccess;
import com.melnerio.vkeyapp.vkeytools.interfaces.Resp;
import com.melnerio.vkeyapp.vkeytools.support.LogFile;

public class ResetTask extends KeyOperation<Void, Void> {
    public ResetTask(final CallbackWhileSuccess<Void> onSucceed, final CallbackWhileFail<Void> onFail) {
        super(onSucceed, onFail, null);
    }

    private void deleteKeys(final KeyRecord[] keys) {
        getDatabase().deleteAll(keys);
    }

    @Override
    protected Resp<Void, Void> execute(final Void ignore) {
        LogFile.logWarn(tag, "TaskReset start");
        SecureStorageKey.USER_ID.clearValue();
        SecureStorageKey.CYWALL_ID.clearValue();
        // The records are read synchronously before the deletion is posted. The queued job
        // therefore deletes exactly this snapshot, and it may run after execute has already
        // returned.
        KeyRecord[] keys = getDatabase().findAll().toArray(new KeyRecord[0]);

        final ResetTask obj = this;
        VKeySdkImpl.getInstance().postTask(() -> obj.deleteKeys(keys));
        SecureStorageImpl.getInstance().deleteStorage();

        VKeySdkImpl.getInstance().eventListener.onEvent(7, null);

        LogFile.logWarn(tag, "TaskReset end");
        return new Resp<Void, Void>(null);
    }
}
