/*
 * Whether the disconnect write succeeds or fails, reposts the retry action on the
 * BleConnectionManager main handler after three seconds. DisconnectRetryTask then rechecks the
 * link and counts another attempt.
 */
package com.fennetix.kppsdk_new;

public class WriteRetryCallback implements CharacteristicWriter.WriteCallback {

	public final DisconnectRetryTask owner;
	public final Runnable retryAction;

	public WriteRetryCallback(DisconnectRetryTask owner, Runnable retryAction) {
		this.owner = owner;
		this.retryAction = retryAction;
	}

	@Override
	public void onSuccess() {
		BleConnectionManager.getMainHandler(owner.owner).postDelayed(retryAction, 3000L);
	}

	@Override
	public void onFailure(SdkException exception) {
		BleConnectionManager.getMainHandler(owner.owner).postDelayed(retryAction, 3000L);
	}

}
