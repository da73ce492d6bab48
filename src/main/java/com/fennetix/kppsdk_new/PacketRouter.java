/*
 * Routes packets per device tag. Outgoing messages go into a MessageQueue session and incoming
 * packets into an IncomingPacketChannel, both created on first use for a tag and kept in lists
 * searched by tag. One counter numbers all sequenced outgoing messages. AuthManager tracks
 * authentication per tag, and connect starts it.
 */
package com.fennetix.kppsdk_new;

import java.util.Objects;
import java.util.Timer;

public class PacketRouter {
    public SearchableList<MessageQueue> sessions = new SearchableList<>();
    public SearchableList<IncomingPacketChannel> channels = new SearchableList<>();
    public SearchableList<DeviceRecord> devices = new SearchableList<>();
    /**
     * Shared by every tag and by every type that takes a sequence number; it wraps within 0 to
     * 255.
     */
    public int sequence = 0;
    
    public PacketListener listener = null;
    public AuthManager authenticator = new AuthManager(new AuthCallbackImpl(this));
    
    public final MessageQueue getSession(String tag) {
        MessageQueue session = this.sessions.findFirst(item -> Objects.equals(item.tag, tag));
        if (session == null) {
            session = new MessageQueue(tag, new SessionCallback(this, tag));
            this.sessions.add(session);
        }
        return session;
    }

    public void setPayloadLimit(int limit) {
        // Static field, so the limit applies to every PacketSequence built afterwards in the
        // process.
        PacketSequence.maxPacketSize = limit;
    }

    public void sendPacket(byte[] data, PacketType type, String tag) {
        int nextSequence = this.nextSequence(type);
        PacketSequence sequence = new PacketSequence(nextSequence, type, data);
        this.getSession(tag).enqueue(sequence, false);
    }

    public void connect(String deviceTag, String address) {
        // A device record is added only once per tag, so a later connect with a new address keeps
        // the first address.
        int matchIndex = this.devices.indexOfMatch(item -> Objects.equals(item.tag, deviceTag));
        if (matchIndex == -1) {
            DeviceRecord record = new DeviceRecord(deviceTag, address);
            this.devices.add(record);
        }
        AuthManager auth = this.authenticator;
        // Each connect resets the state to NOT_AUTH, so isConnected reports false until
        // authentication succeeds again.
        auth.authStates.put(deviceTag, AuthManager.AuthState.NOT_AUTH);
        // Authentication request is watched by a task that runs after 5 seconds
        Timer timer = new Timer();
        timer.schedule(new AuthTimeoutTask(auth, deviceTag), 5000L);
        auth.timers.put(deviceTag, timer);
        BleMessageType messageType = BleMessageType.REQUEST;
        byte[] payload = new byte[0];
        AuthManager.AuthCallback callback = auth.callback;
        byte[] message = {(byte) messageType.ordinal()};
        // Copies zero bytes, so the message is the single REQUEST ordinal byte.
        System.arraycopy(payload, 0, message, 1, 0);
        ((AuthCallbackImpl) callback).sendToDevice(message, deviceTag);
    }

    public final IncomingPacketChannel getChannel(String tag) {
        IncomingPacketChannel channel = this.channels.findFirst(item -> Objects.equals(item.deviceName, tag));
        if (channel == null) {
            channel = new IncomingPacketChannel(tag, new ResponseHandler(this, tag));
            this.channels.add(channel);
        }
        return channel;
    }

    public static void enqueueMessage(PacketRouter router, PacketSequence message, String tag, boolean immediate) {
        router.getSession(tag).enqueue(message, immediate);
    }

    public int nextSequence(PacketType type) {
        int ordinal = type.ordinal();
        // Packet types with ordinal 2 and 3 carry no sequence number
        if (ordinal == 2 || ordinal == 3) {
            return 0;
        }
        // Increments before returning, so the first value is 1. From 255 the counter goes to 256,
        // then wraps, and 0 is returned.
        sequence += 1;
        if (sequence > 0xFF)
            sequence = 0;
        return sequence;
    }

    public interface PacketListener {
    }

    class DeviceRecord {
        public String tag;
        public String address;

        public DeviceRecord(String tag, String address) {
            this.tag = tag;
            this.address = address;
        }
    }
    
}
