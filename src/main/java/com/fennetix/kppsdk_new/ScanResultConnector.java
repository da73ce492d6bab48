package com.fennetix.kppsdk_new;

import android.bluetooth.le.ScanResult;

import com.fennetix.kppsdk_new.service.BleWakeUpService;

/**
 * Starts SDK init with the service once a KppManager is obtained for this scan result.
 */
public class ScanResultConnector implements SuccessFunction {

	public final BleWakeUpService service;
	public final ScanResult scanResult;

	public ScanResultConnector(BleWakeUpService service, ScanResult scanResult) {
		this.service = service;
		this.scanResult = scanResult;
	}

	@Override
	public Object onSuccess(Object result) {
		KppManager kppManager = (KppManager) result;
		// A null result skips init entirely; the return value is always null.
		if (kppManager != null) {
			BleWakeUpService.invokeInitSdk(service, kppManager, new SdkInitCallback(this, kppManager));
		}
		return null;
	}

}
