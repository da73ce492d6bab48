package com.fennetix.kppsdk_new;

/**
 * Starts an operation on the session's write thread: keeps it as the pending operation and opens
 * the car's indicate characteristic when the session has one, else its notify characteristic.
 */
public class PostConnectTask implements Runnable {
    public final SplitWriteSession session;
    public final SplitWriteSession.OperationCallback operation;

    public PostConnectTask(SplitWriteSession session, SplitWriteSession.OperationCallback operation) {
        this.session = session;
        this.operation = operation;
    }

    @Override
    public void run() {
        SplitWriteSession.setPendingCallback(session, operation);
        if (SplitWriteSession.getIndicationHelper(session) != null) {
            SplitWriteSession.enableIndicateOf(session);
        } else {
            SplitWriteSession.enableNotifyOf(session);
        }
    }
}
