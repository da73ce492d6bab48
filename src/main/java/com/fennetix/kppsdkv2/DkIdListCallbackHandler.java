/*
 * Adapts DKListCallback to a DKListCallback2 for the digital key id-list download. Successes go to
 * updateList and failures to reportError; the full-list callbacks are left empty. A
 * RemoteException from the target is caught and dropped, so this callback always returns normally
 * to its caller.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.DKListCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.ArrayList;

public class DkIdListCallbackHandler extends DKListCallback {
    public final DKListCallback2 callback;

    public DkIdListCallbackHandler(DkListDownloader downloader, DKListCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onGetDkListSuccess(ArrayList<String> digitalKeyList) {
    }

    @Override
    public void onGetDkListFailure(KPPException e) {
    }

    @Override
    public void onGetDkIdListSuccess(ArrayList<String> digitalKeyList) {
        try {
            this.callback.updateList(digitalKeyList);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetDkIdListFailure(KPPException e) {
        try {
            this.callback.reportError(e);
        } catch (RemoteException e2) {
        }
    }
}
