/*
 * Sends stored instruction lists for the connected device over BLE one item at a time, collects
 * each response, and then hands the collected responses to the forwarder. storeInstructions
 * persists each device's list in the "InstructionData" file and records which sequence numbers
 * carry certain type values. syncInstructions reloads that list when none is queued, moves it from
 * instructionReqMap to tempInstructionReqMap, and queues the head item. While forwardPending is
 * set, onDataReceived pops that head and appends the response to instructionMap. When the queue
 * empties, sendInstructionsFor checks the responses against the recorded types and forwards them,
 * or calls onReady when there is nothing to send.
 */
package com.fennetix.kppsdkv2;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;

import com.welvilio.sdk.agent.engine.external.JSONObjectInstrumentation;
import com.fennetix.kppsdkv2.digitalkey.callback.BleEventInterface;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;
import com.fennetix.kppsdkv2.service.KPPService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstructionSyncManager {
    public static final String TAG = "Fc";
    public final KPPService service;
    public HandlerThread workThread;
    public Handler workHandler;

    public Runnable responseCallback;
    public PreInstructionCallback2 sender;
    /**
     * Lists waiting to be sent, keyed by device id; syncInstructions moves a device's list out of
     * here into tempInstructionReqMap.
     */
    public HashMap<String, ArrayList<String>> instructionReqMap = new HashMap<>();
    /**
     * Base64 responses collected per device id; sendInstructionsFor forwards them and then removes
     * the entry.
     */
    public HashMap<String, ArrayList<String>> instructionMap = new HashMap<>();
    /**
     * Lists currently being sent, keyed by device id; the head item is the one awaiting a
     * response.
     */
    public HashMap<String, ArrayList<String>> tempInstructionReqMap = new HashMap<>();
    /**
     * Set through setForwardPending and cleared by onDataReceived once it records a response;
     * while false, incoming frames are not recorded.
     */
    public boolean forwardPending = false;
    /**
     * Per device id, maps a sequence number to one of the three type values matched in
     * storeInstructions; checkInstructionFlags reads it back.
     */
    public HashMap<String, HashMap<Integer, Integer>> sscTypeMap = new HashMap<>();
    public int lastSsc = 0;
    public DeviceConnection connection;
    /**
     * Set by checkInstructionFlags and cleared by SyncTaskCallback.onSyncDone.
     */
    public boolean needSyncDk = false;
    public boolean needPullAgain = false;
    public int retryCount = 0;
    public BleRequest pendingRequest;
    public PreInstructionInterface2 forwarder = null;
    public RequestInstructionListCallback2 syncCallback;
    public Runnable pollTask = new RepeatingTask(this);

    /**
     * The constructor starts a dedicated HandlerThread, so workHandler and the BleRequest built in
     * sendRaw run their work on that thread rather than the caller's.
     */
    public InstructionSyncManager(KPPService service) {
        this.service = service;
        workThread = new HandlerThread("workHandlerThread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper());
        responseCallback = new ResponseTask(this);
    }

    /**
     * Returns a Promise that SyncTaskCallback settles. If addRequest itself throws, the promise is
     * rejected at once with that exception.
     */
    public final Promise<Void> sendSyncInstruction() {
        Promise<Void> future = new Promise<>();
        try {
            service.addRequest(new SyncTaskCallback(this, future));
        } catch (Exception e) {
            future.reject(e);
        }
        return future;
    }

    /**
     * Scans the decoded items and stops at the first one whose recorded type asks for another pull
     * or a key sync. The read layout is byte 0 skipped, bytes 1-4 a little-endian tag and, when
     * the tag is 0, bytes 5-8 the sequence number. For example, bytes 00 00 00 00 00 05 00 00 00
     * give tag 0 and number 5, which is looked up in sscTypeMap for this device. A decoded item
     * too short for these reads throws BufferUnderflowException to the caller.
     */
    public final void checkInstructionFlags(
            ArrayList<String> instructionData, String deviceId) {
        if (instructionData == null || instructionData.size() < 1) {
            return;
        }
        // Reset only when the list is non-empty, so an empty call keeps the previous value;
        // needSyncDk is never reset here.
        needPullAgain = false;
        for (String item : instructionData) {
            ByteBuffer buf = ByteBuffer.wrap(
                            Base64.decode(item, Base64.DEFAULT))
                    .order(ByteOrder.LITTLE_ENDIAN);
            buf.get();
            int tag = buf.getInt();
            if (tag == 0) {
                int ssc = buf.getInt();
                if (sscTypeMap != null && sscTypeMap.size() > 0) {
                    HashMap<Integer, Integer> perDevice = sscTypeMap.get(deviceId);
                    if (perDevice != null && perDevice.size() > 0) {
                        // A number with no recorded type counts as 0, which matches none of the
                        // checks below.
                        int type = 0;
                        if (perDevice.get(ssc) != null) {
                            type = perDevice.get(ssc);
                        }
                        service.logger.logDebugMessage(TAG, "instr" + type);
                        // The first match ends the scan, so a later item of the other kind is
                        // never seen. Within one item, the pull-again check runs before the sync
                        // check.
                        if (type == 1879048193 || type == 1879048209) {
                            service.logger.logDebugMessage(
                                    TAG, "need pull instruction again");
                            needPullAgain = true;
                            return;
                        }
                        if (type == 1879048194) {
                            service.logger.logDebugMessage(TAG, "need sync dk");
                            needSyncDk = true;
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Rejects with error 7014001 and cancels operation 7 on the channel, the same operation number
     * that sendRaw passes to sendCommand.
     */
    public final void notifyNoResponse(Promise<byte[]> future) {
        future.reject(new KPPException(
                7014001,
                "No response from T-box"
        ));
        ((BaseAuthGenerator) connection.channel).cancel(7);
    }

    /**
     * Each call replaces pendingRequest, so getPendingRequest only reaches the latest request. The
     * returned promise is also stored on that request.
     */
    public final Promise<byte[]> sendRaw(byte[] payload) {
        pendingRequest = new BleRequest(workHandler);
        pendingRequest.callback = responseCallback;
        Promise<byte[]> future = ((BaseAuthGenerator) connection.channel).sendCommand(
                7, payload, 100L, pendingRequest);
        pendingRequest.future = future;
        return future;
    }

    /**
     * Stores the callback and then asks the forwarder for instructions. An empty or missing stored
     * MAC is passed on as null, and exceptions are only printed.
     */
    public void startSync(RequestInstructionListCallback2 callback) {
        try {
            this.syncCallback = callback;
            String currentDeviceMac = StorageUtils.getCurrentDeviceMac();
            if (TextUtils.isEmpty(currentDeviceMac)) {
                forwarder.sendInstruction(null, sender);
            } else {
                forwarder.sendInstruction(currentDeviceMac, sender);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles each device id in turn. It records the list as pending and replaces that id's entry
     * in the persisted JSON table. It then parses each Base64 item to remember which sequence
     * numbers carry a flagged type.
     */
    public final void storeInstructions(Map<String, ArrayList<String>> instructions) {
        for (String key : instructions.keySet()) {
            HashMap<Integer, Integer> sscTypes = new HashMap<>();
            instructionReqMap.put(key, instructions.get(key));
            List itemList = instructions.get(key);
            JSONObject json = new JSONObject();
            try {
                String existing = StorageUtils.readFile("InstructionData");
                // The file is deleted before it is rewritten; if anything after this throws, the
                // catch only prints and the file stays deleted.
                StorageUtils.deleteFile("InstructionData");
                if (existing != null) {
                    JSONObject table = new JSONObject(existing);
                    Iterator<String> keys = table.keys();
                    while (keys.hasNext()) {
                        String k = keys.next();
                        if (k.equals(key)) {
                            keys.remove();
                        }
                    }
                    JSONArray arr = new JSONArray();
                    for (Object o : itemList) {
                        arr.put((String) o);
                    }
                    // Any old entry for this id has already been removed, so the table holds only
                    // the new list for it; other ids are kept.
                    table.put(key, arr);
                    StorageUtils.writeFile("InstructionData", JSONObjectInstrumentation.toString(table));
                } else {
                    json.put(key, new JSONArray(itemList));
                    StorageUtils.writeFile("InstructionData", JSONObjectInstrumentation.toString(json));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (instructions.get(key) != null) {
                for (String entry : instructions.get(key)) {
                    // The read layout here is bytes 0 and 1 skipped, bytes 2-5 the sequence number
                    // and bytes 6-9 the type, both little-endian. For example, bytes 00 00 05 00
                    // 00 00 followed by four type bytes give sequence number 5.
                    ByteBuffer buf = ByteBuffer.wrap(
                                    Base64.decode(entry, Base64.DEFAULT))
                            .order(ByteOrder.LITTLE_ENDIAN);
                    buf.get();
                    buf.get();
                    lastSsc = buf.getInt();
                    int type = buf.getInt();
                    service.logger.logDebugMessage(TAG, "Instruction ssc :" + lastSsc);
                    service.logger.logDebugMessage(TAG, "Instruction type :" + type);
                    // Only these three types are recorded. The key's map is put only on a match,
                    // so a list with no matches leaves any earlier sscTypeMap entry for that key
                    // in place. lastSsc ends up holding the last item's number.
                    if (type == 1879048194 || type == 1879048193 || type == 1879048209) {
                        sscTypes.put(lastSsc, type);
                        sscTypeMap.put(key, sscTypes);
                    }
                }
            }
        }
    }

    /**
     * Records the response to the instruction at the head of the device's send queue. The head is
     * removed, or an empty queue entry is dropped, and the frame is stored Base64-encoded in
     * instructionMap. forwardPending is then cleared, so a further frame is ignored until it is
     * set again.
     */
    public void onDataReceived(byte[] frame) {
        String deviceId = connection.gattConnection.deviceId;
        if (forwardPending) {
            List<String> pending = tempInstructionReqMap.get(deviceId);
            if (pending != null && pending.size() != 0) {
                pending.remove(0);
            } else {
                tempInstructionReqMap.remove(deviceId);
            }
            List<String> existing = instructionMap.get(deviceId);
            if (existing == null) {
                existing = new ArrayList<>();
            }
            existing.add(Base64.encodeToString(frame, Base64.DEFAULT));
            instructionMap.put(deviceId, (ArrayList<String>) existing);
            forwardPending = false;
        }
    }

    /**
     * Each call queues at most one instruction. onDataReceived removes that head after its
     * response arrives, so a later call sends the next one. Once the queue is empty, the collected
     * responses are forwarded.
     */
    public void syncInstructions() {
        String deviceId = connection.gattConnection.deviceId;
        try {
            // With nothing queued in memory, the persisted list for this device is reloaded and
            // run through storeInstructions, which rebuilds sscTypeMap. A missing key makes
            // getJSONArray throw JSONException, and the loaded list then stays empty.
            if (!instructionReqMap.containsKey(deviceId)
                    && !tempInstructionReqMap.containsKey(deviceId)) {
                ArrayList<String> loaded = new ArrayList<>();
                String existing = StorageUtils.readFile("InstructionData");
                try {
                    if (!TextUtils.isEmpty(existing)) {
                        JSONObject table = new JSONObject(existing);
                        JSONArray arr = table.getJSONArray(deviceId);
                        for (int i = 0; i < arr.length(); i++) {
                            loaded.add((String) arr.get(i));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (loaded.size() > 0) {
                    instructionReqMap.put(deviceId, loaded);
                    Map<String, ArrayList<String>> batch = new HashMap<>();
                    batch.put(deviceId, loaded);
                    storeInstructions(batch);
                }
            }
            if (tempInstructionReqMap.containsKey(deviceId)) {
                ArrayList<String> pending = tempInstructionReqMap.get(deviceId);
                if (pending != null && pending.size() != 0) {
                    service.logger.logErrorMessage(TAG, "send tempInstructionReqMap");
                    String item = pending.get(0);
                    Promise<byte[]> future = new Promise<>();
                    // The head item is not removed here; it stays queued until onDataReceived
                    // records its response.
                    service.addRequest(new SendInstructionTask(this, item, future));
                } else {
                    // The queue is empty, so the round's state is cleared (tempInstructionReqMap
                    // for every device) and the responses are forwarded.
                    forwardPending = false;
                    instructionReqMap.remove(deviceId);
                    tempInstructionReqMap.clear();
                    sendInstructionsFor(deviceId);
                }
            } else if (instructionReqMap.containsKey(deviceId)) {
                if (sscTypeMap != null && sscTypeMap.size() > 0
                        && sscTypeMap.get(deviceId) != null) {
                    // The start event is raised only when flagged types are recorded for this
                    // device.
                    service.notifyBleEvent(
                            deviceId, BleEventInterface.State.SYNC_DKV_BEGIN, null);
                }
                // An empty list is sent here, and the method returns without recursing.
                if (instructionReqMap.get(deviceId) == null
                        || instructionReqMap.get(deviceId).size() == 0) {
                    instructionReqMap.remove(deviceId);
                    sendInstructionsFor(deviceId);
                    return;
                }
                service.logger.logDebugMessage(TAG, "move to tempInstructionReqMap");
                // The same list object moves to the sending queue. The recursive call then takes
                // the branch above and queues its first item.
                tempInstructionReqMap.put(deviceId, instructionReqMap.get(deviceId));
                instructionReqMap.remove(deviceId);
                syncInstructions();
            } else {
                service.logger.logInfoMessage(
                        TAG, "vid_toConnect is not in instructionReqMap");
                // No list exists for this device, so any collected responses are forwarded, or
                // ready is signalled if there are none.
                sendInstructionsFor(deviceId);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            service.logger.logErrorMessage(TAG, "send instruction list failed!");
        }
    }

    /**
     * Performs the same forwarding as startSync but keeps the current syncCallback; failures are
     * also logged as errors.
     */
    public final void checkPendingForwarder() {
        try {
            String mac = StorageUtils.getCurrentDeviceMac();
            if (TextUtils.isEmpty(mac)) {
                forwarder.sendInstruction(null, sender);
            } else {
                forwarder.sendInstruction(mac, sender);
            }
        } catch (Exception e) {
            e.printStackTrace();
            service.logger.logErrorMessage(TAG, "forward instruction periodically failed!");
        }
    }

    /**
     * Resets retryCount, then either forwards the collected responses or, when there are none,
     * calls service.onReady. The flags are checked before forwarding. Afterwards the device's
     * responses are dropped from memory and its entry is removed from the persisted file. The
     * success message is logged on both paths.
     */
    public final void sendInstructionsFor(String deviceId) {
        try {
            retryCount = 0;
            if (instructionMap.get(deviceId) != null
                    && instructionMap.get(deviceId).size() != 0) {
                checkInstructionFlags(instructionMap.get(deviceId), deviceId);
                forwarder.sendInstructionList(
                        deviceId, instructionMap.get(deviceId), sender);
                instructionMap.remove(deviceId);
                String existing = StorageUtils.readFile("InstructionData");
                try {
                    StorageUtils.deleteFile("InstructionData");
                    // If the file was empty or missing it stays deleted; otherwise the table is
                    // written back without this device.
                    if (!TextUtils.isEmpty(existing)) {
                        JSONObject table = new JSONObject(existing);
                        if (table.has(deviceId)) {
                            table.remove(deviceId);
                        }
                        StorageUtils.writeFile("InstructionData", JSONObjectInstrumentation.toString(table));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                service.onReady();
            }
            service.logger.logDebugMessage(TAG, "Send instructionMap success");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These static accessors let other classes read and set this manager's fields and call its
     * methods; each setter returns the value it stored.
     */
    public static BleRequest getPendingRequest(InstructionSyncManager manager) {
        return manager.pendingRequest;
    }

    public static boolean isNeedPullAgain(InstructionSyncManager manager) {
        return manager.needPullAgain;
    }

    public static PreInstructionCallback2 getSender(InstructionSyncManager manager) {
        return manager.sender;
    }

    public static boolean setNeedPullAgain(InstructionSyncManager manager, boolean val) {
        manager.needPullAgain = val;
        return val;
    }

    public static DeviceConnection getConnection(InstructionSyncManager manager) {
        return manager.connection;
    }

    public static Handler getWorkHandler(InstructionSyncManager manager) {
        return manager.workHandler;
    }

    public static RequestInstructionListCallback2 setSyncCallback(
            InstructionSyncManager manager, RequestInstructionListCallback2 cb) {
        manager.syncCallback = cb;
        return cb;
    }

    public static void failNoResponse(InstructionSyncManager manager, Promise future) {
        manager.notifyNoResponse(future);
    }

    public static boolean setForwardPending(InstructionSyncManager manager, boolean val) {
        manager.forwardPending = val;
        return val;
    }

    public static HashMap getInstructionMap(InstructionSyncManager manager) {
        return manager.instructionMap;
    }

    public static void forwardPeriodically(InstructionSyncManager manager) {
        manager.checkPendingForwarder();
    }

    public static RequestInstructionListCallback2 getSyncCallback(InstructionSyncManager manager) {
        return manager.syncCallback;
    }

    public static Promise startSyncInstruction(InstructionSyncManager manager) {
        return manager.sendSyncInstruction();
    }

    public static PreInstructionInterface2 getForwarder(InstructionSyncManager manager) {
        return manager.forwarder;
    }

    public static HashMap getSscTypeMap(InstructionSyncManager manager) {
        return manager.sscTypeMap;
    }

    public static Promise sendPayload(InstructionSyncManager manager, byte[] payload) {
        return manager.sendRaw(payload);
    }

    public static void saveInstructions(
            InstructionSyncManager manager, Map instructions) {
        manager.storeInstructions(instructions);
    }

    public static HashMap getInstructionReqMap(InstructionSyncManager manager) {
        return manager.instructionReqMap;
    }

    public static KPPService getService(InstructionSyncManager manager) {
        return manager.service;
    }
}
