/*
 * Carries error code 103 and a message saying the last operation has not finished.
 */
package com.fennetix.kppsdkv2;

public class OperationBusyException extends BleException2 {

	public OperationBusyException() {
		super(103, "Last operation has not finished");
	}
}
