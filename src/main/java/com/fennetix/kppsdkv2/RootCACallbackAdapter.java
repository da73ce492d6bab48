/*
 * Passes root-CA and enrollment outcomes to a RootCACallback2 listener, turning each KPPException
 * into its code and description. Every RemoteException from the listener is dropped, so a result
 * that cannot be delivered is lost without notice.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.RootCACallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class RootCACallbackAdapter extends RootCACallback {
    public final RootCACallback2 listener;

    public RootCACallbackAdapter(DkdEnrollStub dkdEnrollStub, RootCACallback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onGetRootCASuccess(String[] rootCaList) {
        try {
            listener.sendRootCAs(rootCaList);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetRootCAFailure(KPPException e) {
        try {
            listener.reportError(e.getCode(), e.getDescription());
        } catch (RemoteException remoteException) {
        }
    }

    @Override
    public void onEnrollSuccess(String DKId) {
        try {
            listener.sendResult(DKId);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onEnrollFailure(KPPException e) {
        // Enrollment failures go to sendErrorCode, while root-CA failures go to reportError, so
        // the listener can tell the two apart.
        try {
            listener.sendErrorCode(e.getCode(), e.getDescription());
        } catch (RemoteException e1) {
        }
    }
}
