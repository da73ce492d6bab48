/*
 * Fixed-layout BLE packet: an 8-byte header holding the kind ordinal, channel id, direction,
 * sequence, and two-byte total count and checksum, followed by the payload. toBytes writes this
 * layout, and the byte-array constructor reads the same layout back.
 */
package com.fennetix.kppsdkv2;

import java.util.Arrays;

public class DataPacket {

    public PacketKind type;
    public int channelId;
    public int direction;
    public int sequence;
    public int totalCount;

    public int checksum;

    // 负载数据
    public byte[] payload;

    public DataPacket(PacketKind type, int channelId, int direction, int sequence, int count, int checksum, byte[] data) {
        this.type = type;
        this.channelId = channelId;
        this.direction = direction;
        this.sequence = sequence;
        this.totalCount = count;
        this.checksum = checksum;
        this.payload = data;
    }

    /**
     * 将 Packet 对象转换为字节数组，用于 BLE 发送。
     *
     * @return 包含 Packet 内容的字节数组。
     */
    public byte[] toBytes() {
        // 8 header bytes plus the payload, so a 3-byte payload gives 11 bytes. Channel id,
        // direction and sequence keep only their low 8 bits.
        byte[] packet = new byte[8 + this.payload.length];

        // Packet[0]: Type (1 byte)
        packet[0] = (byte) this.type.ordinal();

        // Packet[1]: ChannelID (1 byte)
        packet[1] = (byte) this.channelId;

        // Packet[2]: Direction (1 byte)
        packet[2] = (byte) this.direction;

        // Packet[3]: Sequence (1 byte)
        packet[3] = (byte) this.sequence;

        // Packet[4-5]: TotalCount (2 bytes)
        byte[] countBytes = CrcUtils.toUInt16LE(this.totalCount);
        System.arraycopy(countBytes, 0, packet, 4, countBytes.length);

        // Packet[6-7]: Checksum (2 bytes)
        byte[] checksumBytes = CrcUtils.toUInt16LE(this.checksum);
        System.arraycopy(checksumBytes, 0, packet, 6, checksumBytes.length);

        // Packet[8...N]: Payload
        System.arraycopy(this.payload, 0, packet, 8, this.payload.length);

        return packet;
    }

    @Override
    public String toString() {
        return this.type + "." + this.channelId + "." + this.direction + "." + this.sequence;
    }

    /**
     * Input shorter than 8 bytes, or a first byte that matches no PacketKind ordinal, throws code
     * 104. The channel id is read unsigned as 0 to 255, but direction and sequence are read
     * signed, so a byte 0xFF reads back as -1.
     */
    public DataPacket(byte[] data) throws InvalidPacketException {
        if (data.length < 8) {
            throw new InvalidPacketException(104);
        }
        byte type = data[0];
        for (PacketKind t : PacketKind.values()) {
            if (t.ordinal() == type) {
                this.type = t;
                this.channelId = (data[1]) & 255;
                this.direction = data[2];
                this.sequence = data[3];
                this.totalCount = CrcUtils.readUInt16LE(data, 4);
                this.checksum = CrcUtils.readUInt16LE(data, 6);
                this.payload = Arrays.copyOfRange(data, 8, data.length);
                return;
            }
        }
        throw new InvalidPacketException(104);
    }
}
