// Stand-in for the vehicle MQTT broker: a loopback MQTT 3.1/3.1.1 broker that accepts connections, keeps
// subscriptions and passes each published message on to the clients subscribed to its topic.
package com.dj.xny.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Started by {@link BackendStandIn#start()}; answers tcp://127.0.0.1:port. */
final class MqttStandIn {

    /** client → its topic filters */
    private static final Map<Client, List<String>> SUBSCRIPTIONS = new ConcurrentHashMap<>();

    private MqttStandIn() {
    }

    static String start(int port) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Client c = new Client(server.accept());
                    Thread t = new Thread(c::run, "mqtt-stand-in-client");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "mqtt-stand-in");
        accept.setDaemon(true);
        accept.start();
        return "tcp://127.0.0.1:" + server.getLocalPort();
    }

    static boolean matches(String filter, String topic) {
        String[] f = filter.split("/", -1);
        String[] t = topic.split("/", -1);
        for (int i = 0; i < f.length; i++) {
            if (f[i].equals("#")) {
                return true;
            }
            if (i >= t.length || !(f[i].equals("+") || f[i].equals(t[i]))) {
                return false;
            }
        }
        return f.length == t.length;
    }

    private static final class Client {
        private final Socket socket;
        private final OutputStream out;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        void run() {
            try (DataInputStream in = new DataInputStream(socket.getInputStream())) {
                SUBSCRIPTIONS.put(this, new CopyOnWriteArrayList<>());
                // The keep-alive sent in CONNECT is never read, so a silent client stays
                // connected. An MQTT broker drops it after one and a half keep-alive periods.
                while (true) {
                    int header = in.read();
                    if (header < 0) {
                        break;
                    }
                    int len = 0;
                    for (int mul = 1, b; ; mul *= 128) {
                        b = in.readUnsignedByte();
                        len += (b & 127) * mul;
                        if ((b & 128) == 0) {
                            break;
                        }
                    }
                    byte[] body = new byte[len];
                    in.readFully(body);
                    int type = header >> 4;
                    if (type == 1) {                       // CONNECT → CONNACK accepted
                        // Every CONNECT gets CONNACK return code 0 without reading the protocol
                        // level, client id or credentials. An MQTT 3.1.1 broker can refuse a
                        // connection with a nonzero return code.
                        send(0x20, new byte[]{0, 0});
                    } else if (type == 3) {                // PUBLISH
                        int qos = (header >> 1) & 3;
                        int tl = ((body[0] & 255) << 8) | (body[1] & 255);
                        String topic = new String(body, 2, tl, StandardCharsets.UTF_8);
                        int p = 2 + tl;
                        if (qos > 0) {
                            send(qos == 1 ? 0x40 : 0x50, new byte[]{body[p], body[p + 1]});   // PUBACK / PUBREC
                            p += 2;
                        }
                        byte[] payload = java.util.Arrays.copyOfRange(body, p, body.length);
                        // The RETAIN flag in the header is ignored, so nothing is kept for later
                        // subscribers. An MQTT broker stores the last retained message of a topic
                        // and sends it when a matching subscription arrives.
                        deliver(topic, payload);
                    } else if (type == 6) {                // PUBREL → PUBCOMP
                        send(0x70, new byte[]{body[0], body[1]});
                    } else if (type == 8) {                // SUBSCRIBE → SUBACK
                        ByteArrayOutputStream ack = new ByteArrayOutputStream();
                        ack.write(body[0]);
                        ack.write(body[1]);
                        for (int p = 2; p < body.length; ) {
                            int tl = ((body[p] & 255) << 8) | (body[p + 1] & 255);
                            SUBSCRIPTIONS.get(this).add(new String(body, p + 2, tl, StandardCharsets.UTF_8));
                            p += 2 + tl + 1;
                            // Every filter is granted QoS 0, whatever QoS the client asked for in
                            // the byte skipped above. An MQTT broker grants the requested QoS up
                            // to its own maximum.
                            ack.write(0);
                        }
                        send(0x90, ack.toByteArray());
                    } else if (type == 10) {               // UNSUBSCRIBE → UNSUBACK
                        for (int p = 2; p < body.length; ) {
                            int tl = ((body[p] & 255) << 8) | (body[p + 1] & 255);
                            SUBSCRIPTIONS.get(this).remove(new String(body, p + 2, tl, StandardCharsets.UTF_8));
                            p += 2 + tl;
                        }
                        send(0xB0, new byte[]{body[0], body[1]});
                    } else if (type == 12) {               // PINGREQ → PINGRESP
                        send(0xD0, new byte[0]);
                    } else if (type == 14) {               // DISCONNECT
                        break;
                    }
                }
            } catch (IOException ignored) {
                // the client went away
            } finally {
                SUBSCRIPTIONS.remove(this);
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // closed already
                }
            }
        }

        private static void deliver(String topic, byte[] payload) {
            byte[] t = topic.getBytes(StandardCharsets.UTF_8);
            byte[] body = new byte[2 + t.length + payload.length];
            body[0] = (byte) (t.length >> 8);
            body[1] = (byte) t.length;
            System.arraycopy(t, 0, body, 2, t.length);
            System.arraycopy(payload, 0, body, 2 + t.length, payload.length);
            for (Map.Entry<Client, List<String>> e : SUBSCRIPTIONS.entrySet()) {
                for (String f : e.getValue()) {
                    if (matches(f, topic)) {
                        try {
                            e.getKey().send(0x30, body);   // QoS 0
                        } catch (IOException ignored) {
                            // that subscriber is gone
                        }
                        break;
                    }
                }
            }
        }

        private synchronized void send(int header, byte[] body) throws IOException {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            b.write(header);
            int len = body.length;
            do {
                int d = len % 128;
                len /= 128;
                b.write(len > 0 ? d | 128 : d);
            } while (len > 0);
            b.write(body);
            out.write(b.toByteArray());
            out.flush();
        }
    }
}
