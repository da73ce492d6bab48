/*
 * Reassembles a message from consecutive packets, starting from the first one passed to the
 * constructor. Each appended packet must carry the next index and a checksum equal to the running
 * CRC16 continued over its payload. On success its payload is appended, and the running index and
 * checksum move forward.
 */
package com.fennetix.kppsdk_new;

public class PacketAssembler {
    public PacketType type;
    public int messageId;
    public int direction;
    public int total;
    public int index;
    public int checksum;
    public byte[] payload;

    public void appendPacket(Packet packet) throws PacketException {
        if (packet.index != this.index + 1) {
            // The exception carries the last accepted index, not the index of the packet that was
            // rejected.
            throw new PacketException(105, this.index);
        } else {
            int checksum = ProtocolUtil.crc16(this.checksum, packet.payload);
            if (packet.checksum != checksum) {
                throw new PacketException(106, this.index);
            } else {
                this.index = packet.index;
                this.direction = packet.direction;
                this.checksum = checksum;
                this.payload = ProtocolUtil.concat(this.payload, packet.payload);
            }
        }
    }

    @Override
    public String toString() {
        return "" + this.type + "." + this.messageId + "." + this.direction + "." + this.index;
    }

    public PacketAssembler(Packet packet) {
        this.type = packet.type;
        this.messageId = packet.messageId;
        this.direction = packet.direction;
        this.total = packet.total;
        this.index = packet.index;
        this.checksum = packet.checksum;
        this.payload = packet.payload;
    }
}
