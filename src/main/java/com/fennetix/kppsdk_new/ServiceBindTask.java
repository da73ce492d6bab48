/*
 * Binds BleWakeUpService to KPPService and delivers the resulting KppManager through the caller's
 * callback. The callback is wrapped in WakeUpCallbackWrapper so that the binding timer is stopped
 * and the connecting flag cleared on either outcome. A false return or an exception from
 * bindService is handled here with the same cleanup.
 */
package com.fennetix.kppsdk_new;

import android.content.Context;
import android.content.Intent;

import com.fennetix.kppsdk_new.service.BleWakeUpService;
import com.fennetix.kppsdk_new.service.KPPService;

public class ServiceBindTask implements Requester<KppManager> {

	public final BleWakeUpService service;

	public ServiceBindTask(BleWakeUpService service) {
		this.service = service;
	}

	@Override
	public void request(ResultCallback<KppManager> callback) {
		// The timer starts before binding, so a bind that never calls back is still failed by
		// KppServiceBindTimeoutTask.
		BleWakeUpService.invokeStartBindingTimer(service);
		// The connection is stored on the service before bindService is called, so the timeout
		// task can find its callback.
		BleWakeUpService.setKppConnection(service, service.new KppServiceConnection(new WakeUpCallbackWrapper(ServiceBindTask.this, callback), null));
		Intent intent = new Intent(service, KPPService.class);
		try {
			if (!service.bindService(intent, BleWakeUpService.getKppConnection(service), Context.BIND_AUTO_CREATE)) {
				BleWakeUpService.invokeStopBindingTimer(service);
				BleWakeUpService.setConnecting(service, false);
				callback.onFailure(new Exception("Bind service failed"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			BleWakeUpService.invokeStopBindingTimer(service);
			BleWakeUpService.setConnecting(service, false);
			callback.onFailure(new Exception("Bind service failed"));
		}
	}

}
