/*
 * Keeps outgoing packet sequences in a pending list and sends them one packet at a time to the
 * transport listener reached through the SessionCallback. Adding to a queue with no timer starts a
 * repeating 30 ms timer task, and sendNext stops it once no unsent sequence remains. After its
 * last packet, a sequence of the acknowledged type waits up to 500 ms for a matching RESPONSE.
 * Other types succeed at once. Failures either requeue a copy through onSendFailed or are reported
 * to the listener.
 */
package com.fennetix.kppsdk_new;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class MessageQueue {
    public QueueListener callback;
    public Timer timer;
    public String tag;
    /**
     * Sequences in send order. Each stays here from enqueue until onSendSuccess or onSendFailed
     * removes it, so sequences awaiting an ACK are still present.
     */
    public SearchableList<PacketSequence> pending = new SearchableList<>();
    /**
     * Maps a message id to the one-shot Timer holding its AckTimeoutTask. Entries leave through
     * cancelRetryTimer, which both a response and the timeout call.
     */
    public Map<Integer, Timer> retryTimers = new HashMap();

    /**
     * Empty marker type; each use in this class casts it to SessionCallback.
     */
    public interface QueueListener {
    }

    public MessageQueue(String str, QueueListener queueListener) {
        this.tag = str;
        this.callback = queueListener;
    }

    /**
     * Empty sequences are ignored. When atFront is true the sequence jumps to the front.
     */
    public void enqueue(PacketSequence packetSequence, boolean atFront) {
        if (packetSequence.packets.size() != 0) {
            if (atFront) {
                this.pending.add(0, packetSequence);
            } else {
                this.pending.add(packetSequence);
            }
            // Only one periodic timer exists at a time. It starts with no delay and repeats every
            // 30 ms until cancelTimer clears it.
            if (this.timer == null) {
                cancelTimer();
                Timer timer2 = new Timer();
                this.timer = timer2;
                timer2.schedule(new SessionExpiryTask(this), 0, 30);
            }
        }
    }

    public final void cancelTimer() {
        Timer timer2 = this.timer;
        if (timer2 != null) {
            timer2.cancel();
            this.timer = null;
        }
    }

    public final void cancelRetryTimer(int i) {
        Timer timer2 = this.retryTimers.get(Integer.valueOf(i));
        if (timer2 != null) {
            timer2.cancel();
            this.retryTimers.remove(Integer.valueOf(i));
        }
    }

    public void onResponse(PacketAssembler packetAssembler) {
        // Only RESPONSE packets count, matched to the first pending sequence with the same message
        // id. Unmatched responses are ignored.
        if (packetAssembler.type == PacketType.RESPONSE) {
            PacketSequence findFirst = this.pending.findFirst(packetSequence -> packetSequence.messageId == packetAssembler.messageId);
            if (findFirst != null) {
                FastLog.logInfo(this.tag + " receive ACK/NAK: " + packetAssembler);
                cancelRetryTimer(findFirst.messageId);
                // A response at the sequence's last index is a success; any other index fails with
                // code 105 carrying that index. The sequence keeps its own direction only when
                // that direction is above the response's. Otherwise -1 asks onSendFailed to step
                // it. Example: sequence 2, response 1 passes 2.
                if (packetAssembler.index != findFirst.getLastIndex()) {
                    onSendFailed(findFirst.messageId, findFirst.direction <= packetAssembler.direction ? -1 : findFirst.direction, new PacketException(105, packetAssembler.index));
                } else {
                    onSendSuccess(findFirst.messageId);
                }
            }
        }
    }

    public final void sendNext() {
        // Skips sequences already marked ready, since they only wait for an ACK.
        int indexOfMatch = this.pending.indexOfMatch(packetSequence -> !packetSequence.ready);
        if (indexOfMatch == -1) {
            cancelTimer();
            return;
        }
        PacketSequence packetSequence = this.pending.get(indexOfMatch);
        Packet findPacket = packetSequence.findPacket();
        if (findPacket != null) {
            // The listener must be a SessionCallback, or this cast throws.
            SessionCallback queueListener = (SessionCallback) this.callback;
            PacketRouter.PacketListener transportListener = queueListener.owner.listener;
            // With no transport listener the packet is not delivered, but the index still
            // advances.
            if (transportListener != null) {
                String name = queueListener.name;
                ((PacketTransportCallback) transportListener).onPacketSend(findPacket, name);
            }
            packetSequence.currentIndex++;
            // Once no packet remains, the sequence is marked ready and pinned to its last index,
            // which onResponse compares against.
            if (packetSequence.findPacket() == null) {
                packetSequence.ready = true;
                packetSequence.currentIndex = packetSequence.getLastIndex();
                // this message type expects an ACK; wait up to 500 ms for it
                if (packetSequence.type.ordinal() == 1) {
                    int messageId = packetSequence.messageId;
                    Timer timer2 = new Timer();
                    timer2.schedule(new AckTimeoutTask(this, messageId), 500);
                    this.retryTimers.put(messageId, timer2);
                    return;
                }
                onSendSuccess(packetSequence.messageId);
                return;
            }
            return;
        }
        sendNext();
    }

    public final void onSendFailed(final int messageId, int direction, PacketException packetException) {
        int indexOfMatch = this.pending.indexOfMatch(packetSequence -> packetSequence.messageId == messageId);
        if (indexOfMatch != -1) {
            PacketSequence remove = this.pending.remove(indexOfMatch);
            FastLog.logWarn(this.tag + " Send message fail: " + remove + ", " + packetException);
            try {
                // An explicit direction is used as given. With -1, the acknowledged type steps up
                // one direction while it stays at most 3 and becomes sendable again. Example:
                // direction 3 fails with code 102. Any other type fails with code 103.
                if (direction != -1) {
                    remove.direction = direction;
                } else if (remove.type.ordinal() == 1) {
                    int nextDirection = remove.direction + 1;
                    if (nextDirection <= 3) {
                        remove.direction = nextDirection;
                        remove.ready = false;
                    } else {
                        throw new PacketException(102);
                    }
                } else {
                    throw new PacketException(103);
                }
                remove.currentIndex = packetException.packetId + 1;
                // The copy is requeued at the back, behind sequences already waiting.
                enqueue(new PacketSequence(remove), false);
            } catch (PacketException e) {
                FastLog.logWarn(this.tag + " Send message fail: " + remove + ", " + e);
                SessionCallback queueListener = (SessionCallback) this.callback;
                PacketRouter.PacketListener transportListener = queueListener.owner.listener;
                if (transportListener != null) {
                    String name = queueListener.name;
                    ((PacketTransportCallback) transportListener).onMessageFailed(remove, name);
                }
            }
        }
    }

    /**
     * Ids no longer pending, such as ones already completed or failed, are ignored, so a late
     * duplicate success reports nothing.
     */
    public final void onSendSuccess(final int i) {
        int indexOfMatch = this.pending.indexOfMatch(packetSequence -> packetSequence.messageId == i);
        if (indexOfMatch != -1) {
            PacketSequence remove = this.pending.remove(indexOfMatch);
            FastLog.logInfo(this.tag + " Send message success: " + remove);
            SessionCallback queueListener = (SessionCallback) this.callback;
            PacketRouter.PacketListener transportListener = queueListener.owner.listener;
            if (transportListener != null) {
                String name = queueListener.name;
                ((PacketTransportCallback) transportListener).onMessageSent(remove, name);
            }
        }
    }
}
