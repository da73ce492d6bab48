/*
 * Passes id-list outcomes from a download to a listener whose calls may throw RemoteException.
 * That exception is swallowed, so it never reaches the downloader.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import com.fennetix.kppsdk_new.digitalkey.callback.DKListCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

import java.util.ArrayList;

/**
 * Forwards dk-id-list results from the downloader to a listener; full-list results are ignored.
 */
public class DkIdListCallbackProxy extends DKListCallback {

	public final DkListCallback listener;

	/**
	 * The downloader argument is not kept.
	 */
	public DkIdListCallbackProxy(DKListDownloader downloader, DkListCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onGetDkListFailure(KPPException ex) {
		// IGNORE
	}

	@Override
	public void onGetDkIdListSuccess(ArrayList<String> dkIdList) {
		try {
			listener.onListReceived(dkIdList);
		} catch (RemoteException e) {
			// ignored
		}
	}

	@Override
	public void onGetDkListSuccess(ArrayList<String> dkList) {
		// IGNORE
	}

	@Override
	public void onGetDkIdListFailure(KPPException ex) {
		// Id-list failures are forwarded with the same exception, while full-list failures are
		// dropped.
		try {
			listener.onError(ex);
		} catch (RemoteException e) {
			// ignored
		}
	}

}
