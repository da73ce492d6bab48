/*
 * Collects incoming packets for one device and passes each completed message to the
 * ResponseHandler set as listener. Acknowledgements are delivered once, and later duplicates are
 * only logged. Multi-packet messages are reassembled by message id, and other packet types go
 * straight through. A short history of assemblers serves both the duplicate check and reassembly.
 */
package com.fennetix.kppsdk_new;

public class IncomingPacketChannel {
    public interface ChannelListener {
    }

    public ChannelListener listener;
    public SearchableList<PacketAssembler> responses = new SearchableList<>();
    public String deviceName;

    public IncomingPacketChannel(String tag, ChannelListener listener) {
        this.deviceName = tag;
        this.listener = listener;
    }

    /**
     * Drops all history, so partial messages and duplicate records are forgotten.
     */
    public void reset() {
        this.responses = new SearchableList<>();
    }

    public final void handlePacket(final Packet packet) {
        int ordinal = packet.type.ordinal();
        if (ordinal == 0) {
            // ACK/NAK packets are delivered once
            boolean added = this.responses.indexOfMatch(item ->
                    item.type == PacketType.RESPONSE
                    && item.messageId == packet.messageId
                    && item.index == packet.index
                    && item.direction == packet.direction) != -1;
            if (!added) {
                PacketAssembler packetAssembler = new PacketAssembler(packet);
                this.responses.add(packetAssembler);
                ((ResponseHandler) this.listener).onMessage(packetAssembler);
            } else {
                FastLog.logWarn(this.deviceName + " repeat ACK/NAK " + packet.toString());
            }
        } else if (ordinal == 1) {
            // A message in progress is found by NORMAL type and message id only; direction is not
            // compared.
            PacketAssembler assembler = this.responses.findFirst(item ->
                    item.type == PacketType.NORMAL
                    && item.messageId == packet.messageId);
            if (assembler == null) {
                // A non-first packet with no matching assembler fails with error 105. For example,
                // an index-2 packet whose first packet was never seen fails this way.
                if (packet.index != 1) {
                    PacketException e = new PacketException(105, 0);
                    ((ResponseHandler) this.listener).onResponseFailure(packet.type, packet.messageId, packet.direction, e);
                } else {
                    assembler = new PacketAssembler(packet);
                    this.responses.add(assembler);
                    // A single-packet message is complete at once when its payload already equals
                    // the total length.
                    if (assembler.payload.length == assembler.total) {
                        ((ResponseHandler) this.listener).onMessage(assembler);
                    }
                }
            } else {
                try {
                    assembler.appendPacket(packet);
                    if (assembler.payload.length == assembler.total) {
                        ((ResponseHandler) this.listener).onMessage(assembler);
                    }
                } catch (PacketException e) {
                    ((ResponseHandler) this.listener).onResponseFailure(assembler.type, assembler.messageId, assembler.direction, e);
                }
            }
        } else {
            ((ResponseHandler) this.listener).onMessage(new PacketAssembler(packet));
        }

        // This check runs once per call, so the history stays at 10: the entry at index 0 is
        // removed when an eleventh is added.
        if (this.responses.size() > 10) {
            this.responses.remove(0);
        }
    }
}
