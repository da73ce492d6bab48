/*
 * After a failed BLE write, decides whether to retry the transmission or give up and report an
 * error.
 */
package com.fennetix.kppsdk_new;

public class WriteRetryTask implements Runnable {
    public final TransmissionWriteCallback callback;
    public final SdkException exception;
    public WriteRetryTask(TransmissionWriteCallback callback, SdkException e) {
        this.callback = callback; this.exception = e;
    }

    @Override
    public void run() {
        // Example: with sentCount at 1, the count becomes 2 and the write is retried; the next
        // failure sees 2 and ends the transmission.
        if (callback.transmission.sentCount < 2) {
            FastLog.logException("BLE write fail, retry", exception);
            PacketChannel.Transmission info = callback.transmission;
            info.sentCount += 1;
            PacketChannel.Transmission.retryOrFail(info, exception);
        } else {
            FastLog.logException("BLE write fail finally", exception);
            // Clears the channel's busy flag before reporting, even when no sendCallback is set.
            callback.transmission.channel.busy.set(false);
            if (callback.transmission.sendCallback != null) {
                callback.transmission.sendCallback.onError(new InitException("exception occur while writing", exception));
            }
        }
    }
}
