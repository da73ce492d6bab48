/*
 * Fails a send on whichever thread runs it. First it cancels the session's in-flight request
 * context, if there is one, then it reports an InitException to the callback.
 */
package com.fennetix.kppsdk_new;

public class SendFailureRunnable implements Runnable {

	public final SessionCallbacks owner;
	public final ResultCallback callback;

	public SendFailureRunnable(SessionCallbacks owner, ResultCallback callback) {
		this.owner = owner;
		this.callback = callback;
	}

	@Override
	public void run() {
		if (SplitWriteSession.getRequestContext(owner.session) != null) {
			SplitWriteSession.getRequestContext(owner.session).cancel();
		}
		callback.onFailure(new InitException("Send failure"));
	}

}
