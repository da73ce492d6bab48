/*
 * Bridges the indicate-open result into the session: success starts the protocol connect, and a
 * failure goes to whichever operation is waiting.
 */
package com.fennetix.kppsdk_new;

/**
 * Opening of the session's indicate characteristic: once open, the protocol connects; a failure
 * fails the pending operation.
 */
public class IndicateStarter implements IndicateEnabler.IndicationCallback {
    public final SplitWriteSession owner;

    public IndicateStarter(SplitWriteSession owner) {
        this.owner = owner;
    }

    public void onOpenSuccess() {
        FastLog.logDebug(LogBuilderFactory.startBuilder("Open indicate success on ")
                .append(SplitWriteSession.getDevice(owner).getAddress())
                .toString());
        // The protocol codec connects to the same device address that was just logged.
        SplitWriteSession.getProtocolCodec(owner).connect(SplitWriteSession.getDevice(owner).getAddress());
    }

    public void onOpenFailure(SdkException e) {
        FastLog.logWarn(LogBuilderFactory.startBuilder("Open indicate fail: ").append(e.description).toString());
        // With no pending operation, the failure is only logged.
        if (SplitWriteSession.getPendingCallback(owner) != null) {
            SplitWriteSession.getPendingCallback(owner).onFailure(e);
        }
    }
}
