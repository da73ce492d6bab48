/*
 * Receives the pre-instruction IPC callbacks and drives PreInstructionManager's state through its
 * static accessors. A one-shot result callback is fired and cleared when the list arrives or
 * fails. A list arrival stores the map and may run pre-instructions at once. A sync success either
 * forwards pending sync data, ends the DKV/instruction step, or asks the app to sync DK.
 * finishOperation is called where a step ends here, and skipped where work continues through
 * another callback.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.Map;

public class PreInstructionCallbackHandler extends PreInstructionCallback2.Stub {
    public final PreInstructionManager manager;

    public PreInstructionCallbackHandler(PreInstructionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPreInstructionMap(Map map) {
        try {
            // Cleared after one use so a later list or failure does not report twice; a
            // RemoteException from the callback is swallowed and the map is still stored.
            if (PreInstructionManager.getResultCallback(this.manager) != null) {
                PreInstructionManager.getResultCallback(this.manager).onSuccess();
                PreInstructionManager.setResultCallback(this.manager, (PreInstructionResultCallback) null);
            }
        } catch (RemoteException e) {
        }
        PreInstructionManager.setPreInstructionMap(this.manager, map);
        // Pre-instructions run only if a live connection exists and the new map has an entry keyed
        // by the current device's MAC; otherwise the map just waits.
        if (PreInstructionManager.getCurrentConnection(this.manager) != null
                && PreInstructionManager.getCurrentConnection(this.manager).connected
                && PreInstructionManager.getPreInstructionMap(this.manager).containsKey(StorageUtils.getCurrentDeviceMac())) {
            this.manager.executePreInstruction();
        }
    }

    @Override
    public void onGetListFailed(int reason, String msg) {
        PreInstructionManager.getController(this.manager).logger.logErrorMessage(PreInstructionManager.TAG, "get pre instruction list failed! " + msg);
        try {
            if (PreInstructionManager.getResultCallback(this.manager) != null) {
                PreInstructionManager.getResultCallback(this.manager).onFailure(new KPPException(reason, msg));
                PreInstructionManager.setResultCallback(this.manager, (PreInstructionResultCallback) null);
            }
        } catch (RemoteException e) {
        }
        // Runs whether or not a result callback was waiting, so a failed fetch always ends the
        // current operation.
        PreInstructionManager.getController(this.manager).finishOperation();
    }

    @Override
    public void onSyncSuccess(String sessionTag) {
        try {
            PreInstructionManager.getController(this.manager).logger.logDebugMessage(PreInstructionManager.TAG, "sync instruction success,try to build secure session");
            // A successful sync resets the retry counter for later attempts.
            this.manager.retryCount = 0;
            // Pending instruction data takes priority: it is forwarded with the session tag and
            // the flag cleared, and the method returns without finishOperation, leaving the step
            // open.
            if (PreInstructionManager.isNeedSyncInstruction(this.manager)) {
                PreInstructionManager.getController(this.manager).logger.logDebugMessage(PreInstructionManager.TAG, "need sync instruction");
                PreInstructionManager.getInstructionCallback(this.manager).onSyncInstruction(sessionTag, PreInstructionManager.getSyncInstructionData(this.manager));
                PreInstructionManager.setNeedSyncInstruction(this.manager, false);
                return;
            }
            if (!this.manager.needSyncDk) {
                try {
                    if (PreInstructionManager.getDkvSyncingIds(this.manager) != null && PreInstructionManager.getDkvSyncingIds(this.manager).size() > 0) {
                        if (PreInstructionManager.getCurrentConnection(this.manager) != null) {
                            PreInstructionManager.getController(this.manager).notifyBleEvent(PreInstructionManager.getCurrentConnection(this.manager).device.id, BleEventInterface.State.SYNC_DKV_END, null);
                        }
                        // Only a non-empty DKV syncing set triggers SYNC_DKV_END, and the tag is
                        // removed after the event so each session ends once.
                        PreInstructionManager.getDkvSyncingIds(this.manager).remove(sessionTag);
                    }
                    PreInstructionManager.getInstructionCallback(this.manager).forwardInstructionSuccess();
                } finally {
                    // In finally, so the operation ends and the tag leaves the pending set even if
                    // forwarding success throws.
                    PreInstructionManager.getController(this.manager).finishOperation();
                    PreInstructionManager.getPendingInstructionIds(this.manager).remove(sessionTag);
                }
                return;
            }
            try {
                PreInstructionManager.getController(this.manager).logger.logDebugMessage(PreInstructionManager.TAG, "callback app sync dk");
                // The DK sync is handed to the app with success and failure callbacks bound to
                // this handler, which continue the flow later; a failure to even make the request
                // becomes error 3001001.
                PreInstructionManager.getDkSyncCallback(this.manager).requestSyncDk(new SyncDkSuccessCallback(this), new SyncDkFailureCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
                PreInstructionManager.getController(this.manager).notifyError(new KPPException(3001001, e.getMessage()));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onUploadFailed(int reason, String msg) {
        try {
            PreInstructionManager.getController(this.manager).logger.logErrorMessage(PreInstructionManager.TAG, "upload pre instruction list failed! " + msg);
            // While either sync flag is set, both are cleared and the failure goes to the
            // instruction callback; finishOperation is not called on this path.
            if (PreInstructionManager.isNeedSyncInstruction(this.manager) || this.manager.needSyncDk) {
                PreInstructionManager.setNeedSyncInstruction(this.manager, false);
                this.manager.needSyncDk = false;
                PreInstructionManager.getInstructionCallback(this.manager).onInstructionFailed(reason, msg);
                return;
            }
            try {
                // SYNC_DKV_END needs both a non-empty syncing set and a current connection for the
                // device id; unlike onSyncSuccess, no tag is removed from the set here.
                if (PreInstructionManager.getDkvSyncingIds(this.manager) != null && PreInstructionManager.getDkvSyncingIds(this.manager).size() > 0
                        && PreInstructionManager.getCurrentConnection(this.manager) != null) {
                    PreInstructionManager.getController(this.manager).notifyBleEvent(PreInstructionManager.getCurrentConnection(this.manager).device.id, BleEventInterface.State.SYNC_DKV_END, null);
                }
                PreInstructionManager.getController(this.manager).finishOperation();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } catch (RemoteException e2) {
            e2.printStackTrace();
        }
    }
}
