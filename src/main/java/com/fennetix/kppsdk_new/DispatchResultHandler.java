package com.fennetix.kppsdk_new;

/**
 * MTU request made once a session is authenticated; GattMessageHandler applies the new size, a
 * failure fails the pending session.
 */
public class DispatchResultHandler extends MessageRequest {
    public final PendingOperation owner;

    public DispatchResultHandler(PendingOperation owner) {
        this.owner = owner;
    }

    @Override
    public void onMessage(SdkException exception) {
        owner.fail(exception);
    }
}
