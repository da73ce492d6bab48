/*
 * Restarts a transmission with its send count set to zero. When an ack is awaited, only the
 * timeout is rescheduled, 1500 ms later; otherwise the next step is posted at once.
 */
package com.fennetix.kppsdk_new;

public class ScanRestartTask implements Runnable {
    public final PacketChannel.Transmission transmission;
    public ScanRestartTask(PacketChannel.Transmission transmission) {
        this.transmission = transmission;
    }

    @Override
    public void run() {
        PacketChannel.Transmission info = transmission;
        info.sentCount = 0;
        if (info.waitingAck) {
            info.channel.handler.postDelayed(info.timeoutRunnable, 1500L);
        } else {
            info.channel.handler.post(info.nextRunnable);
        }
    }
}
