/*
 * Posted to the write thread by SplitWriteSession.close(), this fails the session's pending
 * operation, if any, with an InitException "Cancelled" and then clears that slot.
 */
package com.fennetix.kppsdk_new;

public class CancelTask implements Runnable {

    public final SplitWriteSession session;

    public CancelTask(SplitWriteSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        if (SplitWriteSession.getPendingCallback(session) != null) {
            ((PendingOperation) SplitWriteSession.getPendingCallback(session)).fail(new InitException("Cancelled"));
        }
        SplitWriteSession.setPendingCallback(session, null);
    }
}
