package com.fennetix.kppsdkv2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

/**
 * Transport bound to one fixed device name. Channel, auth and sequence state live in the
 * ChannelManager session.
 */
public class BleConnection implements BleTransport {
    public Listener callback;
    public String deviceName = "BLE_DEVICE";
    public ChannelManager session;
    public Map<Integer, BleCallbackHub.BleCallback> pendingCallbacks = new HashMap<>();

    public BleConnection() {
        ChannelManager channelManager = new ChannelManager();
        this.session = channelManager;
        channelManager.listener = new ProtocolCallbackHandler(this);
    }

    @Override
    public void sendData(int messageType, byte[] data, boolean isNormal, long timeout, BleCallbackHub.BleCallback callback) {
        // Frame layout is the type byte, a zero byte, then the payload, so the frame is two bytes
        // longer than data.
        byte[] messageData = new byte[data.length + 2];
        ByteBuffer messageBuffer = ByteBuffer.wrap(messageData);
        messageBuffer.put((byte) messageType).put((byte) 0).put(data);
        PacketKind packetKind = isNormal ? PacketKind.NORMAL : PacketKind.FAST;
        // Callback key is the packet kind ordinal and the message type, with two zero bytes. A
        // second send of the same kind and type replaces the earlier pending callback.
        byte[] packetId = new byte[]{(byte) packetKind.ordinal(), (byte) messageType, 0, 0};
        Integer packetIdInt = StorageUtils.bytesToInt(packetId);
        this.pendingCallbacks.put(packetIdInt, callback);
        this.session.send(messageData, packetKind, this.deviceName);
    }

    @Override
    public byte[] buildDisconnectPacket() {
        int sequence = this.session.nextSequence(PacketKind.CONTROL);
        PacketKind packetKind = PacketKind.CONTROL;
        byte[] emptyData = new byte[0];
        // Disconnect frame is only the DISCONNECT ordinal. One byte always fits in one 172-byte
        // page, so only the first packet is returned.
        byte[] data = new byte[1 + emptyData.length];
        data[0] = (byte) MessageType.DISCONNECT.ordinal();
        System.arraycopy(emptyData, 0, data, 1, emptyData.length);
        int ordinal = packetKind.ordinal();
        int direction = ordinal == 2 || ordinal == 3 ? 0 : 1;
        FindableList<DataPacket> packets = DataTransfer.split(packetKind, sequence, direction, data);
        return packets.get(0).toBytes();
    }

    @Override
    public void setMtu(int mtu) {
    }

    @Override
    public void setListener(Listener listener) {
        this.callback = listener;
    }

    @Override
    public void onReceive(byte[] data) {
        BleLogger.logError("Receive package data: " + HexUtils.bytesToHex(data));
        Channel channel = this.session.getChannel(this.deviceName);
        try {
            // A malformed frame is passed to the session listener, together with the raw bytes and
            // channel name, instead of being thrown to the caller.
            channel.onPacket(new DataPacket(data));
        } catch (InvalidPacketException e) {
            ChannelContext context = (ChannelContext) channel.context;
            ChannelManager.Listener listener = context.manager.listener;
            if (listener != null) {
                String name = context.name;
                ((ProtocolCallbackHandler) listener).onInvalidData(data, name);
            }
        }
    }

    @Override
    public void onIndicate(byte[] data) {
    }

    @Override
    public void close() {
        // Timers and queues of every sender are dropped before channels are cleared. Auth state,
        // peers and the sequence counter are then reset, so nothing carries over to the next
        // connection.
        ChannelManager manager = this.session;
        for (MessageSender sender : manager.sessions) {
            sender.cancelTimer();
            for (Timer timer : sender.timeouts.values()) {
                timer.cancel();
            }
            sender.timeouts = new HashMap<>();
            sender.queue = new FindableList<>();
        }
        manager.sessions = new FindableList<>();
        Iterator<Channel> it = manager.channels.iterator();
        while (it.hasNext()) {
            it.next().clear();
        }
        manager.channels = new FindableList<>();
        manager.keyManager.reset();
        manager.peers = new FindableList<>();
        manager.sequence = 0;
        this.pendingCallbacks = new HashMap<>();
    }

    @Override
    public boolean isConnected() {
        ChannelManager channelManager = this.session;
        String str = this.deviceName;
        // Connected means auth for deviceName reached SUCCESS; a missing state counts as not
        // connected.
        AuthManager.AuthState state = channelManager.keyManager.states.get(str);
        return state != null && state == AuthManager.AuthState.SUCCESS;
    }

    @Override
    public void setAddress(String address) {
        this.session.requestAuth(this.deviceName, address);
    }
}
