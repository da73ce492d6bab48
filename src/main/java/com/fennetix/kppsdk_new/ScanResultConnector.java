/*
 * Once the KPP service yields a KppManager, chains SDK init, then BLE init, then reporting the
 * stored scan result, with each step starting only in the previous step's success callback. A
 * failure at any step is only logged, and a null manager ends the chain at once. onSuccess returns
 * null in every case.
 */
package com.fennetix.kppsdk_new;

import android.os.RemoteException;

import android.bluetooth.le.ScanResult;

import com.fennetix.kppsdk_new.service.BleWakeUpService;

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
		if (kppManager != null) {
			service.initSdkIfNeeded(kppManager, new ResultCallback<Void>() {
				@Override
				public void onSuccess(Void ignored) {
					service.initBleIfNeeded(kppManager, new ResultCallback<Void>() {
						@Override
						public void onSuccess(Void ignored2) {
							try {
								kppManager.reportScanResult(scanResult, false, null);
							} catch (RemoteException e) {
								Logger.logErrorWithCause("BleWakeUpService", "report scan result failed", e);
							}
						}

						@Override
						public void onFailure(Exception error) {
							Logger.logErrorWithCause("BleWakeUpService", "auto init ble failed", error);
						}
					});
				}

				@Override
				public void onFailure(Exception error) {
					Logger.logErrorWithCause("BleWakeUpService", "auto init sdk failed", error);
				}
			});
		}
		return null;
	}

}
