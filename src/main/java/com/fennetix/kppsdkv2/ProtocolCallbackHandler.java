/*
 * Channel listener that connects the packet-level sender to the owning ProtocolClient. It writes
 * outgoing packets to the GATT channel of the client's AuthHandler, completes or fails pending
 * request callbacks when whole messages finish, and passes incoming zone data up to the
 * AuthHandler. Pending callbacks are keyed by an int built from the message type ordinal and the
 * first data byte, so this key must match the one used when each callback was stored.
 */
package com.fennetix.kppsdkv2;

import java.nio.ByteBuffer;

public class ProtocolCallbackHandler
        implements ChannelManager.ChannelListener
{
    public final ProtocolClient owner;

    public ProtocolCallbackHandler(ProtocolClient protocolClient)
    {
        owner = protocolClient;
    }

    public void sendPacket(DataPacket packet, String name)
    {
        BleLogger.logError(StringBuilderUtils.newStringBuilder("Send package data: ").append(HexUtils2.bytesToHex(packet.toBytes())).toString());
        // With no client callback, the packet is only logged and dropped, and MessageSender still
        // counts it as sent.
        if (owner.callback != null) {
            byte[] bytes = packet.toBytes();
            SendDataCallback sendDataCallback = new SendDataCallback(this);
            GattClient.getChannel(((AuthHandler)owner.callback).client).write(bytes, sendDataCallback);
        }
    }

    public void onMessageSent(DataTransfer message, String name)
    {
        BleLogger.logError(StringBuilderUtils.newStringBuilder("Send message success: ").append(message.toString()).toString());
        // Messages with fewer than two data bytes have no callback key and finish without
        // notifying anyone.
        if (message.data.length < 2) {
            return;
        }
        // The lookup key is packed from four bytes: the type ordinal, the opcode taken from the
        // first data byte, and two zeros.
        Integer id = StorageUtils.bytesToInt(new byte[]{(byte)message.type.ordinal(), message.data[0], 0, 0});
        if (owner.pendingCallbacks.get(id) != null) {
            // Success is signalled with a null exception, and the entry is removed so the callback
            // fires only once.
            owner.pendingCallbacks.get(id).onResponse((ProtocolException) null);
            owner.pendingCallbacks.remove(id);
        }
    }

    public void onMessageFailed(DataTransfer message, String name)
    {
        BleLogger.logError( StringBuilderUtils.newStringBuilder("Send message fail: ").append(message.toString()).toString());
        if (message.data.length < 2) {
            return;
        }
        byte opcode = message.data[0];
        // The AuthHandler hears about the failed opcode before the pending callback is failed.
        if (owner.callback != null) {
            ((AuthHandler)owner.callback).handleResponse(opcode);
        }
        Integer id = StorageUtils.bytesToInt(new byte[]{(byte)message.type.ordinal(), opcode, 0, 0});
        if (owner.pendingCallbacks.get(id) != null) {
            owner.pendingCallbacks.get(id).onResponse(new ProtocolException("didFailToSendMessage"));
            owner.pendingCallbacks.remove(id);
        }
    }

    public void onPacketReceived(PacketReceiver incoming, String name)
    {
        BleLogger.logError(StringBuilderUtils.newStringBuilder("Receive ").append(HexUtils2.bytesToHex(incoming.payload)).toString());
        // Only payloads of at least two bytes whose first byte is 5 are accepted. That first byte
        // is passed on as the zone, so the zone is always 5 here, and the second byte is skipped.
        if (incoming.payload.length >= 2 && incoming.payload[0] == 5) {
            ByteBuffer buffer = ByteBuffer.wrap(incoming.payload);
            byte zone = buffer.get();
            buffer.get();
            // A 6-byte payload yields 4 data bytes, and a 2-byte payload yields an empty array.
            byte[] data = new byte[incoming.payload.length - 2];
            System.arraycopy(incoming.payload, 2, data, 0, data.length);
            if (owner.callback != null) {
                ((AuthHandler)owner.callback).onDataReceived(zone, data);
            }
            return;
        } else {
            BleLogger.logError("Receive invalid response");
        }
    }

    /**
     * Raw data is ignored; only parsed packets are handled.
     */
    public void onRawData(byte[] data, String name)
    {
    }
}
