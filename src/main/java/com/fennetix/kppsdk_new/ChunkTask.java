package com.fennetix.kppsdk_new;

/**
 * Runnable that executes after sending a packet, advancing the sent position
 * and scheduling the next packet.
 */
public class ChunkTask implements Runnable {
    public final PacketChannel.Transmission state;

    /**
     * Stores a reference to the transmission state.
     *
     * @param state Transmission state.
     */
    public ChunkTask(PacketChannel.Transmission state) {
        this.state = state;
    }

    /**
     * Executed when the task runs.
     * This advances the sent position, schedules the next packet or finishes
     * the transmission, and reports the progress.
     */
    @Override
    public void run() {
        // The just-sent packet is captured here and reported with the progress at the end.
        byte[] sendBuffer = this.state.currentPacket;

        if (this.state.lastPacket) {
            // Position counts only part of each packet: a 20-byte last packet adds 2, and a
            // 20-byte other packet adds 14.
            this.state.position += this.state.currentPacket.length - 18;
        } else {
            this.state.position += this.state.currentPacket.length - 6;
        }

        if (this.state.iterator.hasNext()) {
            if (this.state.waitingAck) {
                this.state.waitingAck = false;
                this.state.channel.handler.postDelayed(this.state.sendRunnable, this.state.timeout);
            } else {
                this.state.channel.handler.postDelayed(this.state.sendRunnable, this.state.timeout);
            }
        } else {
            // busy is cleared before onFinished runs, so the flag already reads false inside that
            // callback.
            this.state.channel.busy.set(false);

            if (this.state.sendCallback != null) {
                this.state.sendCallback.onFinished();
            }
        }

        // On the final packet, this progress call comes after onFinished.
        if (this.state.sendCallback != null) {
            this.state.sendCallback.onProgress(this.state.position, this.state.totalLength, sendBuffer);
        }
    }
}
