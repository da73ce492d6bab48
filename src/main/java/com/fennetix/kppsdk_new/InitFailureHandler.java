/*
 * Failure step of an init request in a DataSendTask. It records the error on the BlockingResult,
 * rejects the task's callback and reports a KPPException to the task's listener.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class InitFailureHandler implements FailureHandler {
    public final DataSendTask context;
    public final BlockingResult completer;

    public InitFailureHandler(DataSendTask context, BlockingResult completer) {
        this.context = context;
        this.completer = completer;
    }

    @Override
    public Object onFailure(Exception err) throws RemoteException {
        this.completer.setError(err);
        DataSendTask task = this.context;
        task.callback.reject(err);
        if (err instanceof KPPException) {
            task.listener.onError((KPPException) err);
            return null;
        }
        // Any other exception is wrapped with code 255 and its message, so the listener receives a
        // KPPException on both paths.
        task.listener.onError(new KPPException(255, err.getMessage()));
        return null;
    }
}
