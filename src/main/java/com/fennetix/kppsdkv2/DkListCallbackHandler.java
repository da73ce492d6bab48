/*
 * Adapts DKListCallback to a DKListCallback2 for full digital key list downloads. Successes go to
 * refreshList and failures to reportFailure; the id-list callbacks do nothing. A RemoteException
 * from the target is caught and dropped, so the download side never sees it.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

import com.fennetix.kppsdkv2.digitalkey.callback.DKListCallback;
import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

import java.util.ArrayList;

public class DkListCallbackHandler extends DKListCallback {
    public final DKListCallback2 callback;

    public DkListCallbackHandler(DkListDownloader downloader, DKListCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onGetDkListSuccess(ArrayList<String> digitalKeyList) {
        try {
            // The list is forwarded exactly as received, without copying or filtering.
            this.callback.refreshList(digitalKeyList);
        } catch (RemoteException e) {
        }
    }

    @Override
    public void onGetDkListFailure(KPPException e) {
        try {
            this.callback.reportFailure(e);
        } catch (RemoteException e2) {
        }
    }

    @Override
    public void onGetDkIdListSuccess(ArrayList<String> digitalKeyList) {
    }

    @Override
    public void onGetDkIdListFailure(KPPException e) {
    }
}
