/*
 * Reassembles incoming packets for one channel and passes the results to its sink, which must be a
 * ChannelSinkImpl because every delivery casts to it. Response packets are checked against recent
 * ones for repeats. Normal packets are collected in a PacketReceiver until its payload length
 * reaches totalCount. Other types are delivered at once without being stored. pendingPackets holds
 * both kinds of receiver and is trimmed to the last 10.
 */
package com.fennetix.kppsdkv2;

public class Channel {
    public String id;
    public ChannelSink sink;
    public FindableList<PacketReceiver> pendingPackets = new FindableList<PacketReceiver>();

    public interface ChannelSink {
    }

    public Channel(String id, ChannelSink channelSink) {
        this.id = id;
        this.sink = channelSink;
    }

    /**
     * Replacing the list discards partly received transfers and the history used to spot repeated
     * responses.
     */
    public void clear() {
        this.pendingPackets = new FindableList<PacketReceiver>();
    }

    public final void onPacket(DataPacket packet) {
        PacketReceiver received;
        switch (packet.type) {
            case RESPONSE:
                // A response counts as a repeat when a stored one has the same channel, sequence
                // and direction.
                boolean exist = this.pendingPackets.indexOfMatch(p -> p.type == PacketType.RESPONSE && p.channelId == packet.channelId && p.sequence == packet.sequence && p.direction == packet.direction) != -1;
                if (exist) {
                    System.out.println(id + " repeat ACK/NAK " + packet);
                } else {
                    received = new PacketReceiver(packet);
                    this.pendingPackets.add(received);
                    ((ChannelSinkImpl) this.sink).deliver(received);
                }
                break;
            case NORMAL:
                received = this.pendingPackets.findFirst(p -> p.type == PacketType.NORMAL && p.channelId == packet.channelId);
                if (received == null) {
                    // a new transfer has to start with sequence 1
                    if (packet.sequence != 1) {
                        ((ChannelSinkImpl) this.sink).deliverError(packet.type, packet.channelId, packet.direction, new InvalidPacketException(105, 0));
                    } else {
                        received = new PacketReceiver(packet);
                        this.pendingPackets.add(received);
                        // A transfer whose first packet already carries totalCount bytes is
                        // delivered right away.
                        if (received.payload.length == received.totalCount) {
                            ((ChannelSinkImpl) this.sink).deliver(received);
                        }
                    }
                    break;
                }
                try {
                    // accept may throw InvalidPacketException, which is reported to the sink
                    // instead of a delivery.
                    received.accept(packet);
                    if (received.payload.length == received.totalCount) {
                        ((ChannelSinkImpl) this.sink).deliver(received);
                    }
                } catch (InvalidPacketException e) {
                    ((ChannelSinkImpl) this.sink).deliverError(received.type, received.channelId, received.direction, e);
                }
                break;
            default:
                received = new PacketReceiver(packet);
                ((ChannelSinkImpl) this.sink).deliver(received);
                break;
        }
        // keep only the most recent packets
        if (this.pendingPackets.size() > 10) {
            this.pendingPackets.remove(0);
        }
    }
}
