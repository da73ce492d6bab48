package com.fennetix.kppsdk_new;

public class ScanRestartTask implements Runnable {
    public final BleChannel.Transmission transmission;
    public ScanRestartTask(BleChannel.Transmission transmission) {
        this.transmission = transmission;
    }

    @Override
    public void run() {
        BleChannel.Transmission info = transmission;
        // Resets the send counter, then waits 1500 ms if an ack is expected; otherwise sends the
        // next packet at once.
        info.sentCount = 0;
        if (info.waitingAck) {
            info.channel.handler.postDelayed(info.timeoutRunnable, 1500L);
        } else {
            info.channel.handler.post(info.nextRunnable);
        }
    }
}
