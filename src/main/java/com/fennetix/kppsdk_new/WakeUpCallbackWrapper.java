/*
 * Wraps the bind callback so that, whichever way the bind ends, the binding timer is stopped and
 * the service's connecting flag is cleared before the caller's callback runs.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.service.BleWakeUpService;

public class WakeUpCallbackWrapper implements ResultCallback<KppManager> {

	public final ServiceBindTask owner;
	public final ResultCallback<KppManager> callback;

	public WakeUpCallbackWrapper(ServiceBindTask owner, ResultCallback<KppManager> callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void onSuccess(KppManager result) {
		BleWakeUpService.invokeStopBindingTimer(owner.service);
		BleWakeUpService.setConnecting(owner.service, false);
		callback.onSuccess(result);
	}

	@Override
	public void onFailure(Exception error) {
		BleWakeUpService.invokeStopBindingTimer(owner.service);
		BleWakeUpService.setConnecting(owner.service, false);
		callback.onFailure(error);
	}

}
