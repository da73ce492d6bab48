/*
 * Holds one frame of the split transport: an 8-byte header of type, message id, direction, index,
 * total and checksum, followed by payload bytes. The byte-array constructor parses a received
 * frame and toBytes builds one to send, using the same offsets, so the two must change together.
 */
package com.fennetix.kppsdk_new;

import java.util.Arrays;

public class Packet {
    public PacketType type;
    public int messageId;
    public int direction;
    public int index;
    public int total;
    public int checksum;
    public byte[] payload;

    public Packet(byte[] bytes) throws PacketException {
        // Input shorter than the header fails with code 104, as does a first byte that matches no
        // PacketType ordinal; exactly 8 bytes gives an empty payload.
        if (bytes.length < 8) {
            throw new PacketException(104);
        } else {
            byte byteType = bytes[0];
            PacketType[] types = PacketType.values();
            int count = types.length;

            for (int i = 0; i < count; ++i) {
                PacketType pt = types[i];
                if (pt.ordinal() == byteType) {
                    this.type = pt;
                    // messageId is masked to 0..255, while direction and index keep Java's signed
                    // byte, so a raw 0xC8 gives messageId 200 but index -56.
                    this.messageId = bytes[1] & 255;
                    this.direction = bytes[2];
                    this.index = bytes[3];
                    this.total = ProtocolUtil.readShortLe(bytes, 4);
                    this.checksum = ProtocolUtil.readShortLe(bytes, 6);
                    this.payload = Arrays.copyOfRange(bytes, 8, bytes.length);
                    return;
                }
            }
            throw new PacketException(104);
        }
    }

    public Packet(PacketType type, int messageId, int direction, int index, int total, int checksum, byte[] payload) {
        this.type = type;
        this.messageId = messageId;
        this.direction = direction;
        this.index = index;
        this.total = total;
        this.checksum = checksum;
        this.payload = payload;
    }

    public byte[] toBytes() {
        // For a 5-byte payload the frame is 13 bytes: 8 header bytes, then the payload starting at
        // offset 8.
        int payloadLength = this.payload.length + 8;
        byte[] result = new byte[payloadLength];
        result[0] = (byte) this.type.ordinal();
        result[1] = (byte) this.messageId;
        result[2] = (byte) this.direction;
        result[3] = (byte) this.index;
        byte[] totalBytes = ProtocolUtil.shortToBytes(this.total);
        System.arraycopy(totalBytes, 0, result, 4, totalBytes.length);
        byte[] checksumBytes = ProtocolUtil.shortToBytes(this.checksum);
        System.arraycopy(checksumBytes, 0, result, 6, checksumBytes.length);
        System.arraycopy(this.payload, 0, result, 8, this.payload.length);
        return result;
    }

    @Override
    public String toString() {
        return "" + this.type + "." + this.messageId + "." + this.direction + "." + this.index;
    }
}
