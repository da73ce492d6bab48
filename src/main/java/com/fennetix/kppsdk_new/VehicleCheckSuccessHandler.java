/*
 * Success step of a vehicle check in a DataSendTask. It logs the reply as hex, completes the
 * BlockingResult and resolves the task's callback. It then passes the bytes and the listener to
 * BleConnectionManager.invokeHandleResponse.
 */
package com.fennetix.kppsdk_new;

public class VehicleCheckSuccessHandler implements SuccessFunction {
    public final DataSendTask context;
    public final BlockingResult completer;

    public VehicleCheckSuccessHandler(DataSendTask context, BlockingResult completer) {
        this.context = context;
        this.completer = completer;
    }

    @Override
    public Object onSuccess(Object object) {
        // The promise value must be a byte array, and anything else throws ClassCastException
        // here.
        byte[] bytes = (byte[]) object;
        Logger.logDebug(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("Check vehicle result").append(HexUtil.bytesToHex(bytes)).toString());
        this.completer.set(bytes);
        this.context.callback.resolve(bytes);
        DataSendTask task = this.context;
        BleConnectionManager.invokeHandleResponse(task.transport, bytes, task.listener);
        return null;
    }
}
