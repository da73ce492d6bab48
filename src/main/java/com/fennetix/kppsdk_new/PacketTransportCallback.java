/*
 * Receives packet events for a BleTransport and turns them into calls on its TransportListener and
 * its per-message listeners. Outgoing packets are handed to the listener for writing. Finished or
 * failed messages fire and remove the matching entry in sentListeners. Received messages whose
 * payload begins with 5 are passed on without their two-byte header.
 */
package com.fennetix.kppsdk_new;

import java.nio.ByteBuffer;

public class PacketTransportCallback implements PacketRouter.PacketListener {
    public final BleTransport device;

    public PacketTransportCallback(BleTransport device) {
        super();
        this.device = device;
    }

    public void onPacketSend(Packet packet, String tag) {
        FastLog.logInfo(LogBuilderFactory.startBuilder("Send package data: ")
                .append(HexUtil.bytesToHex(packet.toBytes()))
                .toString());
        // With no listener the packet is logged but not written.
        if (this.device.listener != null) {
            byte[] data = packet.toBytes();
            SendDataCallback callback = new SendDataCallback(this);
            ((SessionCallbacks) this.device.listener).sendBytes(data, callback);
        }
    }

    public void onMessageSent(PacketSequence message, String tag) {
        FastLog.logInfo(LogBuilderFactory.startBuilder("Send message success: ").append(message.toString()).toString());
        // Payloads shorter than two bytes carry no code byte to key on and are skipped.
        if (message.payload.length < 2) return;
        // Rebuilds the key that BleTransport.send stored from the type ordinal and the code in
        // payload[0]. The entry is removed after firing, so each listener fires at most once.
        Integer key = StorageUtil.bytesToInt(new byte[]{(byte)message.type.ordinal(), message.payload[0], 0, 0});
        if (this.device.sentListeners.get(key) != null) {
            this.device.sentListeners.get(key).onFinished();
            this.device.sentListeners.remove(key);
        }
    }

    public void onMessageFailed(PacketSequence message, String tag) {
        FastLog.logInfo(LogBuilderFactory.startBuilder("Send message fail: ").append(message.toString()).toString());
        if (message.payload.length < 2) return;
        byte step = message.payload[0];
        // The listener first hears the failed code through onResponseReceived, then the
        // per-message listener gets onError.
        if (this.device.listener != null) {
            ((SessionCallbacks)this.device.listener).onResponseReceived(step);
        }
        Integer key = StorageUtil.bytesToInt(new byte[]{(byte)message.type.ordinal(), step, 0, 0});
        if (this.device.sentListeners.get(key) != null) {
            this.device.sentListeners.get(key).onError(new InitException("didFailToSendMessage"));
            this.device.sentListeners.remove(key);
        }
    }

    public void onPacketReceived(PacketAssembler message, String tag) {
        FastLog.logInfo(LogBuilderFactory.startBuilder("Receive ").append(HexUtil.bytesToHex(message.payload)).toString());
        // Example: payload {5, 0, 0x0A, 0x0B} gives onReceive(5, {0x0A, 0x0B}). The second byte is
        // read and discarded, and step is always 5 here.
        if (message.payload.length < 2 || message.payload[0] != 5) {
            FastLog.logInfo("Receive invalid response");
        } else {
            ByteBuffer buffer = ByteBuffer.wrap(message.payload);
            byte step = buffer.get();
            buffer.get();
            byte[] data = new byte[message.payload.length - 2];
            System.arraycopy(message.payload, 2, data, 0, data.length);
            if (this.device.listener != null) {
                ((SessionCallbacks)this.device.listener).onReceive(step, data);
            }
        }
    }

    public void onBytesReceived(byte[] data, String tag) {

    }
}
