/*
 * Settles the promise from sendSyncInstruction. On success it clears the manager's needSyncDk flag
 * and resolves with null; on error it rejects with the given exception.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class SyncTaskCallback extends VersionCallback.Stub {
    public final InstructionSyncManager manager;
    public final Promise future;

    public SyncTaskCallback(InstructionSyncManager syncManager, Promise promise) {
        this.manager = syncManager;
        this.future = promise;
    }

    /**
     * The flag is cleared before resolving, so a check made after the promise resolves sees it
     * false.
     */
    public void onSyncDone() {
        InstructionSyncManager.getService(manager).logger.logDebugMessage(
                InstructionSyncManager.TAG, "need sync instruction again"
        );
        manager.needSyncDk = false;
        future.resolve(null);
    }

    public void onSyncError(KPPException error) {
        future.reject(error);
    }
}
