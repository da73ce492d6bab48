/*
 * Handles the write outcome for one transmission. Success posts the transmission's retryRunnable
 * on the channel handler, and failure schedules a WriteRetryTask.
 */
package com.fennetix.kppsdk_new;

public class TransmissionWriteCallback implements CharacteristicWriter.WriteCallback {
    public final PacketChannel.Transmission transmission;
    public TransmissionWriteCallback(PacketChannel.Transmission transmission) {
        this.transmission = transmission;
    }

    @Override
    public void onSuccess() {
        PacketChannel.Transmission info = transmission;
        info.channel.handler.post(info.retryRunnable);
    }

    @Override
    public void onFailure(SdkException reason) {
        PacketChannel.Transmission info = transmission;
        // The pending timeout is removed first, so it cannot fire while the retry decision waits
        // 500 ms.
        info.channel.handler.removeCallbacks(info.timeoutRunnable);
        transmission.channel.handler.postDelayed(new WriteRetryTask(this, reason), 500L);
    }
}
