// Stand-in for the vehicle gateway: the TCP service an electric car's tab reaches at SocketCommon.ip:port
// (com.velmelio.valley.network). It speaks the frames the app's Message/ReceiverMsg write and read, its handshake
// (HandshakeProto) and the protobuf messages of src/main/proto, and answers from the cars an admin put here.
package com.dj.xny.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.velmelio.valley.network.data.data.ControlProto;
import com.velmelio.valley.network.data.data.HandshakeProto;
import com.velmelio.valley.network.data.data.QueryProto;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.data.tool.AddMiToll;
import com.velmelio.valley.network.data.tool.SignTool;
import com.velmelio.valley.network.data.type.Type;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Started by {@link BackendStandIn#start()} on loopback; answers host:port (the "backend.gateway" setting).
 * <p>
 * A frame is the app's: type (1 handshake, 2 application), main and minor version, the 15-byte IMEI, serial, body
 * type, body length (little-endian, as ChargeToByte writes them) and the body. Message and ReceiverMsg log through
 * android.util.Log, which has no native half in this JVM, so the frame is written here from their layout; the crypto,
 * hashes and byte helpers are the app's own. Handshake: ClientHello (1, its signature AES(SHA-256(type, client id,
 * random A)) under the preset key) → ClientHelloResponse (2) with a 16-byte random B; ClientFinish (3, signed under
 * the session key) → ClientFinishResponse (4). The session key and IV are what Main.getHelloFinishMessageBody derives
 * from the preset key K that StartSayHelloService hands it: key MD5((K xor A) + MD5(K xor B)), IV MD5(A + K + B).
 * Application bodies are AES/CBC under them.
 * <p>
 * Per VIN it holds what an admin put (POST vehicle-gateway/cars: the QueryRtDataResponse fields at the top, "online",
 * and the control state as "air" (AirStatusC40F01), "charge" (ChargeStatusC40F01), "batteryHeating"
 * (BatteryHeatingStatusC40F01), "window", "door", "ciStatus", "timingAir", "timingCharge"); a VIN it does not hold
 * is offline. 0x800C real-time → 11; 0x800A the car check's score ("score") → 7; 0x8009 online (and 0x8002
 * heartbeat) → 6; 0x800E control state → 15, in the F1 form or the older one, as asked; 0x800B command → 8
 * accepted, the held state changed, then 10 its result.
 */
final class GatewayStandIn {

    /** VIN → what the gateway holds of that car (changed by its commands) */
    static final Map<String, JsonObject> CARS = new ConcurrentHashMap<>();
    /** the preset key (and IV, and app id of the finish) the app's handshake starts from: StartSayHelloService's keys */
    private static final byte[] PRESET = "1234567812345678".getBytes();
    private static final SecureRandom RANDOM = new SecureRandom();

    private GatewayStandIn() {
    }

    static String start(int port) throws IOException {
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket s = server.accept();
                    Thread t = new Thread(() -> serve(s), "gateway-stand-in-client");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "gateway-stand-in");
        accept.setDaemon(true);
        accept.start();
        return "127.0.0.1:" + server.getLocalPort();
    }

    /** An admin's put: the car's figures and state, merged over what is held for its VIN. */
    static void put(JsonObject car) {
        String vin = car.has("vin") ? car.get("vin").getAsString() : "";
        JsonObject held = CARS.computeIfAbsent(vin, k -> new JsonObject());
        synchronized (held) {
            car.entrySet().forEach(e -> held.add(e.getKey(), e.getValue()));
        }
    }

    private static void serve(Socket s) {
        byte[] randomA = null;
        byte[] randomB = null;
        byte[] key = null;
        byte[] iv = null;
        short serverId = (short) RANDOM.nextInt(Short.MAX_VALUE);
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                byte[] head = new byte[26];
                in.readFully(head);
                byte[] imei = java.util.Arrays.copyOfRange(head, 3, 18);
                short serial = ChargeToByte.lBytesToShort(java.util.Arrays.copyOfRange(head, 18, 20));
                short bodyType = ChargeToByte.lBytesToShort(java.util.Arrays.copyOfRange(head, 20, 22));
                byte[] body = new byte[ChargeToByte.lBytesToInt(java.util.Arrays.copyOfRange(head, 22, 26))];
                in.readFully(body);
                if (head[0] == Type.WoShou_XieYi && bodyType == Type.Order_Type.Client_Hello_OrderType) {
                    HandshakeProto.ClientHello hello = HandshakeProto.ClientHello.parseFrom(body);
                    randomA = hello.getClientRandom().toByteArray();
                    randomB = new byte[16];
                    RANDOM.nextBytes(randomB);
                    byte[] signed = MessageTool.addByte(ChargeToByte.toLH((short) 1), ChargeToByte.toLH((short) hello.getClientId()), randomA);
                    boolean ok = java.util.Arrays.equals(AddMiToll.encryptByte(SignTool.encryptSHA(signed), PRESET, PRESET),
                            hello.getSignature().toByteArray());
                    send(out, Type.WoShou_XieYi, imei, serial, Type.Order_Type.Service_Hello_OrderType, HandshakeProto.ClientHelloResponse
                            .newBuilder().setClientId(hello.getClientId()).setResult(ok ? HandshakeProto.ClientHelloResult.SUCCESS
                                    : HandshakeProto.ClientHelloResult.FAILED).setServerId(serverId)
                            .setServerRandom(ByteString.copyFrom(randomB)).build().toByteArray());
                } else if (head[0] == Type.WoShou_XieYi && bodyType == Type.Order_Type.Client_Finish_OrderType && randomA != null) {
                    HandshakeProto.ClientFinish finish = HandshakeProto.ClientFinish.parseFrom(body);
                    byte[] k = SignTool.encryptMd5(MessageTool.addByte(MessageTool.yiHuo(PRESET, randomA),
                            SignTool.encryptMd5(MessageTool.yiHuo(PRESET, randomB))));
                    byte[] v = SignTool.encryptMd5(MessageTool.addByte(randomA, PRESET, randomB));
                    byte[] signed = MessageTool.addByte(ChargeToByte.toLH((short) 3), ChargeToByte.toLH(serverId),
                            new byte[]{(byte) finish.getResultValue()}, ChargeToByte.toLH((short) finish.getClientId()));
                    boolean ok = finish.getServerId() == serverId && java.util.Arrays.equals(
                            AddMiToll.encryptByte(SignTool.encryptSHA(signed), k, v), finish.getSignature().toByteArray());
                    key = ok ? k : null;
                    iv = ok ? v : null;
                    send(out, Type.WoShou_XieYi, imei, serial, Type.Order_Type.Service_Finish_OrderType, HandshakeProto.ClientFinishResponse
                            .newBuilder().setClientId(finish.getClientId()).setResult(ok ? HandshakeProto.ClientHelloResult.SUCCESS
                                    : HandshakeProto.ClientHelloResult.FAILED).build().toByteArray());
                } else if (head[0] == Type.YingYong_XieYi && key != null) {
                    for (Object[] answer : answer(bodyType & 0xffff, serial, AddMiToll.desEncrypt(body, key, iv))) {
                        send(out, Type.YingYong_XieYi, imei, serial, (short) (int) answer[0],
                                AddMiToll.encryptByte(((Message) answer[1]).toByteArray(), key, iv));
                    }
                }
            }
        } catch (Exception e) {
            // the app closed the connection, or sent what is not its protocol: this connection ends
        }
    }

    private static void send(OutputStream out, byte type, byte[] imei, short serial, short bodyType, byte[] body) throws IOException {
        out.write(MessageTool.addByte(new byte[]{type, 7, 2}, imei, ChargeToByte.toLH(serial), ChargeToByte.toLH(bodyType),
                ChargeToByte.toLH(body.length), body));
        out.flush();
    }

    /** The answers (body type, message) to one application message, from what is held for its car. */
    private static java.util.List<Object[]> answer(int id, short serial, byte[] body) throws Exception {
        java.util.List<Object[]> out = new java.util.ArrayList<>();
        switch (id) {
            case 0x800C: {                                   // real-time data
                JsonObject car = CARS.get(QueryProto.Query.parseFrom(body).getVin());
                if (car == null) {
                    out.add(new Object[]{12, ControlProto.ExecError.newBuilder().setSeq(serial).setErrorCode(4).build()});
                } else {
                    synchronized (car) {
                        out.add(new Object[]{11, fill(QueryProto.QueryRtDataResponse.newBuilder(), car).build()});
                    }
                }
                break;
            }
            case 0x800A: {                                   // the car check: the score held for the car (none: no answer)
                JsonObject car = CARS.get(QueryProto.Query.parseFrom(body).getVin());
                if (car != null && car.has("score")) {
                    out.add(new Object[]{7, QueryProto.QueryScoreResponse.newBuilder().setSeq(serial)
                            .setScore(car.get("score").getAsInt()).build()});
                }
                break;
            }
            case 0x8009:                                     // online state, and the heartbeat
            case 0x8002: {
                String vin = QueryProto.Query.parseFrom(body).getVin();
                JsonObject car = CARS.get(vin);
                boolean online = car != null && (!car.has("online") || car.get("online").getAsBoolean());
                out.add(new Object[]{6, QueryProto.QueryOnlineResponse.newBuilder().setSeq(serial).setVin(vin).setOnline(online).build()});
                break;
            }
            case 0x800E: {                                   // control state
                QueryProto.QueryStatus asked = QueryProto.QueryStatus.parseFrom(body);
                JsonObject car = CARS.get(asked.getVin());
                QueryProto.QueryStatusResultResponse.Builder state = QueryProto.QueryStatusResultResponse.newBuilder().setSeq(serial);
                if (car == null) {
                    state.setResult(2).setErrorCode(4);
                } else {
                    synchronized (car) {
                        controlState(state.setResult(1), asked, car);
                    }
                }
                out.add(new Object[]{15, state.build()});
                break;
            }
            case 0x800B: {                                   // a command
                ControlProto.Exec exec = ControlProto.Exec.parseFrom(body);
                JsonObject car = CARS.get(exec.getVin());
                if (car == null) {
                    out.add(new Object[]{12, ControlProto.ExecError.newBuilder().setSeq(serial).setErrorCode(4).build()});
                    break;
                }
                out.add(new Object[]{8, ControlProto.ExecResponse.newBuilder().setSeq(serial).setCommandId(exec.getCommandId()).setResult(1).build()});
                synchronized (car) {
                    execute(car, exec);
                }
                out.add(new Object[]{10, ControlProto.ExecResult.newBuilder().setSeq(serial).setCommandId(exec.getCommandId()).setResult(1).build()});
                break;
            }
            default:
                break;
        }
        return out;
    }

    /** The control state in the form asked: the F1 parts (EU5 PLUS) and the older lists (EU7). */
    private static void controlState(QueryProto.QueryStatusResultResponse.Builder state, QueryProto.QueryStatus asked, JsonObject car) {
        JsonObject air = part(car, "air");
        JsonObject charge = part(car, "charge");
        if (asked.getAirC40F01()) {
            fill(state.getAirC40F01Builder(), air);
        }
        if (asked.getChargeC40F01()) {
            fill(state.getChargeStatusC40F01Builder(), charge);
        }
        if (asked.getBatteryHeatingC40F01()) {
            fill(state.getBatteryHeatingC40F01Builder(), part(car, "batteryHeating"));
        }
        if (asked.getWindow()) {
            fill(state.getWindowBuilder(), part(car, "window"));
        }
        if (asked.getDoor()) {
            fill(state.getDoorBuilder(), part(car, "door"));
        }
        if (asked.getAir()) {                                // now, then the reservation (status 3)
            state.addAir(QueryProto.QueryAirStatus.newBuilder().setStatus(number(air, "status"))
                    .setModelValue(number(air, "model")));
            if (car.has("timingAir")) {
                state.addAir(fill(QueryProto.QueryAirStatus.newBuilder(), part(car, "timingAir")).setStatus(3));
            }
        }
        if (asked.getCharge()) {
            state.addChargeStatus(QueryProto.ChargeStatus.newBuilder().setStatus(number(car, "chargeStatus")));
            if (car.has("timingCharge")) {
                state.addChargeStatus(fill(QueryProto.ChargeStatus.newBuilder(), part(car, "timingCharge")));
            }
        }
        if (asked.getCiStatus()) {
            state.getChargingInsulationStatusBuilder().setCiStatus(number(car, "ciStatus"));
        }
    }

    /**
     * The reservation commands: command id, the part of the state, its lists, the Exec field that sends the
     * reservation (added to the first list) or the id of one to cancel (taken from each list).
     */
    private static final String[][] RESERVATIONS = {
            {"283", "charge", "singleAppointments", "singleChargeAppointment"},
            {"284", "charge", "cycleAppointments", "cycleChargeAppointment"},
            {"285", "charge", "singleAppointments,cycleAppointments", "cancelChargeAppointmentId"},
            {"291", "air", "singleAirAppointments", "singleAirAppointment"},
            {"292", "air", "cycleAirAppointments", "cycleAirAppointment"},
            {"293", "air", "singleAirAppointments,cycleAirAppointments", "cancelAirAppointmentId"},
            {"296", "air", "singleDefrostAppointments", "singleDefrostAppointment"},
            {"297", "air", "cycleDefrostAppointments", "cycleDefrostAppointment"},
            {"298", "air", "singleDefrostAppointments,cycleDefrostAppointments", "cancelDefrostAppointmentId"},
            {"301", "batteryHeating", "singleAppointments", "singleHeatAppointment"},
            {"302", "batteryHeating", "cycleAppointments", "cycleHeatAppointment"},
            {"303", "batteryHeating", "singleAppointments,cycleAppointments", "cancelHeatAppointmentId"}};

    /** What a command changes in the held state. */
    private static void execute(JsonObject car, ControlProto.Exec exec) {
        JsonObject air = part(car, "air");
        JsonObject charge = part(car, "charge");
        JsonObject heat = part(car, "batteryHeating");
        for (String[] r : RESERVATIONS) {
            if (Integer.parseInt(r[0]) == exec.getCommandId()) {
                Object sent = exec.getField(ControlProto.Exec.getDescriptor().findFieldByName(r[3]));
                if (sent instanceof Message) {
                    list(part(car, r[1]), r[2]).add(json((Message) sent));
                } else {
                    cancel(part(car, r[1]), String.valueOf(sent), r[2].split(","));
                }
            }
        }
        switch (exec.getCommandId()) {
            case 5:                                          // AC on, its mode
            case 289:                                        // AC on, its temperature
                air.addProperty("status", 1);
                car.addProperty("airStatus", 1);
                if (exec.hasTurnOnAir()) {
                    air.addProperty("model", exec.getTurnOnAir().getAirModelValue());
                } else {
                    air.addProperty("settingTemperature", exec.getTurnOnAirImmediately());
                }
                break;
            case 6:
            case 290:
                air.addProperty("status", 0);
                car.addProperty("airStatus", 0);
                break;
            case 1:
            case 281:
            case 2:
            case 282: {
                int on = exec.getCommandId() % 2 == 1 ? 1 : 0;
                car.addProperty("chargeStatus", on);
                charge.addProperty("chargeStatus", on);
                break;
            }
            case 294:
            case 295:
                air.addProperty("defrost", exec.getDefrostImmediately() ? 1 : 0);
                break;
            case 287:
            case 288:
                charge.addProperty("chargeKeepWarm", exec.getChargeKeepWarm() ? 1 : 0);
                car.addProperty("keepWarmState", exec.getChargeKeepWarm() ? 1 : 0);
                break;
            case 8194:
            case 8195:
                car.addProperty("ciStatus", exec.getOpenChargingInsulation() ? 1 : 0);
                break;
            case 299:
            case 300:
            case 8196:
            case 8197: {
                int on = exec.getHeatImmediately() || exec.getTurnOnThePowerBatteryToHeatUp() ? 1 : 0;
                heat.addProperty("heatingStatus", on);
                charge.addProperty("batteryHeatingStatus", on);
                break;
            }
            case 16:
                car.add("window", json(exec.getRoseWindow()));
                break;
            case 14:
                car.add("window", json(exec.getFallWindow()));
                break;
            case 3:
                car.add("timingCharge", json(exec.getTurnOnTimingCharging()));
                break;
            case 4:
                car.remove("timingCharge");
                break;
            case 7: {
                JsonObject timing = json(exec.getTurnOnTimingAir());
                timing.addProperty("model", exec.getTurnOnTimingAir().getAirModelValue());
                car.add("timingAir", timing);
                break;
            }
            case 8:
                car.remove("timingAir");
                break;
            case 286:
                charge.addProperty("abortSoc", exec.getChargeAbortSoc());
                break;
            default:
                break;
        }
    }

    private static JsonObject part(JsonObject car, String name) {
        if (!car.has(name) || !car.get(name).isJsonObject()) {
            car.add(name, new JsonObject());
        }
        return car.getAsJsonObject(name);
    }

    private static JsonArray list(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) {
            o.add(name, new JsonArray());
        }
        return o.getAsJsonArray(name);
    }

    private static void cancel(JsonObject o, String id, String... lists) {
        for (String name : lists) {
            JsonArray kept = new JsonArray();
            list(o, name).forEach(e -> {
                if (!(e.isJsonObject() && e.getAsJsonObject().has("id") && id.equals(e.getAsJsonObject().get("id").getAsString()))) {
                    kept.add(e);
                }
            });
            o.add(name, kept);
        }
    }

    private static int number(JsonObject o, String name) {
        return o.has(name) && o.get(name).isJsonPrimitive() ? o.get(name).getAsInt() : 0;
    }

    /** The builder's fields from the JSON members of the same names. */
    private static <B extends Message.Builder> B fill(B b, JsonObject o) {
        for (FieldDescriptor f : b.getDescriptorForType().getFields()) {
            JsonElement e = o.get(f.getName());
            if (e == null || e.isJsonNull()) {
                continue;
            }
            if (f.isRepeated()) {
                for (JsonElement item : e.getAsJsonArray()) {
                    b.addRepeatedField(f, value(b, f, item));
                }
            } else {
                b.setField(f, value(b, f, e));
            }
        }
        return b;
    }

    private static Object value(Message.Builder b, FieldDescriptor f, JsonElement e) {
        switch (f.getJavaType()) {
            case INT:
                return e.getAsInt();
            case LONG:
                return e.getAsLong();
            case FLOAT:
                return e.getAsFloat();
            case DOUBLE:
                return e.getAsDouble();
            case BOOLEAN:
                return e.getAsBoolean();
            case ENUM:
                return f.getEnumType().findValueByNumber(e.getAsInt());
            case MESSAGE:
                return fill(b.newBuilderForField(f), e.getAsJsonObject()).build();
            default:
                return e.getAsString();
        }
    }

    /** A message's set fields as JSON members of the same names (what a command sent, to hold). */
    private static JsonObject json(Message m) {
        JsonObject o = new JsonObject();
        for (Map.Entry<FieldDescriptor, Object> e : m.getAllFields().entrySet()) {
            Object v = e.getValue();
            o.add(e.getKey().getName(), v instanceof Message ? json((Message) v)
                    : v instanceof com.google.protobuf.Descriptors.EnumValueDescriptor
                    ? new JsonPrimitive(((com.google.protobuf.Descriptors.EnumValueDescriptor) v).getNumber())
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v instanceof Number ? new JsonPrimitive((Number) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }
}
