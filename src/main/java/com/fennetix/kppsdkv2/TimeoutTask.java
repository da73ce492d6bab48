/*
 * When run, fails the request's callback with KPPException code 7014001 for a missing reply,
 * without checking whether a reply has arrived.
 */
package com.fennetix.kppsdkv2;

import com.fennetix.kppsdkv2.digitalkey.exception.KPPException;

public class TimeoutTask implements Runnable {
	public final BleRequest session;

	public TimeoutTask(KeyCalibrationTask task, BleRequest session) {
		this.session = session;
	}
	@Override
	public void run() {
		session.callback.onFailure(new KPPException(7014001, "No response form T-box"));
	}
}
