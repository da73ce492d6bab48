/*
 * Frames messages for one BLE peer named by deviceName on top of a PacketRouter. send prepends a
 * code and queues the frame, and stores a listener that the router's PacketTransportCallback later
 * fires and removes. receive parses bytes into packets for the device's incoming channel. connect
 * starts authentication, isConnected reads its result and close clears all router state.
 */
package com.fennetix.kppsdk_new;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

public class BleTransport implements Transport {
    public PacketRouter router;
    public String deviceName = "BLE_DEVICE";
    public TransportListener listener;
    public Map<Integer, OtaCallbacks.OtaListener> sentListeners = new HashMap<>();

    public BleTransport() {
        super();
        this.router = new PacketRouter();
        this.router.listener = new PacketTransportCallback(this);
    }

    @Override
    public void setFrameLength(int length) {
        // The limit is a static field of PacketSequence, so it applies to the whole process and
        // not only to this router.
        this.router.setPayloadLimit(length);
    }

    @Override
    public void receive(byte[] data) {
        FastLog.logInfo(LogBuilderFactory.startBuilder("Receive package data: ").append(HexUtil.bytesToHex(data)).toString());
        IncomingPacketChannel channel = this.router.getChannel(this.deviceName);
        try {
            Packet packet = new Packet(data);
            channel.handlePacket(packet);
        } catch (PacketException e) {
            ResponseHandler handler = (ResponseHandler) channel.listener;
            PacketRouter.PacketListener routerListener = handler.owner.listener;
            if (routerListener != null) {
                ((PacketTransportCallback) routerListener).onBytesReceived(data, handler.name);
            }
        }
    }

    @Override
    public void close() {
        // Cancels all session and retry timers, empties every router list and resets the sequence
        // to 0. Listeners still pending in sentListeners are dropped without being called.
        PacketRouter router = this.router;
        for (MessageQueue session : router.sessions) {
            session.cancelTimer();
            for (Timer timer : session.retryTimers.values()) {
                timer.cancel();
            }
            session.retryTimers = new HashMap<>();
            session.pending = new SearchableList<>();
        }
        router.sessions = new SearchableList<>();
        Iterator<IncomingPacketChannel> iterator = router.channels.iterator();
        while (iterator.hasNext()) {
            iterator.next().reset();
        }
        router.channels = new SearchableList<>();
        router.authenticator.clearAll();
        router.devices = new SearchableList<>();
        router.sequence = 0;
        this.sentListeners = new HashMap<>();
    }

    @Override
    public void onRawData(byte[] data) {

    }

    @Override
    public void setListener(TransportListener listener) {
        this.listener = listener;
    }

    @Override
    public void connect(String address) {
        this.router.connect(this.deviceName, address);
    }

    @Override
    public boolean isConnected() {
        AuthManager.AuthState authState = this.router.authenticator.authStates.get(this.deviceName);
        // An unknown device yields null, and so false.
        return authState != null && authState == AuthManager.AuthState.SUCCESS;
    }

    @Override
    public void send(int code, byte[] data, boolean forwards, long expire, OtaCallbacks.OtaListener listener) {
        // The frame is the code byte, a zero byte, then the data: code 0x10 with data {0xAA} gives
        // {0x10, 0x00, 0xAA}.
        byte[] bytes = new byte[data.length + 2];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.put((byte) code)
                .put((byte) 0)
                .put(data);
        PacketType type = forwards ? PacketType.NORMAL : PacketType.FAST;
        // onMessageSent and onMessageFailed rebuild this key from the type and the first payload
        // byte. A second send with the same type and code therefore replaces the earlier listener.
        Integer key = StorageUtil.bytesToInt(new byte[]{(byte)type.ordinal(), (byte)code, 0, 0});
        this.sentListeners.put(key, listener);
        this.router.sendPacket(bytes, type, this.deviceName);
    }

    @Override
    public byte[] disconnect() {
        // The DISCONNECT message is built but not queued, so the caller must write the returned
        // first-packet bytes itself.
        int sequence = this.router.nextSequence(PacketType.CONTROL);
        PacketType type = PacketType.CONTROL;
        BleMessageType msg = BleMessageType.DISCONNECT;
        byte[] bytes = new byte[0];
        byte[] bytes1 = new byte[1 + bytes.length];
        bytes1[0] = (byte) msg.ordinal();
        System.arraycopy(bytes, 0, bytes1, 1, bytes.length);
        PacketSequence sequence1 = new PacketSequence(sequence, type, bytes1);
        return sequence1.packets.get(0).toBytes();
    }

}
