/*
 * Translates Binder connection events into calls on the SDK's ConnectCallback and does nothing
 * when no callback was supplied.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.ConnectCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class ConnectCallbackAdapter extends IConnectCallback.ConnectCallbackStub {
	public final ConnectCallback callback;

	public ConnectCallbackAdapter(KPPManager_New manager, ConnectCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onConnected() {
		if (null != callback) {
			callback.success();
		}
	}

	@Override
	public void onDisconnected() {
		if (null != callback) {
			// A disconnect is reported through connecting(), not through Failure; only onError
			// reaches Failure.
			callback.connecting();
		}
	}

	@Override
	public void onError(KPPException ex) {
		if (null != callback) {
			callback.Failure(ex);
		}
	}
}
