/*
 * Adapts the SDK's DKListCallback to the remote DkListCallback listener. Full-list success and
 * failure are forwarded, and ID-list results are ignored. A RemoteException from the listener is
 * swallowed, so a dead remote client does not propagate an error back into the caller.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.DKListCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;

public class DkListCallbackProxy extends DKListCallback {

	public final DkListCallback listener;

	public DkListCallbackProxy(DKListDownloader downloader, DkListCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onGetDkListFailure(KPPException ex) {
		try {
			listener.onFailure(ex);
		} catch (RemoteException e) {
			// ignored
		}
	}

	@Override
	public void onGetDkIdListSuccess(ArrayList<String> dkIdList) {
		// IGNORE
	}

	@Override
	public void onGetDkListSuccess(ArrayList<String> dkList) {
		try {
			listener.onListUpdated(dkList);
		} catch (RemoteException e) {
			// ignored
		}
	}

	@Override
	public void onGetDkIdListFailure(KPPException ex) {
		// IGNORE
	}

}
