/*
 * Receives the outcome of instruction syncing with a remote service and drives
 * InstructionManager's next step. A successful message either triggers another pull, hands off to
 * the sync step chained on the channel future, or finishes the task and clears that message's map
 * entries. Errors and warnings report back and finish the task. It reads and writes the manager's
 * shared flags needPullAgain and needSyncDk, its retryCount, and its pending device-info callback,
 * which is called once and then cleared.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.Map;

public class InstructionSyncCallback extends IPreInstructionCallback.PreInstructionCallbackStub {
    public final InstructionManager manager;

    @Override
    public void onMessage(String message) {
        try {
            Logger.logDebug(InstructionManager.TAG, "sync instruction success,try to build secure session");
            // Any successful message resets the retry counter, even when another pull follows.
            manager.retryCount = 0;
            // A pending pull takes priority: it registers the listener for this message, clears
            // the flag so the next success moves on, and returns without finishing the task.
            if (InstructionManager.isNeedPullAgain(manager)) {
                Logger.logDebug(InstructionManager.TAG, "need sync instruction");
                InstructionManager.getForwarder(manager).registerCallback(message, InstructionManager.getListener(manager));
                InstructionManager.setNeedPullAgain(manager, false);
                return;
            }

            if (manager.needSyncDk) {
                try {
                    Logger.logDebug(InstructionManager.TAG, "callback app sync dk");
                    // On success NullResultMapper runs; on failure DeviceSyncFailureHandler
                    // finishes the service task, so a failed sync doesn't leave the task open.
                    InstructionManager.getChannelFuture(manager).chain(new NullResultMapper(this), new DeviceSyncFailureHandler(this));
                } catch (Exception e2) {
                    try {
                        e2.printStackTrace();
                        // If chaining itself throws, the task fails instead, with code 3001001 and
                        // the exception's message.
                        InstructionManager.getService(manager).failTask(new KPPException(3001001, e2.getMessage()));
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }
            } else {

                // SYNC_DKV_END is sent only when the instruction type map is non-empty and a
                // session is still set, and this message's entry is removed afterwards.
                if (InstructionManager.getInstructionTypeMap(manager) != null && InstructionManager.getInstructionTypeMap(manager).size() > 0) {
                    if (InstructionManager.getBleSession(manager) != null) {
                        InstructionManager.getService(manager).onBleEvent(InstructionManager.getBleSession(manager).device.vin, BleEventInterface.State.SYNC_DKV_END, null);
                    }
                    InstructionManager.getInstructionTypeMap(manager).remove(message);
                }
                // Reporting success, finishing the task and removing the pending entry happen in
                // this order for each message that needs no further pull or sync.
                InstructionManager.getForwarder(manager).forwardInstructionSuccess();

                InstructionManager.getService(manager).finishTask();
                InstructionManager.getPendingInstructionMap(manager).remove(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int code, String msg) {
        try {
            Logger.logError(InstructionManager.TAG, "upload pre instruction list failed! " + msg);
            // When a pull or sync was pending, both flags are cleared and the error goes to the
            // forwarder; otherwise the task is finished here.
            if (InstructionManager.isNeedPullAgain(manager) || manager.needSyncDk) {
                InstructionManager.setNeedPullAgain(manager, false);
                manager.needSyncDk = false;
                InstructionManager.getForwarder(manager).reportEvent(code, msg);
            } else {
                try {
                    if (InstructionManager.getInstructionTypeMap(manager) != null && InstructionManager.getInstructionTypeMap(manager).size() > 0) {
                        InstructionManager.getService(manager).onBleEvent(InstructionManager.getBleSession(manager).device.vin, BleEventInterface.State.SYNC_DKV_END, null);
                    }
                    InstructionManager.getService(manager).finishTask();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } catch (RemoteException e4) {
            e4.printStackTrace();
        }

    }

    @Override
    public void onWarning(int code, String msg) {
        Logger.logError(InstructionManager.TAG, "get pre instruction list failed! " + msg);
        try {
            // The device-info callback hears the error once and is then cleared; a RemoteException
            // from it is ignored, so finishTask below still runs.
            if (InstructionManager.getDeviceInfo(manager) != null) {
                InstructionManager.getDeviceInfo(manager).onError(new KPPException(code, msg));
                InstructionManager.setDeviceInfoOf(manager, (IRequestInstructionListCallback) null);
            }
        } catch (RemoteException remoteException) {

        }
        InstructionManager.getService(manager).finishTask();
    }

    public InstructionSyncCallback(InstructionManager manager) {
        this.manager = manager;
    }

    @Override
    public void fetchParams(Map map) {
        try {
            // Success is reported to the device-info callback once, and then the callback is
            // cleared.
            if (InstructionManager.getDeviceInfo(manager) != null) {
                InstructionManager.getDeviceInfo(manager).onSuccess();
                InstructionManager.setDeviceInfoOf(manager, (IRequestInstructionListCallback) null);
            }
        } catch (RemoteException remoteException) {
        }
        InstructionManager.addInstructionMapOf(manager, map);
        // Syncing starts right away only when the session exists, is busy, and the request map has
        // an entry for the current VIN.
        if (InstructionManager.getBleSession(manager) != null &&
                InstructionManager.getBleSession(manager).busy &&
                InstructionManager.getInstructionReqMap(manager).containsKey(StorageUtil.getCurrentVin())) {
            manager.syncInstructions();
        }
    }
}
