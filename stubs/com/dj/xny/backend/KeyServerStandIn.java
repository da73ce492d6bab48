// Stand-in for the digital-key server (paths under /sdk/appsvr/, reached through ServerConfig.SERVER_URL): registers a
// phone's secure engine and issues keys from the CSR it is sent; keys are kept per engine id in memory.
package com.dj.xny.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class KeyServerStandIn {

    private static final SecureRandom RANDOM = new SecureRandom();
    /** engine id (cywallid) → its public key, as sent back at registration */
    private final Map<String, String> engines = new ConcurrentHashMap<>();
    /** engine id → keys issued to it */
    private final Map<String, List<JsonObject>> keys = new ConcurrentHashMap<>();
    private int nextKey = 1;

    static boolean handles(List<String> segs) {
        return segs.size() == 3 && "sdk".equals(segs.get(0)) && "appsvr".equals(segs.get(1));
    }

    synchronized JsonObject answer(String call, JsonObject sent) {
        String engine = text(sent, "cywallid");
        switch (call) {
            case "registerSdk":
                return register(engine, sent);
            case "reqVkey":
                return issue(engine, sent);
            case "syncKey":
                return sync(engine);
            default:
                if (!engines.containsKey(engine)) {
                    return reply(10102, "engine not registered");
                }
                return reply(0, "success");
        }
    }

    private JsonObject register(String engine, JsonObject sent) {
        if (engine.isEmpty()) {
            return reply(10102, "no engine id");
        }
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("EC");
            gen.initialize(256);
            KeyPair pair = gen.generateKeyPair();
            String cert = hex(pair.getPublic().getEncoded());
            engines.put(engine, cert);
            JsonObject out = reply(0, "success");
            out.addProperty("cert", cert);
            out.addProperty("privkey", hex(pair.getPrivate().getEncoded()));
            out.addProperty("wrapkey", hex(random(32)));
            out.addProperty("token", "sdk-" + engine + "-" + text(sent, "token"));
            return out;
        } catch (Exception e) {
            return reply(500, String.valueOf(e));
        }
    }

    /** A key from the CSR (7F20 { 82 key type, 83 VIN, 84 auth type, …, D1 public key }) in the first protocol offered. */
    private JsonObject issue(String engine, JsonObject sent) {
        if (!engines.containsKey(engine)) {
            return reply(10102, "engine not registered");
        }
        Map<Integer, String> csr = csrFields(text(sent, "csr"));
        if (!engines.get(engine).equals(csr.get(0xD1))) {
            return reply(10001, "CSR public key does not match the engine");
        }
        String protocol = "";
        String storageType = "CYWALL";
        JsonElement offered = sent.get("supportProtocols");
        if (offered != null && offered.isJsonArray() && offered.getAsJsonArray().size() > 0) {
            JsonObject first = offered.getAsJsonArray().get(0).getAsJsonObject();
            protocol = text(first, "protocol");
            JsonArray types = first.getAsJsonArray("storageTypes");
            if (types != null && types.size() > 0) {
                storageType = types.get(0).getAsString();
            }
        }
        long now = System.currentTimeMillis() / 1000;
        int n = nextKey++;
        JsonObject key = new JsonObject();
        key.addProperty("id", "VK" + n);
        key.addProperty("clientVersion", "1");
        key.addProperty("keyType", csr.getOrDefault(0x82, "1"));
        key.addProperty("vin", csr.get(0x83));
        key.addProperty("carId", csr.get(0x83));
        key.addProperty("authType", csr.get(0x84));
        key.addProperty("timeStart", csr.containsKey(0x85) ? Long.parseLong(csr.get(0x85)) : now);
        key.addProperty("timeStop", csr.containsKey(0x86) ? Long.parseLong(csr.get(0x86)) : now + 365L * 24 * 3600);
        key.addProperty("limitType", "0");
        key.addProperty("userId", csr.getOrDefault(0x89, text(sent, "token")));
        key.addProperty("phone", csr.get(0x8A));
        key.addProperty("keyStatus", "ACTIVE");
        key.addProperty("serialNumber", hex(random(8)));
        key.addProperty("protocol", protocol);
        key.addProperty("storageType", storageType);
        key.addProperty("storageId", text(sent, "storageId"));
        key.addProperty("kcom", hex(random(16)));
        key.addProperty("cert", hex(random(16)));
        key.addProperty("krindex", String.valueOf(n));
        key.addProperty("discval", hex(String.valueOf(csr.get(0x83)).getBytes()));
        keys.computeIfAbsent(engine, k -> new ArrayList<>()).add(key);
        JsonObject out = reply(0, "success");
        out.add("keyInfo", key.deepCopy());
        return out;
    }

    private JsonObject sync(String engine) {
        if (!engines.containsKey(engine)) {
            return reply(10102, "engine not registered");
        }
        JsonArray list = new JsonArray();
        for (JsonObject k : keys.getOrDefault(engine, new ArrayList<>())) {
            list.add(k.deepCopy());
        }
        JsonObject out = reply(0, "success");
        out.add("keys", list);
        out.add("sharedKeys", new JsonArray());
        out.add("revokedKeys", new JsonArray());
        return out;
    }

    /** One-byte tags inside the CSR TLV, values as text (the public key as the hex text it was sent as). */
    private static Map<Integer, String> csrFields(String hex) {
        Map<Integer, String> out = new ConcurrentHashMap<>();
        byte[] b = unhex(hex);
        int i = 2;                                            // 7F20
        if (b.length < 3) {
            return out;
        }
        i += lengthSize(b, i);
        while (i + 1 < b.length) {
            int tag = b[i++] & 0xFF;
            int len = length(b, i);
            i += lengthSize(b, i);
            if (i + len > b.length) {
                break;
            }
            out.put(tag, new String(b, i, len, java.nio.charset.StandardCharsets.UTF_8));
            i += len;
        }
        return out;
    }

    private static int length(byte[] b, int i) {
        int first = b[i] & 0xFF;
        if (first == 0x81) {
            return b[i + 1] & 0xFF;
        }
        if (first == 0x82) {
            return ((b[i + 1] & 0xFF) << 8) | (b[i + 2] & 0xFF);
        }
        return first;
    }

    private static int lengthSize(byte[] b, int i) {
        int first = b[i] & 0xFF;
        return first == 0x81 ? 2 : first == 0x82 ? 3 : 1;
    }

    private static JsonObject reply(int code, String msg) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("msg", msg);
        return out;
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static byte[] random(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }

    private static byte[] unhex(String s) {
        s = s.replace(" ", "");
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
