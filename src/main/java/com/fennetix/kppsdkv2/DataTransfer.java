/*
 * A message split into packets of at most 172 payload bytes. Each packet carries the full data
 * length and a checksum chained through CrcUtils.crc16 from 65535 over all parts so far, the same
 * chain PacketReceiver checks. sequence names the packet that findPacket returns, starting at 1 to
 * match the first packet.
 */
package com.fennetix.kppsdkv2;

import java.util.Arrays;

public class DataTransfer {

    public PacketKind type;
    public int channelId;
    public int direction;
    public int sequence;
    public byte[] data;
    public FindableList<DataPacket> packets;
    public boolean ready = false;

    public DataTransfer(int channelId, PacketKind type, byte[] data) {
        int direction;
        int ordinal = type.ordinal();
        // Kinds with ordinal 2 or 3 get direction 0; every other kind gets 1.
        if (ordinal != 2 && ordinal != 3) {
            direction = 1;
        } else {
            direction = 0;
        }
        this.type = type;
        this.channelId = channelId;
        this.direction = direction;
        this.sequence = 1;
        this.data = data;
        this.packets = split(type, channelId, direction, data);
    }

    public DataPacket findPacket() {
        // Looks up the packet whose sequence equals the current sequence.
        return this.packets.findFirst(packet -> matchesSequence(packet));
    }

    public int getLastSequence() {
        // Returns 0 for no packets; after split, the last sequence equals the page count.
        if (this.packets.size() == 0) return 0;
        return this.packets.get(this.packets.size() - 1).sequence;
    }

    @Override
    public String toString() {
        return this.type + "." + this.channelId + "." + this.direction + "." + this.sequence;
    }

    private Boolean matchesSequence(DataPacket packet) {
        return packet.sequence == this.sequence;
    }

    public static FindableList<DataPacket> split(PacketKind kind, int channelId, int direction, byte[] data) {
        int len = data.length;
        // Gives ceil(len/172) pages for len of 1 or more; for example, 400 bytes give three
        // packets of 172, 172 and 56 bytes with sequences 1, 2 and 3. Empty data still gives one
        // empty packet, since (0-1)/172 is 0 in integer division.
        int pages = (len - 1) / 172 + 1;
        int i = 0;
        FindableList<DataPacket> packets = new FindableList<>();
        int checksum = 65535;
        while (i < pages) {
            int start = i * 172;
            int end = ++i * 172;
            byte[] part = Arrays.copyOfRange(data, start, end >= len ? len : end);
            checksum = CrcUtils.crc16(checksum, part);
            // The sequence is the 1-based page number after the increment. totalCount is the full
            // data length, not the page count. Each checksum covers this part and all earlier
            // ones.
            packets.add(new DataPacket(kind, channelId, direction, i, len, checksum, part));
        }
        return packets;
    }

    /**
     * Rebuilds the packets from the same data, fields and current sequence as request, with ready
     * reset to false.
     */
    public DataTransfer(DataTransfer request) {
        this.ready = false;
        this.type = request.type;
        this.channelId = request.channelId;
        this.direction = request.direction;
        this.sequence = request.sequence;
        byte[] responseData = request.data;
        this.data = responseData;
        this.packets = split(this.type, this.channelId, this.direction, responseData);
    }

    /**
     * A single empty RESPONSE packet that echoes the receiver's channel, direction and sequence,
     * with count and checksum 0; the next constructor builds the same from plain ints.
     */
    public DataTransfer(PacketReceiver receiver) {
        this.ready = false;
        this.type = PacketKind.RESPONSE;
        this.channelId = receiver.channelId;
        this.direction = receiver.direction;
        this.sequence = receiver.sequence;
        this.data = new byte[0];
        this.packets = new FindableList<>();
        this.packets.add(new DataPacket(PacketKind.RESPONSE, receiver.channelId, receiver.direction, receiver.sequence, 0, 0, new byte[0]));
    }

    public DataTransfer(int channelId, int direction, int sequence) {
        this.ready = false;
        this.type = PacketKind.RESPONSE;
        this.channelId = channelId;
        this.direction = direction;
        this.sequence = sequence;
        this.data = new byte[0];
        this.packets = new FindableList<>();
        this.packets.add(new DataPacket(PacketKind.RESPONSE, channelId, direction, sequence, 0, 0, new byte[0]));
    }
}
