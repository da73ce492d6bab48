/*
 * Tracks pre-instruction syncs per vin in three maps and drives them through the app-side
 * forwarder. syncInstructions is the one place that sends a request. It needs a forwarder, a
 * session and that session's vin, records what was asked and when, announces SYNC_DKV_BEGIN, and
 * then calls the forwarder with listener as the reply channel. The static accessors expose the
 * live fields and maps rather than copies, and finishTask frees the session once a sync ends.
 */
package com.fennetix.kppsdk_new;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.KPPService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the car's pre-instructions in step with the app: asks the app's forwarder
 * (IPreInstructionInterface) for the instruction list of the connected car's vin, every ten minutes
 * (periodicTask) and when asked; InstructionSyncCallback handles the answers.
 */
public class InstructionManager {
    public static final String TAG = "InstructionManager";

    public final KPPService service;
    public Handler handler;
    public Runnable heartbeatTask;
    public SessionController bleSession;
    public final HandlerThread workThread;
    public Handler workHandler;
    public final Runnable periodicTask;
    public IPreInstructionInterface forwarder;
    public IPreInstructionCallback listener;
    public boolean needSyncDk;
    public boolean needPullAgain;
    public int retryCount;
    public IRequestInstructionListCallback deviceInfo;
    /** Instruction types asked for, by vin. */
    public final Map<String, List<String>> instructionReqMap = new HashMap<>();
    /** Vins whose instruction list is being synced, with the types asked for. */
    public final Map<String, List<String>> instructionTypeMap = new HashMap<>();
    /** Vins with a request sent and no answer yet. */
    public final Map<String, Long> pendingInstructionMap = new HashMap<>();

    public InstructionManager(KPPService service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
        // The worker thread is started at construction, so each manager owns a running thread
        // named instructionThread.
        this.workThread = new HandlerThread("instructionThread");
        this.workThread.start();
        // Creating the task does not schedule it.
        this.periodicTask = new HeartbeatTask(this);
    }

    /** Asks the app for the connected car's instruction list. */
    public synchronized void syncInstructions() {
        // The session is read once into a local, so the checks and the vin below see the same
        // object even if bleSession is replaced meanwhile.
        SessionController session = bleSession;
        // Without a forwarder, a session or a vin, the call does nothing: no map changes and no
        // event.
        if (forwarder == null || session == null || session.device.vin == null) {
            return;
        }
        String vin = session.device.vin;
        // With no stored types for this vin, an empty list is sent. Otherwise the same list object
        // from instructionReqMap is stored here as well, so later changes to it show in
        // instructionTypeMap too.
        List<String> types = instructionReqMap.containsKey(vin) ? instructionReqMap.get(vin) : new ArrayList<String>();
        instructionTypeMap.put(vin, types);
        // The timestamp marks the vin as waiting for an answer. A failed remote call below removes
        // it again, but the instructionTypeMap entry and the SYNC_DKV_BEGIN event stay.
        pendingInstructionMap.put(vin, System.currentTimeMillis());
        service.bleCore.onBleEvent(vin, BleEventInterface.State.SYNC_DKV_BEGIN, null);
        try {
            forwarder.requestInstructionList(vin, types, listener);
        } catch (RemoteException e) {
            Logger.logErrorWithCause(TAG, "request instruction list failed", e);
            pendingInstructionMap.remove(vin);
        }
    }

    /** The app wants the instruction list again; its callback hears the outcome. */
    public void updateDeviceInfo(IRequestInstructionListCallback callback) {
        this.deviceInfo = callback;
        this.needPullAgain = true;
        // needPullAgain and the callback are set before the sync. If the sync returns early, both
        // stay set.
        syncInstructions();
    }

    /** Data from the car for the app's instruction side. */
    public void onResponse(byte[] bytes) {
        if (forwarder == null || bytes == null || bytes.length == 0) {
            return;
        }
        try {
            // The first byte, read unsigned, is the event code, and the whole array is passed
            // along as hex. For example, a first byte of 0x85 gives code 133 rather than -123.
            forwarder.reportEvent(bytes[0] & 0xFF, HexUtil.bytesToHex(bytes));
        } catch (RemoteException e) {
            Logger.logErrorWithCause(TAG, "report event failed", e);
        }
    }

    public void onBleEvent(String vin, BleEventInterface.State state, KPPException exception) {
        service.bleCore.onBleEvent(vin, state, exception);
    }

    /** The current sync is over: the session may run other work. */
    public void finishTask() {
        if (bleSession != null) {
            // When no session is held, there is nothing to free and the call does nothing.
            bleSession.busy = false;
        }
    }

    public void failTask(KPPException exception) {
        Logger.logError(TAG, "instruction sync failed: " + exception.getMessage());
        // The exception is only logged by its message; no callback is told from here.
        finishTask();
    }

    public static void runPeriodic(InstructionManager manager) {
        manager.syncInstructions();
    }

    public static Handler getWorkHandler(InstructionManager manager) {
        return manager.workHandler;
    }

    public static InstructionManager getService(InstructionManager manager) {
        return manager;
    }

    public static IPreInstructionInterface getForwarder(InstructionManager manager) {
        return manager.forwarder;
    }

    public static IPreInstructionCallback getListener(InstructionManager manager) {
        return manager.listener;
    }

    public static boolean isNeedPullAgain(InstructionManager manager) {
        return manager.needPullAgain;
    }

    public static void setNeedPullAgain(InstructionManager manager, boolean needPullAgain) {
        manager.needPullAgain = needPullAgain;
    }

    /** The app's digital-key sync, done once needSyncDk was asked for. */
    public static Promise<Void> getChannelFuture(InstructionManager manager) {
        // The flag is cleared before the promise from Promise.resolvedOf(null) is returned, so a
        // later check of needSyncDk sees false.
        manager.needSyncDk = false;
        return Promise.resolvedOf(null);
    }

    public static Map<String, List<String>> getInstructionTypeMap(InstructionManager manager) {
        return manager.instructionTypeMap;
    }

    public static Map<String, Long> getPendingInstructionMap(InstructionManager manager) {
        return manager.pendingInstructionMap;
    }

    public static Map<String, List<String>> getInstructionReqMap(InstructionManager manager) {
        return manager.instructionReqMap;
    }

    public static SessionController getBleSession(InstructionManager manager) {
        return manager.bleSession;
    }

    public static IRequestInstructionListCallback getDeviceInfo(InstructionManager manager) {
        return manager.deviceInfo;
    }

    public static void setDeviceInfoOf(InstructionManager manager, IRequestInstructionListCallback deviceInfo) {
        manager.deviceInfo = deviceInfo;
    }

    @SuppressWarnings("unchecked")
    public static void addInstructionMapOf(InstructionManager manager, Map map) {
        if (map != null) {
            // Entries are copied into instructionReqMap, and a vin that is already present gets
            // its list replaced. A null map is ignored, and the values are not checked to be lists
            // of strings.
            manager.instructionReqMap.putAll(map);
        }
    }
}
