/*
 * Splits outgoing payloads into frames with a six-byte big-endian header (type, index, sequence,
 * length), queues them in a Transmission stepped on a private HandlerThread, and reassembles
 * incoming frames into payloads for the TransportListener. Index 241 marks a single frame, a first
 * fragment carries the fragment count plus 160, and later fragments count down to 1. Incoming acks
 * echo the sequence and type of the frame they answer and either advance the current Transmission
 * or send it down its nak path. The busy flag lets only one outgoing payload run at a time.
 * onRawData answers the pairing challenge and moves authState toward AUTHENTICATED, so
 * setFrameLength, setListener and connect must all run before sending or pairing.
 */
package com.fennetix.kppsdk_new;

import android.os.Handler;
import android.os.HandlerThread;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public class PacketChannel implements Transport {

    /**
     * Bound to the worker thread's looper, so every Transmission step posted here runs on that
     * thread and not on the caller's.
     */
    public final Handler handler;
    public final HandlerThread worker;
    /**
     * Receives reassembled payloads and writes bytes out. sendAck and onRawData cast it to
     * SessionCallbacks, so it must be one whenever those run.
     */
    public TransportListener listener;
    /**
     * The payload being sent now. Each send or pairing reply replaces it, and receive uses it when
     * acks arrive.
     */
    public Transmission transmission;
    /**
     * Set by connect. Its bytes feed the pairing response in onRawData.
     */
    public String key;
    /**
     * Incremented before each send of type -96, 5, 7, 12 or 13 and wraps as a short. Other types
     * go out with sequence 0.
     */
    public short sequence = 0;
    /**
     * Sequence of the last completed type 5 or 7 payload. A later payload of those types with the
     * same sequence is dropped as a retransmission.
     */
    public short lastSequence = 0;
    /**
     * Full frame size including the six-byte header, set by setFrameLength. Each frame holds
     * packetLength - 6 payload bytes.
     */
    public int packetLength;
    /**
     * Holds the index of the last accepted fragment while reassembling. It is 1 when a payload is
     * complete, -1 once that payload is delivered, and -2 after a gap until a new first or single
     * frame arrives.
     */
    public int receiveIndex;
    /**
     * Lets only one payload be sent at a time. send and the pairing reply set it with
     * compareAndSet, and onSendDone or retryOrFail clear it.
     */
    public AtomicBoolean busy = new AtomicBoolean(false);
    public PacketChannel.AuthState authState;
    /**
     * Fragment bytes accepted so far for the payload in progress. It is null after a gap.
     */
    public byte[] receiveBuffer;

    public PacketChannel() {
        this.authState = AuthState.NONE;
        this.worker = new HandlerThread("oldMessageHandler");
        this.worker.start();
        // getLooper only returns a looper for a started thread, so start must come first.
        this.handler = new Handler(this.worker.getLooper());
    }

    /**
     * Frames whose first byte is 160 or 162 (bytes -96 and -94) take the second branch, and all
     * others take the first. Both branches parse the same header and reassemble the same way, but
     * they differ in which types get acks, the ack type they reply with, and how they read
     * incoming acks. Frames shorter than the header are ignored.
     */
    @Override
    public void receive(byte[] data) {
        ByteBuffer buffer;
        byte type;
        int index;
        short seq;
        int len;

        if (data != null && data.length >= 6) {

            FastLog.logInfo("Data content : " + HexUtil.bytesToHex(data));

            if (data[0] != 15) {
                FastLog.logInfo("data content: " + HexUtil.bytesToHex(data) + "data length" + data.length);
            }

            if (data[0] != (byte)160 && data[0] != (byte)162) {
                buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
                type = buffer.get();
                FastLog.logInfo("DATA Type: " + type);
                index = buffer.get();
                seq = buffer.getShort();
                len = buffer.getShort();
                // The header fields are read as signed values and shifted into 0..255 and
                // 0..65535. For example, an index byte of 0xF1 reads as -15 and becomes 241.
                if (index < 0) {
                    index += 256;
                }

                if (len < 0) {
                    len += 65536;
                }

                FastLog.logInfo("DATA LEN: " + len);
                // The declared length of a single frame must fit in the bytes received, or the
                // frame is answered with nak code 12.
                if (index == 241) {
                    if (len > data.length - 6) {
                        FastLog.logWarn("error when receive package!");
                        sendAck((byte) 1, data, 12);
                        return;
                    }

                    // A single frame restarts reassembly, even if a multi-fragment payload was in
                    // progress.
                    receiveBuffer = new byte[0];
                    receiveIndex = 1;
                } else if (index > 160) {
                    if (packetLength < 6 || packetLength > data.length) {
                        FastLog.logWarn("error when receive package!");
                        return;
                    }

                    receiveBuffer = new byte[0];
                    receiveIndex = index - 160;
                    len = packetLength - 6;
                } else {
                    // Continuation frames are ignored while no payload is in progress or after a
                    // gap.
                    if (receiveIndex == -2 || receiveBuffer == null) {
                        return;
                    }

                    if (len > data.length - 6) {
                        FastLog.logWarn("error when receive package!");
                        return;
                    }

                    // Each continuation must carry one less than the last accepted index. After a
                    // first fragment of 3, indexes 2 and then 1 are accepted. Any other index is
                    // answered with nak code 10, and the partial payload is discarded.
                    if (receiveIndex != index + 1) {
                        FastLog.logWarn("Received packet reordered or dropped");
                        sendAck((byte) 1, data, 10);
                        receiveIndex = -2;
                        receiveBuffer = null;
                        return;
                    }

                    receiveIndex = index;
                }

                // Types 5 and 7 are acked on the single or first frame (index at least 160) and
                // again on the last one (index 1). The ack goes out before the duplicate check
                // below, so a resent payload is still acknowledged. The 200 ms pause blocks the
                // calling thread.
                if ((type == 5 || type == 7) && (index >= 160 || index == 1)) {
                    sendAck((byte) 1, data, 0);

                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {
                    }
                }

                // Only types 5 and 7 are checked against lastSequence. Fragments of any other type
                // are always appended.
                if ((type != 5 && type != 7) || seq != lastSequence) {
                    // Each accepted fragment copies the whole buffer again, so a payload of N
                    // fragments costs N copies.
                    byte[] sub = new byte[receiveBuffer.length + len];
                    System.arraycopy(receiveBuffer, 0, sub, 0, receiveBuffer.length);
                    System.arraycopy(data, 6, sub, receiveBuffer.length, len);
                    receiveBuffer = sub;
                    // receiveIndex reaches 1 on a single frame or on the last fragment. Setting it
                    // to -1 makes any stray continuation count as a gap instead of extending a
                    // payload already delivered.
                    if (receiveIndex == 1) {
                        receiveIndex = -1;
                        FastLog.logInfo("package received: " + HexUtil.bytesToHex(receiveBuffer));


                        if (type != 5 && type != 7) {
                            if (type == 0x32) { //版本号协议
                                FastLog.logInfo("Version:" + new String(receiveBuffer));
                            }
                        } else {
                            lastSequence = seq;
                        }

                        // Type 2 frames are acks and are not forwarded. Every other type goes to
                        // the listener.
                        if (type != 2) {
                            if (listener != null) {
                                listener.onReceive(type, receiveBuffer);
                            }
                        } else if (receiveBuffer.length < 4) {
                            FastLog.logError("Drop short ack packet");
                        } else {
                            // The ack layout mirrors sendAck: two sequence bytes are skipped, then
                            // come the acknowledged type and the nak code. Only acks to types 5,
                            // 7, 12 and 13 reach the transmission.
                            ByteBuffer ack = ByteBuffer.wrap(receiveBuffer).order(ByteOrder.BIG_ENDIAN);
                            ack.getShort();
                            byte actualAction = ack.get();
                            byte nak = ack.get();
                            if (actualAction == 5 || actualAction == 7 || actualAction == 12 || actualAction == 13) {
                                if (transmission != null) {
                                    // A zero nak advances the transmission. A nonzero nak cancels
                                    // its timeout and posts a NakRunnable carrying the code to the
                                    // worker thread.
                                    if (nak == 0) {
                                        transmission.onAckReceived();
                                    } else {
                                        transmission.owner().handler.removeCallbacks(transmission.timeoutRunnable);
                                        transmission.owner().handler.post(new NakRunnable(transmission, nak));
                                    }
                                } else {
                                    FastLog.logError("No transmission but ack packet received");
                                }
                            } else {
                                FastLog.logError("Drop ack to invalid type " + actualAction);
                            }
                        }
                    }
                } else {
                    FastLog.logError("Useless retransmission, dropped");
                }
            } else {
                // On this branch, any frame first ends the current transmission's timeout and
                // reports response timeouts for types 5 and 7, so the listener must be set
                // whenever a transmission exists.
                if (transmission != null) {
                    transmission.onSendDone();
                    listener.onResponseTimeout(5);
                    listener.onResponseTimeout(7);
                }

                buffer = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN);
                type = buffer.get();
                index = buffer.get();
                seq = buffer.getShort();
                len = buffer.getShort();
                if (index < 0) {
                    index += 256;
                }

                if (len < 0) {
                    len += 65536;
                }

                FastLog.logInfo("DATA LEN: " + len);
                if (index == 241) {
                    if (len > data.length - 6) {
                        FastLog.logWarn("error when receive package!");
                        // Acks on this branch use type -95, where the first branch uses 1.
                        sendAck((byte) -95, data, 12);
                        return;
                    }

                    receiveBuffer = new byte[0];
                    receiveIndex = 1;
                } else if (index > 160) {
                    if (packetLength < 6 || packetLength > data.length) {
                        FastLog.logWarn("error when receive package!");
                        return;
                    }

                    receiveBuffer = new byte[0];
                    receiveIndex = index - 160;
                    len = packetLength - 6;
                } else {
                    if (receiveIndex == -2 || receiveBuffer == null) {
                        return;
                    }

                    if (len > data.length - 6) {
                        FastLog.logWarn("error when receive package!");
                        return;
                    }

                    if (receiveIndex != index + 1) {
                        FastLog.logWarn("Received packet reordered or dropped");
                        sendAck((byte) -95, data, 10);
                        receiveIndex = -2;
                        receiveBuffer = null;
                        return;
                    }

                    receiveIndex = index;
                }

                // On this branch type -96 frames are acked too, on the same frames as types 5 and
                // 7.
                if ((type == -96 || type == 5 || type == 7) && (index >= 160 || index == 1)) {
                    sendAck((byte) -95, data, 0);

                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {
                    }
                }

                if ((type != 5 && type != 7) || seq != lastSequence) {
                    byte[] sub = new byte[receiveBuffer.length + len];
                    System.arraycopy(receiveBuffer, 0, sub, 0, receiveBuffer.length);
                    System.arraycopy(data, 6, sub, receiveBuffer.length, len);
                    receiveBuffer = sub;
                    if (receiveIndex == 1) {
                        receiveIndex = -1;
                        FastLog.logInfo("package received: " + HexUtil.bytesToHex(receiveBuffer));

                        if (type == 5 || type == 7) {
                            lastSequence = seq;
                        }

                        // Type -96 payloads are decoded below, type -94 frames are acks, and every
                        // other type goes to the listener.
                        if (type != -96) {
                            if (type != -94) {
                                if (listener != null) {
                                    listener.onReceive(type, receiveBuffer);
                                }
                            } else if (receiveBuffer.length < 4) {
                                FastLog.logError("Drop short ack packet");
                            } else {
                                ByteBuffer ack = ByteBuffer.wrap(receiveBuffer).order(ByteOrder.BIG_ENDIAN);
                                ack.getShort();
                                byte actualAction = ack.get();
                                byte nak = ack.get();
                                // Only acks to -96 count here. A zero nak ends the send through
                                // onSendDone, which clears busy once no frames remain, while a
                                // nonzero nak is only logged.
                                if (actualAction == -96) {
                                    if (transmission != null) {
                                        if (nak == 0) {
                                            transmission.onSendDone();
                                        } else {
                                            FastLog.logInfo("nak" + nak);
                                        }
                                    } else {
                                        FastLog.logError("No transmission but ack packet received");
                                    }
                                } else {
                                    FastLog.logError("Drop ack to invalid type " + actualAction);
                                }
                            }
                        } else {
                            // A -96 payload starts with an action byte and a status byte. Action 1
                            // is forwarded whole to the listener, and action 2 with status 0
                            // advances the transmission.
                            byte[] payload = receiveBuffer;
                            if (payload.length < 2) {
                                FastLog.logError("Drop short packet");
                                return;
                            }
                            ByteBuffer content = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
                            byte action = content.get();
                            byte status = content.get();
                            if (action != 1) {
                                if (action == 2) {
                                    if (status == 0) {
                                        FastLog.logWarn("Do next");
                                        if (transmission != null) {
                                            transmission.onAckReceived();
                                        } else {
                                            FastLog.logError("No transmission but ack packet received");
                                        }
                                    } else if (status == 35 && content.remaining() >= 8) {
                                        // the remaining fields are read but not used
                                        content.getShort();
                                        content.getShort();
                                        content.getInt();
                                    }
                                }
                            } else {
                                if (listener != null) {
                                    listener.onReceive(type, payload);
                                }
                            }
                        }
                    }
                } else {
                    FastLog.logError("Useless retransmission, dropped");
                }
            }

        }
    }

    @Override
    public void close() {
        // The notifier is posted before quitSafely. quitSafely still handles messages already due,
        // including this one, and refuses any post made after it.
        this.handler.post(new CloseNotifier(this));
        this.worker.quitSafely();
    }

    /**
     * Writes the six-byte big-endian header, then data[from, to). index is cut to a byte and
     * length to a short, so a first-fragment index of max + 160 stays below the single-frame
     * marker 241 only while max is at most 80.
     */
    public static byte[] buildPacket(byte type, int index, int seq, int length, byte[] data, int from, int to) {
        int sub = to - from;
        ByteBuffer buffer = ByteBuffer.allocate(sub + 6);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.put(type);
        buffer.put((byte)index);
        buffer.putShort((short)seq);
        buffer.putShort((short)length);
        buffer.put(data, from, sub);
        byte[] targetArray = buffer.array();
        return targetArray;
    }

    /**
     * Wraps data[from, to) in a single frame (index 241) whose body is the byte 2 followed by
     * little-endian TLVs: type 19 holds the four bytes of length, and type 20 holds the chunk. It
     * serializes and then clears everything in the shared static CommandQueue.commands, so
     * commands queued earlier end up in this frame as well. For a 160-byte chunk and an otherwise
     * empty queue, the body is 1 + 8 + 164 = 173 bytes and the frame is 179.
     */
    public static byte[] buildTlvPacket(byte type, int seq, int length, byte[] data, int from, int to) {
        int sub = to - from;
        ByteBuffer buffer = ByteBuffer.allocate(sub);
        buffer.put(data, from, sub);
        ByteBuffer appbuffer;
        byte[] bt;
        byte[] sendBuffer;
        CommandQueue.addCommand((short)19, (short)4, StorageUtil.intToBytes(length));
        CommandQueue.addCommand((short)20, (short)buffer.array().length, buffer.array());
        int total = 0;

        // Each TLV takes a two-byte type, a two-byte length and its payload, which is why 4 is
        // added to each length.
        for(int i = 0; i < CommandQueue.commands.size(); ++i) {
            total += 4 + CommandQueue.commands.get(i).length;
        }

        ByteBuffer appdata = ByteBuffer.wrap(new byte[total]).order(ByteOrder.LITTLE_ENDIAN);

        for(int i = 0; i < CommandQueue.commands.size(); ++i) {
            appdata.putShort(CommandQueue.commands.get(i).type);
            appdata.putShort(CommandQueue.commands.get(i).length);
            appdata.put(CommandQueue.commands.get(i).payload);
        }

        // Clearing here leaves the shared queue empty for the next caller.
        CommandQueue.commands.clear();
        bt = appdata.array();
        appbuffer = ByteBuffer.wrap(new byte[bt.length + 1]).order(ByteOrder.LITTLE_ENDIAN);
        appbuffer.put((byte)2);
        appbuffer.put(bt);
        sendBuffer = appbuffer.array();
        ByteBuffer buffer6 = ByteBuffer.allocate(sendBuffer.length+6);
        buffer6.order(ByteOrder.BIG_ENDIAN);
        buffer6.put(type);
        buffer6.put((byte)241);
        buffer6.putShort((short)seq);
        buffer6.putShort((short)sendBuffer.length);
        buffer6.put(sendBuffer);
        byte[] target = buffer6.array();
        return target;
    }

    /**
     * Mirrors what receive parses: the received frame's sequence (bytes 2-3), its type and the
     * nak, under a single-frame header of length 4. listener must be a SessionCallbacks.
     */
    public final void sendAck(byte type, byte[] data, int nak) {
        // Ten bytes: the six-byte header plus four payload bytes. The ack's own sequence field is
        // always 0.
        byte[] ack = new byte[10];
        ByteBuffer buffer = ByteBuffer.wrap(ack).order(ByteOrder.BIG_ENDIAN);
        buffer.put(type);
        buffer.put((byte) 241);
        buffer.putShort((short)0);
        buffer.putShort((short)4);
        buffer.put(data, 2, 2);
        buffer.put(data[0]);
        buffer.put((byte)nak);
        ((SessionCallbacks) this.listener).session.writeRaw(ack, (CharacteristicWriter.WriteCallback)null);
        FastLog.logInfo("Do write ack:" + HexUtil.bytesToHex(ack));
    }

    /**
     * Dispatches on the first byte of an indication. -128 is a pairing challenge, -112 confirms
     * pairing, 9 is written straight back over the session, 32 is accepted silently, and anything
     * else is logged. Empty data is rejected first.
     */
    @Override
    public void onRawData(byte[] data) {
        if (data == null || data.length < 1) {
            FastLog.logWarn("Empty indicate packet");
            return;
        }
        byte kind = data[0];
        if (kind != -128) {
            if (kind != -112) {
                if (kind != 9) {
                    if (kind != 32) {
                        FastLog.logWarn("Unknown indicate packet " + HexUtil.bytesToHex(data));
                    }
                } else {
                    ((SessionCallbacks) this.listener).session.writeRaw(data, (CharacteristicWriter.WriteCallback)null);
                }
            } else {
                this.authState = AuthState.AUTHENTICATED;
                FastLog.logInfo("\u914d\u5bf9\u5e94\u7b54:" + HexUtil.bytesToHex(data) + "\t\u914d\u5bf9\u8ba4\u8bc1\u6210\u529f");
                this.listener.onAuthSucceeded();
            }
        } else {
            // A challenge needs four bytes after its first byte.
            if (data.length < 5) {
                FastLog.logWarn("Unknown indicate packet " + HexUtil.bytesToHex(data));
                return;
            }
            this.authState = AuthState.AUTHENTICATING;
            // the challenge follows the first byte
            byte[] challenge = new byte[4];
            for (int i = 0; i < 4; i++) {
                challenge[i] = data[i + 1];
            }
            FastLog.logInfo("\u914d\u5bf9\u5e94\u7b54\u968f\u673a\u6570:" + HexUtil.bytesToHex(challenge));
            // The four challenge bytes become an int, which session.handleFrame combines with the
            // key bytes into the response. The key must already have been set by connect.
            int random = StorageUtil.bytesToInt(challenge);
            byte[] keyBytes = this.key.getBytes();
            SessionCallbacks sessionListener = (SessionCallbacks) this.listener;
            if (SplitWriteSession.getPairingObserver(sessionListener.session) != null) {
                SplitWriteSession.getPairingObserver(sessionListener.session).onPairingChallenge(data);
            }
            int response = sessionListener.session.handleFrame(random, keyBytes);
            FastLog.logInfo("random num is in hex: " + HexUtil.bytesToHex(StorageUtil.intToBytes(response)));
            FastLog.logInfo("random num is in decimal: " + response);
            byte[] payload = new byte[4];
            // The response is sent as four little-endian bytes.
            ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).putInt(response);
            PairCodeSendCallback callback = new PairCodeSendCallback(this);
            // If another send is running, the reply is not queued, and the listener is told of a
            // response of type 8 instead.
            if (!this.busy.compareAndSet(false, true)) {
                if (this.listener != null) {
                    this.listener.onResponseReceived((byte) 8);
                }
            } else {
                byte type = (byte) 8;
                Queue<byte[]> packets = new LinkedList<>();
                // Fragments the reply the same way send does, with a fixed 4-byte payload. With
                // packetLength 20 the capacity is 14 and max is 1, so one frame with index 241 is
                // built. capacity is used as a divisor, so packetLength must exceed 6.
                int capacity = this.packetLength - 6;
                int max = 4 / capacity;
                if (4 % capacity != 0) {
                    ++max;
                }

                if (max == 1) {
                    packets.offer(buildPacket(type, 241, 0, 4, payload, 0, 4));
                } else {
                    packets.offer(buildPacket(type, max + 160, 0, 4, payload, 0, this.packetLength - 6));
                    int start = capacity;
                    for (int i = 1; i < max; ++i) {
                        if (i != max - 1) {
                            packets.offer(buildPacket(type, max - i, 0, capacity, payload, start, start + this.packetLength - 6));
                        } else {
                            packets.offer(buildPacket(type, max - i, 0, 4 - start, payload, start, 4));
                        }
                        start += capacity;
                    }
                }

                // No ack is requested and the timeout is 0. The first step runs on the worker
                // thread.
                this.transmission = new Transmission(packets, 4, false, 0L, false, callback);
                this.handler.post(this.transmission.sendRunnable);
            }
        }
    }

    /**
     * Static accessor that Transmission.writeNext uses to reach the listener.
     */
    public static TransportListener getListener(PacketChannel channel) {
        return channel.listener;
    }

    /**
     * Holds the state of one outgoing payload: its frame queue, an iterator and counters over it,
     * and the runnables and write callback that step through it on the channel's handler. As an
     * inner class it reads the outer handler and busy directly.
     */
    class Transmission {
        public final PacketChannel channel = PacketChannel.this;
        public final OtaCallbacks.OtaListener sendCallback;
        public final Queue<byte[]> packets;
        public final int totalLength;
        public final boolean ackRequested;
        public final long timeout;
        public Iterator<byte[]> iterator;
        public int position;
        public int retries;
        public int sentCount;
        public int lastAck;
        public byte[] currentPacket;
        public boolean waitingAck;
        public Runnable sendRunnable;
        public Runnable nextRunnable;
        public Runnable timeoutRunnable;
        public Runnable retryRunnable;
        public CharacteristicWriter.WriteCallback ackCallback;
        public boolean lastPacket;

        public Transmission(Queue<byte[]> packets, int totalLength, boolean ackRequested, long timeout, boolean lastPacket, OtaCallbacks.OtaListener sendCallback) {
            this.position = 0;
            this.retries = 0;
            this.sentCount = 0;
            // Starts at -1. writeNext checks it for 0 when deciding whether the final write waits
            // for an ack.
            this.lastAck = -1;
            this.waitingAck = false;
            this.sendRunnable = new PacketStepper(this);
            this.nextRunnable = new ChunkTask(this);
            this.timeoutRunnable = new PackageTimeoutTask(this);
            this.retryRunnable = new ScanRestartTask(this);
            this.ackCallback = new TransmissionWriteCallback(this);
            this.packets = packets;
            this.totalLength = totalLength;
            this.ackRequested = ackRequested;
            this.timeout = timeout;
            this.sendCallback = sendCallback;
            // Created once here. retryOrFail rebuilds it to resend from the first frame.
            this.iterator = packets.iterator();
            this.lastPacket = lastPacket;
        }

        private PacketChannel owner() {
            return PacketChannel.this;
        }

        /**
         * While more frames follow, it waits for an ack whenever acks were requested. When hasMore
         * is false, it waits only if acks were requested and either lastAck is 0 or the iterator
         * is exhausted. It then hands currentPacket and ackCallback to the listener.
         */
        public static void writeNext(Transmission transmission, boolean hasMore) {

            if (!hasMore) {
                transmission.waitingAck = transmission.ackRequested && (transmission.lastAck == 0 || !transmission.iterator.hasNext());
            } else {
                transmission.waitingAck = transmission.ackRequested;
            }

            FastLog.logInfo("Do write " + HexUtil.bytesToHex(transmission.currentPacket));
            PacketChannel.getListener(transmission.owner()).sendBytes(transmission.currentPacket, transmission.ackCallback);
        }

        /**
         * Cancels the pending timeout. Only when an ack is awaited does it run the next step, and
         * it runs it directly on the caller's thread instead of posting it.
         */
        public void onAckReceived() {
            handler.removeCallbacks(this.timeoutRunnable);
            if (this.waitingAck) {
                this.nextRunnable.run();
            } else {
                FastLog.logError("Not waiting but ack packet received");
            }

        }

        /**
         * Cancels the timeout, and frees the channel for the next send once the iterator has no
         * frames left.
         */
        public void onSendDone() {
            handler.removeCallbacks(this.timeoutRunnable);
            if (!iterator.hasNext()) {
                busy.set(false);
            }

        }

        /**
         * Counts each failure. Failures 1 and 2 rewind the iterator and counters and repost
         * sendRunnable, restarting from the first frame. Failure 3 clears busy and reports the
         * exception to sendCallback if one was given.
         */
        public static void retryOrFail(Transmission transmission, SdkException exception) {
            ++transmission.retries;
            if (transmission.retries >= 3) {
                transmission.owner().busy.set(false);
                if (transmission.sendCallback != null) {
                    transmission.sendCallback.onError(exception);
                }

            } else {
                transmission.iterator = transmission.packets.iterator();
                transmission.lastAck = -1;
                transmission.position = 0;
                transmission.sentCount = 0;
                transmission.owner().handler.post(transmission.sendRunnable);
            }
        }
    }

    /**
     * The limit includes the six-byte header, so a limit of 20 leaves 14 payload bytes per frame.
     */
    @Override
    public void setFrameLength(int limit) {
        this.packetLength = limit;
    }

    @Override
    public void setListener(TransportListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the key for the pairing challenge. No link is opened here.
     */
    @Override
    public void connect(String key) {
        this.key = key;
    }

    /**
     * True only after a -112 indication. Nothing in this class moves the state back.
     */
    @Override
    public boolean isConnected() {
        return this.authState == AuthState.AUTHENTICATED;
    }

    /**
     * Rejects null data. If busy, it reports onResponseReceived with the type instead of queueing.
     * Otherwise it fragments data into a new Transmission and posts its first step to the worker
     * thread, returning before anything is written.
     */
    @Override
    public void send(int type, byte[] data, boolean ackRequested, long timeout, OtaCallbacks.OtaListener sendCallback) {
        if (data == null) {
            throw new IllegalArgumentException("data is Null!");
        } else if (!this.busy.compareAndSet(false, true)) {
            if (this.listener != null) {
                this.listener.onResponseReceived((byte)type);
            }

        } else {
            short seq = 0;
            // Only these types get a sequence number, and the new value is stored before any frame
            // is built.
            if (type == -96 || type == 5 || type == 7 || type == 12 || type == 13) {
                seq = (short) (this.sequence + 1);
                this.sequence = seq;
            }

            Object packets;
            boolean lastPacket = true;
            int start;

            // Type 160 uses fixed 160-byte chunks in TLV frames, each built with index 241. For
            // example, 400 bytes give max 3 and chunks 0-160, 160-320 and 320-400, carrying counts
            // 3, 2 and 1 in their type 19 field.
            if (type == 160) {
                packets = new LinkedList();
                int count = data.length;
                int capacity = 160;
                int max = count / capacity;
                if (count % capacity != 0) {
                    ++max;
                }

                if (max == 1) {
                    ((Queue) packets).offer(buildPacket((byte) type, 241, seq, count, data, 0, count));
                } else {

                    ((Queue) packets).offer(buildTlvPacket((byte) type, seq, max, data, 0, 160));

                    for (int i = 1; i < max; ++i) {
                        if (i != max - 1) {
                            // start + 166 - 6 equals start + 160, one full chunk.
                            start = i * 160;
                            ((Queue) packets).offer(buildTlvPacket((byte) type, seq, max - i, data, start, start + 166 - 6));
                        } else {
                            int pos = i * 160;
                            ((Queue) packets).offer(buildTlvPacket((byte) type, seq, max - i, data, pos, count));
                        }
                    }
                }
            } else {
                // Other types use packetLength - 6 bytes per frame. With packetLength 20 and 30
                // bytes, capacity is 14 and max is 3. The frames are index 163 with bytes 0-14 and
                // length field 30, index 2 with bytes 14-28 and length 14, and index 1 with bytes
                // 28-30 and length 2.
                packets = new LinkedList();
                int count = data.length;
                int capacity = this.packetLength - 6;
                int max = count / capacity;
                if (count % capacity != 0) {
                    ++max;
                }

                if (max == 1) {
                    ((Queue) packets).offer(buildPacket((byte) type, 241, seq, count, data, 0, count));
                } else {
                    ((Queue) packets).offer(buildPacket((byte) type, max + 160, seq, count, data, 0, this.packetLength - 6));



                    for (int i = 1; i < max; ++i) {
                        if (i != max - 1) {
                            start = i * capacity;
                            ((Queue) packets).offer(buildPacket((byte) type, max - i, seq, capacity, data, start, start + this.packetLength - 6));
                        } else {
                            int pos = i * capacity;
                            ((Queue) packets).offer(buildPacket((byte) type, max - i, seq, count - pos, data, pos, count));
                        }
                    }
                }

                // lastPacket stays true only on the type 160 path.
                lastPacket = false;
            }

            // totalLength is the unfragmented payload size.
            this.transmission = new Transmission((Queue) packets, data.length, ackRequested, timeout, lastPacket,sendCallback);
            this.handler.post(this.transmission.sendRunnable);
        }
    }

    @Override
    public byte[] disconnect() {

        // Returns a new fixed six-byte array on each call. Nothing is sent here.
        byte[] test = new byte[]{0x0A, (byte)0xF1, 0x00, 0x00, 0x00, 0x00};
        return test;
    }

    /**
     * NONE at construction, AUTHENTICATING on a challenge, and AUTHENTICATED on a -112 indication,
     * which is the only state isConnected accepts.
     */
    public enum AuthState {
        NONE,
        AUTHENTICATING,
        AUTHENTICATED;

        AuthState() {
        }
    }
}
