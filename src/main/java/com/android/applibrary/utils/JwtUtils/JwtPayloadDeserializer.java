/*
 * Gson deserializer that turns a JWT payload's JSON object into a JwtPayload. It reads the
 * standard members iss, sub, exp, nbf, iat, jti and aud through three private lookups that yield
 * null, or an empty list for aud, when a member is absent. Every member of the object, the
 * standard ones included, is then also wrapped as a JwtClaimValue in the claims map handed to the
 * JwtPayload constructor.
 */
package com.android.applibrary.utils.JwtUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Deserializes the JSON body of a JWT token payload.
 */
class JwtPayloadDeserializer implements JsonDeserializer<JwtPayload> {
    @Override
    public JwtPayload deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Arrays, primitives and JSON null are rejected with JwtException, an unchecked type,
        // before any member is read.
        if (json.isJsonNull() || !json.isJsonObject()) {
            throw new JwtException(
                    "The token's payload had an invalid JSON format.");
        }

        JsonObject jsonObject = json.getAsJsonObject();

        String issuer = getString(jsonObject, "iss");
        String subject = getString(jsonObject, "sub");
        Date expiresAt = getDate(jsonObject, "exp");
        Date notBefore = getDate(jsonObject, "nbf");
        Date issuedAt = getDate(jsonObject, "iat");
        String jwtId = getString(jsonObject, "jti");
        List<String> audience = getStringList(jsonObject, "aud");

        // Keyed by member name, so the map holds one entry per JSON member, each wrapping that
        // member's raw element.
        Map<String, Object> claims = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            claims.put(entry.getKey(), new JwtClaimValue(entry.getValue()));
        }

        return new JwtPayload(issuer, subject, expiresAt, notBefore, issuedAt,
                jwtId, audience, claims);
    }

    /**
     * Reads the member as a count of seconds since the epoch and scales it to milliseconds, so
     * 1500 becomes 1500000 ms.
     */
    private Date getDate(JsonObject jsonObject, String memberName) {
        if (!jsonObject.has(memberName)) {
            return null;
        }

        // value is in seconds
        long ms = jsonObject.get(memberName).getAsLong() * 1000L;
        return new Date(ms);
    }

    private String getString(JsonObject jsonObject, String memberName) {
        if (!jsonObject.has(memberName)) {
            return null;
        }
        return jsonObject.get(memberName).getAsString();
    }

    /**
     * A JSON array gives one string per element, a single value gives a one-element list, and an
     * absent member leaves the immutable empty list.
     */
    private List<String> getStringList(JsonObject jsonObject, String memberName) {
        List<String> list = Collections.emptyList();

        if (jsonObject.has(memberName)) {
            JsonElement jsonElement = jsonObject.get(memberName);
            if (jsonElement.isJsonArray()) {
                JsonArray jsonArray = jsonElement.getAsJsonArray();
                list = new ArrayList<>(jsonArray.size());
                for (int i = 0; i < jsonArray.size(); i++) {
                    list.add(jsonArray.get(i).getAsString());
                }
            } else {
                list = Collections.singletonList(jsonElement.getAsString());
            }
        }

        return list;
    }
}
