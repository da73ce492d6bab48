package com.fennetix.kppsdk_new;

/**
 * Runnable that advances a transmission to its next packet and writes it.
 */
public class PacketStepper implements Runnable {
    public final PacketChannel.Transmission state;

    /**
     * Constructor of the class that stores the transmission state.
     *
     * @param state Transmission state.
     */
    public PacketStepper(PacketChannel.Transmission state) {
        this.state = state;
    }

    /**
     * Run method being executed when the Runnable is scheduled.
     */
    @Override
    public void run() {
        // The acknowledgement is counted before the next packet is taken. The iterator must still
        // have an element, or next() throws.
        this.state.lastAck++;
        this.state.currentPacket = this.state.iterator.next();

        // The lastPacket flag is passed through as it stands.
        PacketChannel.Transmission.writeNext(this.state, this.state.lastPacket);
    }
}
