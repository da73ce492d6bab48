/*
 * Reassembles a multi-packet message starting from its first packet. Each following packet must
 * carry the next sequence and a checksum equal to the running checksum over all payloads so far,
 * and its payload is then appended.
 */
package com.fennetix.kppsdkv2;

public class PacketReceiver {
    public PacketKind type;
    public int channelId;
    public int direction;
    public int sequence;
    public int totalCount;
    public int checksum;
    public byte[] payload;

    public PacketReceiver(DataPacket start) {
        this.type = start.type;
        this.channelId = start.channelId;
        this.direction = start.direction;
        this.totalCount = start.totalCount;
        this.sequence = start.sequence;
        this.checksum = start.checksum;
        this.payload = start.payload;
    }

    public void accept(DataPacket packet) throws InvalidPacketException {
        // 1. 检查序列号是否连续
        if (packet.sequence != this.sequence + 1) {
            // 如果收到了非预期的包，抛出异常
            throw new InvalidPacketException(105, this.sequence);
        }

        // 2. 使用累加的 CRC 值来验证当前包
        int checksum = CrcUtils.crc16(this.checksum, packet.payload);

        // 3. 验证校验和
        if (packet.checksum != checksum) {
            // 如果校验和不匹配，抛出校验错误
            throw new InvalidPacketException(106, this.sequence);
        }

        // 4. 如果所有检查都通过，更新 PacketReceiver 的状态
        this.sequence = packet.sequence;
        // direction follows the latest packet, while type, channel and totalCount stay as set by
        // the first.
        this.direction = packet.direction;

        // 5. 【关键】更新累加的 CRC 值，为下一个包的验证做准备
        this.checksum = checksum;

        // 6. 拼接载荷数据
        this.payload = CrcUtils.concat(this.payload, packet.payload);
    }

    @Override
    public String toString() {
        return this.type + "." + this.channelId + "." + this.direction + "." + this.sequence;
    }
}
