/*
 * Failure step of a vehicle version check in a DataSendTask. It stores the error on the
 * BlockingResult, rejects the task's callback and logs the message.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class VehicleVersionFailureHandler implements FailureHandler {
    public final DataSendTask context;
    public final BlockingResult completer;

    public VehicleVersionFailureHandler(DataSendTask context, BlockingResult completer) {
        this.context = context;
        this.completer = completer;
    }

    @Override
    public Object onFailure(Exception err) throws RemoteException {
        this.completer.setError(err);
        DataSendTask task = this.context;
        task.callback.reject(err);
        Logger.logError(BleConnectionManager.TAG, LogBuilderFactory.startBuilder("Check vehicle version failed").append(err.getMessage()).toString());
        // The listener receives a fixed KPPException with code 7014001 and message Send failed,
        // whatever the original error was.
        task.listener.onError(new KPPException(7014001, "Send failed"));
        return null;
    }
}
