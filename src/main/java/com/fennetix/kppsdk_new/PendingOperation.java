package com.fennetix.kppsdk_new;

/**
 * Opening of a session on a freshly linked device. Once the car authenticates the session, a new
 * link negotiates its MTU (then counts as connected); a reconnected link is handed to the wake
 * service. A failure drops the link.
 */
public class PendingOperation implements SplitWriteSession.OperationCallback {
    public final BleConnectionManager connectionManager;
    public final boolean useDispatch;
    public final SessionController controller;
    public final CachedDevice connection;

    public PendingOperation(BleConnectionManager connectionManager, boolean reconnect, SessionController controller,
                            CachedDevice connection) {
        this.connectionManager = connectionManager;
        this.useDispatch = !reconnect;
        this.controller = controller;
        this.connection = connection;
    }

    public void fail(SdkException e) {
        Logger.logError(BleConnectionManager.TAG, "open session failed: " + e.getMessage());
        controller.setDisconnected(false);
    }

    @Override
    public void onFailure(SdkException e) {
        fail(e);
    }
}
