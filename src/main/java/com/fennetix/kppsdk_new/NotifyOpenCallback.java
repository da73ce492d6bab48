/*
 * Handles the result of enabling notifications for a SplitWriteSession. On success, it logs and
 * asks the session's protocol codec to connect to the device address. On failure, the exception
 * goes to the session's pending callback when one is set.
 */
package com.fennetix.kppsdk_new;

public class NotifyOpenCallback implements AuthListener.OpenCallback {

	public final SplitWriteSession owner;

	public NotifyOpenCallback(SplitWriteSession owner) {
		this.owner = owner;
	}

	@Override
	public void onOpenSuccess() {
		FastLog.logDebug(LogBuilderFactory.startBuilder("Open notify success on ")
				.append(SplitWriteSession.getDevice(owner).getAddress())
				.toString());
		SplitWriteSession.getProtocolCodec(owner).connect(SplitWriteSession.getDevice(owner).getAddress());
	}

	@Override
	public void onOpenFailure(SdkException e) {
		FastLog.logWarn(LogBuilderFactory.startBuilder("Open notify fail: ").append(e.description).toString());
		if (SplitWriteSession.getPendingCallback(owner) != null) {
			SplitWriteSession.getPendingCallback(owner).onFailure(e);
		}
	}

}
