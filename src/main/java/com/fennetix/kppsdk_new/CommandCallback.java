/*
 * Listens to the transfer of one command on a split-write session, keeping the request timer alive
 * when the transfer finishes and cleaning up when it fails.
 */
package com.fennetix.kppsdk_new;

public class CommandCallback implements OtaCallbacks.OtaListener {
    public final SplitWriteSession manager;
    public final int command;
    public final Promise listener;

    @Override
    public void onFinished() {
        if (SplitWriteSession.getRequestContext(manager) != null) {
            SplitWriteSession.getRequestContext(manager).resetTimer();
        }

        // Command 12 completes through handleResponse right away, with the one-byte payload 0x0a
        // under id 0xc.
        if (command == 12) {
            byte[] vehicleStatusRsp = new byte[]{0xa};
            this.manager.handleResponse((byte) 0xc, vehicleStatusRsp);
        }
    }

    @Override
    public void onProgress(int finished, int max, byte[] fileData) {
    }

    @Override
    public void onError(SdkException exception) {
        // The pending entry is removed under the map's own lock before the promise is rejected, so
        // the command is no longer pending when the listener hears of the failure.
        synchronized (SplitWriteSession.getPendingResponses(manager)) {
            SplitWriteSession.getPendingResponses(manager).remove(Integer.valueOf(command));
        }
        this.listener.reject(exception);
    }

    public CommandCallback(SplitWriteSession manager, int command, Promise listener) {
        this.manager = manager;
        this.command = command;
        this.listener = listener;
    }
}
