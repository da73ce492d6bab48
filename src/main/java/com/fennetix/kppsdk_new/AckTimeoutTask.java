/*
 * Fires when an acknowledgement does not arrive in time. It removes the message's retry timer,
 * then reports a send failure with code 101 and direction -1, so the queue decides whether to
 * retry.
 */
package com.fennetix.kppsdk_new;

import java.util.TimerTask;

public class AckTimeoutTask extends TimerTask {
    public final int messageId;
    public final MessageQueue queue;

    public AckTimeoutTask(MessageQueue queue, int messageId) {
        this.queue = queue;
        this.messageId = messageId;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.queue.cancelRetryTimer(this.messageId);
        this.queue.onSendFailed(this.messageId, -1, new PacketException(101));
    }
}
