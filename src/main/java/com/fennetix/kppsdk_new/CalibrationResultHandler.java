/*
 * Checks each response to a calibration request sent by CalibrationStep and advances the manager's
 * message-id counter. A response whose first byte is not 13, or whose third byte is not 0, rejects
 * the promise. A good response reports progress with the current message id. It then either
 * increments the id or, once the id exceeds the retry count, resets it to 1 and requests
 * calibration bytes, with SuccessDataHandler and CalibrationFailureHandler chained on.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.nio.ByteBuffer;

public class CalibrationResultHandler implements SuccessFunction {
    public final CalibrationStep step;
    public final Promise future;

    public CalibrationResultHandler(CalibrationStep step, Promise future) {
        this.step = step;
        this.future = future;
    }

    @Override
    public Object onSuccess(Object input) throws RemoteException {
        ByteBuffer buffer = ByteBuffer.wrap((byte[]) input);
        byte cmd = buffer.get();
        // The second byte is read only to move the buffer on to the result byte. Input shorter
        // than three bytes throws BufferUnderflowException.
        buffer.get();
        byte result = buffer.get();
        if (cmd != 13 || result != 0) {
            this.future.reject(new KPPException(255, "Calibration failed :result" + result));
        } else {
            this.step.resultCallback.onCalibrationProgress(BleConnectionManager.getMessageId(this.step.manager));
            // Example: with a retry count of 3, an id of 3 takes the increment branch, while an id
            // of 4 resets the id to 1 and fetches calibration bytes.
            if (BleConnectionManager.getMessageId(this.step.manager) > BleConnectionManager.getRetryCount(this.step.manager)) {
                BleConnectionManager.setMessageId(this.step.manager, 1);
                BleConnectionManager.invokeRequestCalibrationBytes(this.step.manager).chain(new SuccessDataHandler(this), new CalibrationFailureHandler(this));
            } else {
                BleConnectionManager.incrementMessageId(this.step.manager);
            }
        }
        return null;
    }
}
