/*
 * Splits an outgoing payload into indexed packets and tracks which index is current, and also
 * builds single empty RESPONSE packets for replies. Each constructor leaves ready false and
 * currentIndex pointing at the packet that findPacket looks up.
 */
package com.fennetix.kppsdk_new;

import java.util.Arrays;

public class PacketSequence {
    public PacketType type;
    public SearchableList<Packet> packets;
    public int messageId;
    public int direction;
    public byte[] payload;

    public int currentIndex;
    public boolean ready;

    /**
     * This size includes the 8-byte header, so each packet carries at most 172 payload bytes; the
     * field is static, and changing it affects every later split.
     */
    public static int maxPacketSize = 180;

    public Packet findPacket() {
        final PacketSequence sequence = this;
        // Returns the first packet whose index equals currentIndex, using findFirst with
        // matchesIndex.
        return packets.findFirst(p -> sequence.matchesIndex(p));
    }

    public int getLastIndex() {
        // An empty list gives 0; otherwise this is the last packet's index, which equals the
        // packet count for a list built by splitPackets.
        if (packets.size() == 0) {
            return 0;
        }

        return packets.get(packets.size() - 1).index;
    }

    @Override
    public String toString() {
        return "" + type + "." + messageId + "." + direction + "." + currentIndex;
    }

    private Boolean matchesIndex(Packet p) {
        return p.index == currentIndex;
    }

    public static SearchableList<Packet> splitPackets(PacketType type, int messageId, int direction, byte[] data) {
        int len = data.length;
        int maxDataSize = PacketSequence.maxPacketSize - 8;
        // Ceiling division: 400 bytes gives (399 / 172) + 1 = 3 packets of 172, 172 and 56 bytes.
        // Empty data gives (-1 / 172) + 1 = 1, because Java division truncates toward zero, so one
        // packet with an empty payload is still built.
        int sliceCount = (len - 1) / maxDataSize + 1;
        SearchableList<Packet> list = new SearchableList<Packet>();
        // The CRC starts at 65535 and runs across the slices, so each packet's checksum covers all
        // payload up to and including its own; PacketAssembler checks packets the same way.
        int checkSum = 65535;
        for (int i = 0; i < sliceCount; ++i) {
            int to, to2 = (to = maxDataSize * i + maxDataSize) > len ? len : to;
            byte[] slice = Arrays.copyOfRange(data, maxDataSize * i, to2);
            checkSum = ProtocolUtil.crc16(checkSum, slice);
            // Indices start at 1, and total holds the whole data length, not the packet count.
            Packet packet = new Packet(type, messageId, direction, i + 1, len, checkSum, slice);
            list.add(packet);
        }

        return list;
    }

    public PacketSequence(int messageId, PacketType type, byte[] payload) {
        this.ready = false;
        int ordinal = type.ordinal();
        // Type ordinals 2 and 3 use direction 0; every other type uses 1.
        int direction = ordinal == 2 || ordinal == 3 ? 0 : 1;
        this.type = type;
        this.messageId = messageId;
        this.direction = direction;
        this.currentIndex = 1;
        int length = payload.length;
        this.payload = payload;
        this.packets = PacketSequence.splitPackets(type, messageId, direction, payload);
    }

    public PacketSequence(PacketSequence packetSequence) {
        this.ready = false;
        this.type = packetSequence.type;
        this.messageId = packetSequence.messageId;
        this.direction = packetSequence.direction;
        this.currentIndex = packetSequence.currentIndex;
        byte[] payload = packetSequence.payload;
        int length = payload.length;
        this.payload = payload;
        // The copy splits the same payload array again instead of sharing packets, but keeps the
        // source's currentIndex.
        this.packets = PacketSequence.splitPackets(type, messageId, direction, payload);
    }

    public PacketSequence(PacketAssembler packetAssembler) {
        this.ready = false;
        this.type = PacketType.RESPONSE;
        this.messageId = packetAssembler.messageId;
        this.direction = packetAssembler.direction;
        this.currentIndex = packetAssembler.index;
        this.payload = new byte[0];

        this.packets = new SearchableList<Packet>();
        // Built from an assembler, the sequence holds one RESPONSE packet with total and checksum
        // 0 and no payload, carrying the assembler's message id, direction and last index.
        this.packets.add(new Packet(PacketType.RESPONSE, packetAssembler.messageId, packetAssembler.direction, packetAssembler.index, 0, 0, new byte[0]));
    }

    public PacketSequence(int messageId, int direction, int currentIndex) {
        this.ready = false;
        this.type = PacketType.RESPONSE;
        this.messageId = messageId;
        this.direction = direction;
        this.currentIndex = currentIndex;
        this.payload = new byte[0];

        this.packets = new SearchableList<Packet>();
        this.packets.add(new Packet(PacketType.RESPONSE, messageId, direction, currentIndex, 0, 0, new byte[0]));
    }
}
