/*
 * Keeps lazily created Channel and MessageSender objects per tag, plus known peers, and uses them
 * to send data and start authentication. send numbers each transfer with nextSequence and queues
 * it on the tag's MessageSender. requestAuth records the peer, marks it NOT_AUTH, starts a 5 s
 * timeout and sends a request packet through the AuthManager's BleSender. One sequence counter is
 * shared by all tags.
 */
package com.fennetix.kppsdkv2;

import java.util.Objects;
import java.util.Timer;

public class ChannelManager {
    public FindableList<MessageSender> sessions = new FindableList<>();

    public FindableList<Channel> channels = new FindableList<>();
    public FindableList<Peer> peers = new FindableList<>();

    public int sequence = 0;

    public ChannelListener listener = null;
    public AuthManager keyManager = new AuthManager(new BleSender(this));

    /**
     * Later calls with an equal tag return the channel created here.
     */
    public final Channel getChannel(String tag) {
        Channel channel = this.channels.findFirst(ch -> Objects.equals(ch.id, tag));
        if (channel == null) {
            channel = new Channel(tag, new ChannelSinkImpl(this, tag));
            this.channels.add(channel);
        }
        return channel;
    }

    public void send(byte[] bytes, PacketType type, String tag) {
        int sequence = this.nextSequence(type);
        DataTransfer transfer = new DataTransfer(sequence, type, bytes);
        this.getSession(tag).enqueue(transfer, false);
    }

    public void requestAuth(String address, String name) {
        // A repeated address keeps its first Peer entry and name, but its auth state and timer
        // entry are set again.
        boolean exists = this.peers.indexOfMatch((Peer peer1) -> Objects.equals(peer1.address, address)) != -1;
        if (!exists) {
            Peer peer = new Peer(address, name);
            this.peers.add(peer);
        }
        AuthManager manager = this.keyManager;
        manager.authStates.put(address, AuthManager.AuthState.NOT_AUTH);
        Timer timer = new Timer();
        // AuthTimeoutTask runs once, after 5000 ms, on the new Timer's own thread.
        timer.schedule(new AuthTimeoutTask(manager, address), 5000L);
        manager.authTimers.put(address, timer);
        AuthCommand command = AuthCommand.REQUEST;
        byte[] payload = new byte[0];
        AuthManager.Sender sender = manager.sender;
        // first byte is the command, followed by the (empty) payload
        byte[] packet = {(byte) command.ordinal()};
        System.arraycopy(payload, 0, packet, 1, 0);
        ((BleSender) sender).send(packet, address);
    }

    public final MessageSender getSession(String tag) {
        MessageSender session;
        session = this.sessions.findFirst((MessageSender s1) -> Objects.equals(s1.tag, tag));
        if (session == null) {
            session = new MessageSender(tag, new SessionSender(this, tag));
            this.sessions.add(session);
        }
        return session;
    }

    public interface ChannelListener {
    }

    class Peer {
        public String address;
        public String name;

        public Peer(String address, String name) {
            this.address = address;
            this.name = name;
        }

    }

    /**
     * Works like send with a prebuilt transfer, but lets the caller choose priority.
     */
    public static void sendTo(ChannelManager self, DataTransfer transfer, String tag, boolean priority) {
        self.getSession(tag).enqueue(transfer, priority);
    }

    /**
     * Types with ordinal 2 or 3 get 0 and leave the counter unchanged. Other types pre-increment
     * the counter: from 0 the first call returns 1, and after 255 the next call reaches 256, which
     * resets to 0.
     */
    public int nextSequence(PacketType type) {
        int ordinal = type.ordinal();
        if (ordinal != 2 && ordinal != 3) {
            // sequence numbers wrap around after 255
            if (++this.sequence > 255) {
                this.sequence = 0;
            }
            return this.sequence;
        }
        return 0;
    }
}
