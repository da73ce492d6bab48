/*
 * Fails a pending KPP service bind when the binding timer fires. It logs the timeout and reports a
 * KPPException to the callback of the current service connection, if the connection and its
 * callback both exist.
 */
package com.fennetix.kppsdk_new;

import com.fennetix.kppsdk_new.digitalkey.exception.KPPException;
import com.fennetix.kppsdk_new.service.BleWakeUpService;

import java.util.TimerTask;

public class KppServiceBindTimeoutTask extends TimerTask {

	public final BleWakeUpService service;

	public KppServiceBindTimeoutTask(BleWakeUpService service) {
		this.service = service;
	}

	@Override
	public void run() {
		Logger.logError("BleWakeUpService", "kpp service binding time out");
		if (BleWakeUpService.getKppConnection(service) != null && BleWakeUpService.getKppConnection(service).callback != null) {
			BleWakeUpService.getKppConnection(service).callback.onFailure(new KPPException(7014001, "kpp service binding time out"));
		}
	}
}
