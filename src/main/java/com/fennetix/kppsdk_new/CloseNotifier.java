/*
 * Runnable that, when a packet channel closes, reports an InitException "Closed" to the send
 * listener of the channel's current transmission; it does nothing when there is no transmission or
 * no listener.
 */
package com.fennetix.kppsdk_new;

/**
 * 连接关闭
 */
public class CloseNotifier implements Runnable {

    public final PacketChannel connection;

    public CloseNotifier(final PacketChannel connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        final PacketChannel.Transmission transmission = this.connection.transmission;
        if (transmission != null) {
            final OtaCallbacks.OtaListener sendCallback = transmission.sendCallback;
            if (sendCallback != null) {
                sendCallback.onError(new InitException("Closed"));
            }
        }
    }
}
