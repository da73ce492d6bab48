/*
 * Asks the vehicle to drop the BLE link by writing a fixed six-byte frame. WriteRetryCallback
 * reruns this same task three seconds after each write until the link reports disconnected. After
 * ten writes, or on any exception, it falls back to the Android GATT disconnect.
 */
package com.fennetix.kppsdk_new;

public class DisconnectRetryTask implements Runnable {

	public final BleConnectionManager owner;
	public final SessionController gatt;
	public int index;

	public DisconnectRetryTask(BleConnectionManager owner, SessionController gatt) {
		this.owner = owner;
		this.gatt = gatt;
		this.index = 0;
	}

	@Override
	public void run() {
		if (gatt != null) {
			try {
				if (!gatt.isConnected()) {
					return;
				} else {
					// index counts attempts across reruns of this one instance; the eleventh run
					// skips the write and calls gatt.disconnect().
					if (++index <= 10) {
						Logger.logInfo(BleConnectionManager.TAG, "Disconnect slave by send 0x0a to vehicle");
						byte[] data = {0x0A, (byte) 0xF1, 0x00, 0x00, 0x00, 0x00};
						WriteRetryCallback retryAction = new WriteRetryCallback(DisconnectRetryTask.this, DisconnectRetryTask.this);
						((BleAuthDataGenerator) gatt.transmitter).transport.writeData(data, retryAction);
						return;
					} else {
						Logger.logError(BleConnectionManager.TAG, "Vehicle disconnect failed, use Android API");
						gatt.disconnect();
					}
				}
			} catch (Exception e) {
				Logger.logError(BleConnectionManager.TAG, "Vehicle disconnect exception" + e);
				if (gatt.isConnected()) {
					gatt.disconnect();
				}
			}
		} else {
			// With no session there is nothing to disconnect, so any pending reruns of this task
			// are removed from the main handler.
			BleConnectionManager.getMainHandler(owner).removeCallbacks(DisconnectRetryTask.this);
		}
	}
}
