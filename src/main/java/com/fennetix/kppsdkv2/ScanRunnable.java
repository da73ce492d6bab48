/*
 * Dispatches the first entry of the device list, together with the stored callback, through the
 * shared adapter in Config2.BleAdapterHolder; the list must be non-empty and hold a ScanResult2.
 */
package com.fennetix.kppsdkv2;

import java.util.List;

public class ScanRunnable implements Runnable {

	public final List items;
	public final CommandBase callback;

	public ScanRunnable(BleScannerHost context, List devices, CommandBase callback) {
		this.items = devices;
		this.callback = callback;
	}

	@Override
	public void run() {
		Config2.BleAdapterHolder.instance.dispatch((ScanResult2) this.items.get(0), this.callback);
	}
}
