/*
 * Runnable that reports a "Cancelled" ProtocolException to the writer's current listener, if one
 * is set. It then clears that listener in every case.
 */
package com.fennetix.kppsdkv2;

public class CancelTask implements Runnable {
    public final SplitWriter handler;

    public CancelTask(SplitWriter writer) {
        this.handler = writer;
    }

    @Override
    public void run() {
        if (SplitWriter.getListener(handler) != null) {
            ((InitFailureHandler) SplitWriter.getListener(handler)).onFailure(new ProtocolException("Cancelled"));
        }
        SplitWriter.setListener(handler, null);
    }
}
