/*
 * Handles each calibration command response: it checks the response header, reports the current
 * step as progress, then either advances the connection's sequence number or, once past the retry
 * count, resets it to 1 and fetches the calibration result.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.nio.ByteBuffer;

public class CalibrationSuccessHandler implements ResponseCallback<Object> {
    public final KeyCalibrationTask task;
    public final BleFuture callback;

    public CalibrationSuccessHandler(KeyCalibrationTask task, BleFuture callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public Object onSuccess(Object data) throws RemoteException {
        // Response layout: byte 0 is the command type, byte 1 is skipped, byte 2 is the result;
        // fewer than three bytes throws BufferUnderflowException.
        ByteBuffer buffer = ByteBuffer.wrap((byte[]) data);
        byte cmdType = buffer.get();
        buffer.get();
        byte result = buffer.get();
        // Only command type 13 with result 0 counts as success; e.g. type 13 with result 2 fails
        // with "Calibration failed :result2".
        if(cmdType != 13 || result != 0x00){
            callback.setException(new KPPException(255,"Calibration failed :result" + result));
        }else{
            task.callback.onProgress(BleConnection.getSequenceNumber(task.bleManager));
            // With a retry count of 3, responses at sequence 1, 2 and 3 each advance it; at 4 it
            // resets to 1 and the result fetch starts.
            if (BleConnection.getSequenceNumber(task.bleManager) <= BleConnection
                    .getRetryCount(task.bleManager)) {

                BleConnection.nextSequenceNumber(task.bleManager);
            }else{
                BleConnection.setSequenceNumber(task.bleManager, 1);
                BleConnection.fetchResponseFor(task.bleManager).addCallbacks(new ResponseHandler2(this), new CalibrationFailureHandler(this));
            }
        }
        return null;
    }
}
