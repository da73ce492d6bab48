package com.fennetix.kppsdk_new;

/**
 * Watches an operation begun on the session: checks every 500 ms whether the protocol connected,
 * and fails the pending operation once the connect timeout has passed without it.
 */
public class BondStateChecker implements Runnable {
    public final SplitWriteSession session;
    public final BleDevice device;

    public BondStateChecker(SplitWriteSession session, BleDevice device) {
        this.session = session;
        this.device = device;
    }

    @Override
    public void run() {
        if (SplitWriteSession.getProtocolCodec(session).isConnected() || SplitWriteSession.getPendingCallback(session) == null) {
            return;
        }
        if (System.currentTimeMillis() - session.lastActivityTime > BleSessionLocator.Instance.instance.timeoutMs) {
            SplitWriteSession.OperationCallback pending = SplitWriteSession.getPendingCallback(session);
            SplitWriteSession.setPendingCallback(session, null);
            pending.onFailure(new SdkTimeoutException("session with " + device.getAddress() + " not opened in time"));
        } else {
            SplitWriteSession.getWriteHandler(session).postDelayed(this, 500);
        }
    }
}
