/*
 * Handles a one-byte reply code from the box for a PacketChannel transmission on the channel's
 * handler. Code 2 counts as an acknowledgement; any other code cancels the owner's pending retry,
 * next and send runnables and passes the transmission to retryOrFail.
 */
package com.fennetix.kppsdk_new;

public class NakRunnable implements Runnable {
    public final PacketChannel.Transmission owner;
    public final byte code;

    public NakRunnable(PacketChannel.Transmission owner, byte code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void run() {
        if (this.code == 2) {
            // Acknowledges the transmission the channel holds now, which need not be the owner.
            if (this.owner.channel.transmission != null) {
                this.owner.channel.transmission.onAckReceived();
            }
            return;
        }
        // Removed first so that no queued send or retry runs alongside the retry decision.
        this.owner.channel.handler.removeCallbacks(this.owner.retryRunnable);
        this.owner.channel.handler.removeCallbacks(this.owner.nextRunnable);
        this.owner.channel.handler.removeCallbacks(this.owner.sendRunnable);
        FastLog.logError("Tbox send NAK (" + this.code + ")");
        if (this.owner.waitingAck) {
            PacketChannel.Transmission.retryOrFail(this.owner, new InitException("Tbox send NAK"));
        } else {
            PacketChannel.Transmission.retryOrFail(this.owner, new InitException("Tbox send NAK"));
        }
    }
}
