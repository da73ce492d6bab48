/*
 * Routes one notification payload to the session's protocol codec by its first byte: 0x80 or 0x90
 * go to onRawData, and anything else goes to receive. An empty array throws.
 */
package com.fennetix.kppsdk_new;

public class NotifyValueRunnable implements Runnable {

	public final NotifyOpenCallback owner;
	public final byte[] data;

	public NotifyValueRunnable(NotifyOpenCallback owner, byte[] data) {
		this.owner = owner;
		this.data = data;
	}

	@Override
	public void run() {
		if (data[0] == (byte) 0x80 || data[0] == (byte) 0x90) {
			SplitWriteSession.getProtocolCodec(owner.owner).onRawData(data);
		} else SplitWriteSession.getProtocolCodec(owner.owner).receive(data);
	}

}
