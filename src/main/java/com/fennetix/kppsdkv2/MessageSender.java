/*
 * Queues outgoing multi-packet messages and sends their packets under a repeating timer. enqueue
 * adds a message and starts a Timer running ExpiryTask. sendNext picks the first message not yet
 * fully sent and hands its next packet to the channel's ProtocolCallbackHandler. After the last
 * packet, a message either succeeds at once or, if its type has ordinal 1, waits under a 500 ms
 * per-channel timeout. handleAck and SendTimeoutTask2 end that wait: a matching response completes
 * the message, while a mismatch or timeout goes to handleSendFailure, which retries or reports
 * failure to the listener.
 */
package com.fennetix.kppsdkv2;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class MessageSender
{
    /**
     * Messages in send order; each stays here until handleSendSuccess or handleSendFailure removes
     * it.
     */
    public FindableList<DataTransfer> queue = new FindableList<DataTransfer>();
    /**
     * One reply timer per channel id, added in sendNext and removed by cancelTimeout.
     */
    public Map<Integer, Timer> timeouts = new HashMap<Integer, Timer>();

    public String tag;
    public Host host;
    /**
     * Non-null only while the send loop is scheduled; enqueue checks it so it never starts a
     * second loop.
     */
    public Timer timer;

    public MessageSender(String tag, Host host)
    {
        this.tag = tag;
        this.host = host;
    }

    public void enqueue(DataTransfer message, boolean first)
    {
        // Empty messages are dropped silently and never lead to a success or failure callback.
        if (message.packets.size() == 0) {
            return;
        }
        // With first set, the message goes to the head, so sendNext, which scans from the front,
        // serves it before older unfinished messages.
        if (first) {
            queue.add(0, message);
        } else {
            queue.add(message);
        }
        boolean running;
        if (timer != null) {
            running = true;
        } else {
            running = false;
        }
        if (!running) {
            cancelTimer();
            timer = new Timer();
            // Runs ExpiryTask at once and then every 30 ms until cancelTimer stops it.
            timer.schedule( new ExpiryTask(this), 0, 30);
        }
    }

    public final void cancelTimer()
    {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public final void cancelTimeout(int vin)
    {
        // Callers pass a channel id here, the same key that sendNext stored the timer under.
        Timer timeout = timeouts.get(vin);
        if (timeout != null) {
            timeout.cancel();
            timeouts.remove(vin);
        }
    }

    public void handleAck(PacketReceiver incoming)
    {
        // Only response packets count as ACK or NAK; any other kind is ignored.
        if (incoming.type != MessageKind.RESPONSE) {
            return;
        }
        // Matches the first queued message on the same channel, so one response resolves at most
        // one message.
        final DataTransfer message = queue.findFirst(candidate -> candidate.channelId == incoming.channelId);
        if (message == null) {
            return;
        }
        System.out.println(tag + " receive ACK/NAK: " + incoming);
        // Stopping the 500 ms timer first keeps it from also reporting a timeout for this message.
        cancelTimeout(message.channelId);
        // A response whose sequence equals the message's last packet sequence completes it. Any
        // other sequence goes to handleSendFailure, carried in the exception.
        if (incoming.sequence != message.lastSequence()) {
            int direction;
            // Keeps the message's direction when it is greater than the response's, and otherwise
            // passes -1 so handleSendFailure applies its own rule. For example, message 2 and
            // response 1 give 2, while message 1 and response 3 give -1.
            if (message.direction > incoming.direction) {
                direction = message.direction;
            } else {
                direction = -1;
            }
            handleSendFailure(message.channelId, direction, new InvalidPacketException(105, incoming.sequence));
        } else {
            handleSendSuccess(message.channelId);
        }
    }

    public final void sendNext()
    {
        // Skips messages that are fully sent and only waiting for a reply; when none remain
        // unsent, the loop timer is stopped.
        int index = queue.indexOfMatch(candidate -> !candidate.ready);
        if (index == -1) {
            cancelTimer();
        } else {
            final DataTransfer message = queue.get(index);
            DataPacket packet = message.findPacket();
            if (packet != null) {
                ChannelHost channelHost = (ChannelHost) host;
                ChannelManager.ChannelListener listener = channelHost.manager.listener;
                // Without a listener the packet goes nowhere, but the sequence still advances
                // below.
                if (listener != null) {
                    ((ProtocolCallbackHandler) listener).sendPacket(packet, channelHost.name);
                }
                message.sequence += 1;
                // Looking again after advancing shows whether the packet just handed off was the
                // last one.
                packet = message.findPacket();
                if (packet == null) {
                    message.ready = true;
                    // Pins the sequence to the last packet so handleAck can compare a response
                    // against it.
                    message.sequence = message.lastSequence();
                    boolean awaitResponse;
                    // Only messages whose type has ordinal 1 wait for a response; others succeed
                    // as soon as their last packet is handed off.
                    if (message.type.ordinal() == 1) {
                        awaitResponse = true;
                    } else {
                        awaitResponse = false;
                    }
                    if (awaitResponse) {
                        int channelId = message.channelId;
                        Timer t = new Timer();
                        // If no matching response arrives within 500 ms, SendTimeoutTask2 reports
                        // a failure for this channel.
                        t.schedule(new SendTimeoutTask2(this, channelId), 500);
                        timeouts.put(channelId, t);
                    } else {
                        handleSendSuccess(message.channelId);
                    }
                }
            } else {
                // Rescans the queue at once instead of waiting for the next timer tick.
                sendNext();
            }
        }
    }

    public final void handleSendFailure(int channelId, int direction, final InvalidPacketException error)
    {
        int index = queue.indexOfMatch(candidate -> candidate.channelId == channelId);
        if (index == -1) {
            return;
        }
        // The message leaves the queue before any retry, so a retry is enqueued as a new copy at
        // the tail.
        DataTransfer message = queue.remove(index);
        System.out.println(tag + " Send message fail: " + message + ", " + error);
        try {
            // A direction supplied by handleAck is applied as given; -1 falls through to the rules
            // below.
            if (direction != -1) {
                message.direction = direction;
            } else if (message.type.ordinal() == 1) {
                // Ordinal-1 messages may step their direction up to 3. For example, direction 3
                // plus 1 is 4, so the message fails with code 102 instead of retrying; other types
                // fail at once with code 103.
                if (message.direction + 1 > 3) {
                    throw new InvalidPacketException(102);
                } else {
                    message.direction += 1;
                    message.ready = false;
                }
            } else {
                throw new InvalidPacketException(103);
            }
            // Resumes from the packet after the one the error names, so packageId 4 restarts at
            // sequence 5.
            message.sequence = error.packageId + 1;
            // Enqueueing the copy also restarts the send loop if it had stopped.
            enqueue(new DataTransfer(message), false);
        } catch (InvalidPacketException packetException) {
            System.out.println(tag + " Send message fail: " + message + ", " + packetException);
            ChannelHost channelHost = (ChannelHost) host;
            ChannelManager.ChannelListener listener = channelHost.manager.listener;
            // The listener receives the message that was already removed, so no further retry or
            // timeout can reach it.
            if (listener != null) {
                ((ProtocolCallbackHandler) listener).onMessageFailed(message, channelHost.name);
            }
        }
    }

    public final void handleSendSuccess(int channelId)
    {
        int index = queue.indexOfMatch(candidate -> candidate.channelId == channelId);
        // An unknown channel id is ignored, so a late completion for an already removed message
        // does nothing.
        if (index == -1) {
            return;
        }
        DataTransfer message = queue.remove(index);
        System.out.println(tag + " Send message success: " + message);
        ChannelHost channelHost = (ChannelHost) host;
        ChannelManager.ChannelListener listener = channelHost.manager.listener;
        if (listener != null) {
            ((ProtocolCallbackHandler) listener).onMessageSent(message, channelHost.name);
        }
    }

    /**
     * Marker type with no members. Every use in this class casts it to ChannelHost, so any other
     * implementation fails at the first send or callback.
     */
    public interface Host
    {
    }
}
