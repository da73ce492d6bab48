/*
 * Passes SDK pre-instruction results to a binder IPreInstructionCallback: a list fetch goes to
 * fetchParams on success or onWarning on failure, and an upload goes to onMessage or onError. A
 * RemoteException from the remote side is swallowed, so the SDK's caller never sees it and that
 * event is lost.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.PreInstructionCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;
import java.util.HashMap;

public class PreInstructionForwarder extends PreInstructionCallback {
    public final IPreInstructionCallback listener;

    public PreInstructionForwarder(IPreInstructionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onGetPreInstructionListSuccess(HashMap<String, ArrayList<String>> result) {
        try {
            this.listener.fetchParams(result);
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onUploadInstructionListSuccess(String result) {
        try {
            this.listener.onMessage(result);
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onUploadInstructionFailure(KPPException error) {
        try {
            // The error must be non-null; its code and description are sent instead of the
            // exception object.
            this.listener.onError(error.getCode(), error.getDescription());
        } catch (RemoteException ignored) {
        }
    }

    @Override
    public void onGetPreInstructionListFailure(KPPException error) {
        try {
            // A failed list fetch reaches the remote side as a warning, not as an error.
            this.listener.onWarning(error.getCode(), error.getDescription());
        } catch (RemoteException ignored) {
        }
    }
}
