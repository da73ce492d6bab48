/*
 * Bridges the Binder-side BLE init callback to the SDK's KPPBleInitCallback. A success maps to
 * BleInitSuccess, and a failure's code and message are wrapped in a KPPException for
 * BleInitFailure.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.KPPManager_New;
import com.fennetix.kppsdk_new.digitalkey.callback.KPPBleInitCallback;
import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;

public class BleInitCallbackAdapter extends BleInitCallback.Stub {

	public final KPPBleInitCallback callback;

	public BleInitCallbackAdapter(KPPManager_New manager, KPPBleInitCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onInitSucceeded() {
		callback.BleInitSuccess();
	}

	@Override
	public void onInitFailed(int errorCode, String errorMessage) {
		callback.BleInitFailure(new KPPException(errorCode, errorMessage));
	}

}
