/*
 * Stores the response bytes as calibration data through the task's BLE manager, then reports
 * success to the task's callback; the object must be a byte array, or the cast throws.
 */
package com.fennetix.kppsdkv2;

import android.os.RemoteException;

public class ResponseHandler2 implements SuccessHandler {
	public final CalibrationSuccessHandler context;

	public ResponseHandler2(CalibrationSuccessHandler context) {
		this.context = context;
	}

	@Override
	public Object onSuccess(Object obj) throws RemoteException {
		byte[] resp = (byte[]) obj;
		BleConnectionManager.saveCalibrationFor(context.task.bleManager, resp);
		context.task.callback.onSuccess();
		return null;
	}
}
