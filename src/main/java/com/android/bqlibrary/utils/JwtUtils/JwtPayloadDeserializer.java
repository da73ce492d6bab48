/*
 * Gson deserializer that turns a JSON object into a JwtPayload. It reads iss, sub and jti as
 * strings, exp, nbf and iat as times, and aud as a list, then wraps every top-level member,
 * registered names included, as a JsonClaim in the claims map. Absent fields become null, except
 * aud, which becomes an empty list.
 */
package com.android.bqlibrary.utils.JwtUtils;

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
 * Class used to deserialize a String with Json data to a Jwt Payload.
 */
class JwtPayloadDeserializer implements JsonDeserializer<JwtPayload> {

    @Override
    public JwtPayload deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Any non-object input, such as a JSON array, a string or JSON null, is rejected with
        // JwtException instead of Gson's JsonParseException.
        if (json.isJsonNull() || !json.isJsonObject()) {
            throw new JwtException("The token's payload had an invalid JSON format.");
        }
        JsonObject object = json.getAsJsonObject();

        String issuer = getString(object, "iss");
        String subject = getString(object, "sub");
        Date expiresAt = getDate(object, "exp");
        Date notBefore = getDate(object, "nbf");
        Date issuedAt = getDate(object, "iat");
        String jwtId = getString(object, "jti");

        List<String> audience = getStringList(object, "aud");

        Map<String, JwtClaimBase> claims = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            claims.put(e.getKey(), new JsonClaim(e.getValue()));
        }

        return new JwtPayload(issuer, subject, expiresAt, notBefore, issuedAt, jwtId, audience, claims);
    }


    private String getString(JsonObject object, String name) {
        if (!object.has(name)) {
            return null;
        }
        return object.get(name).getAsString();
    }

    private Date getDate(JsonObject object, String name) {
        if (!object.has(name)) {
            return null;
        }
        // Times are whole seconds since the epoch, scaled to the milliseconds Date expects, so a
        // value of 60 becomes 60000 ms.
        long dateLong = object.get(name).getAsLong() * 1000;
        return new Date(dateLong);
    }

    /**
     * aud may be one string or an array of strings, and a list is returned either way: "a" gives
     * [a] and ["a","b"] gives [a, b]. When aud is absent the shared immutable empty list is
     * returned, and a single string gives an immutable one-element list.
     */
    private List<String> getStringList(JsonObject object, String name) {
        List<String> list = Collections.emptyList();
        if (object.has(name)) {
            JsonElement arrayElement = object.get(name);
            if (arrayElement.isJsonArray()) {
                JsonArray audArray = arrayElement.getAsJsonArray();
                list = new ArrayList<>(audArray.size());
                for (int i = 0; i < audArray.size(); i++) {
                    list.add(audArray.get(i).getAsString());
                }
            } else {
                list = Collections.singletonList(arrayElement.getAsString());
            }
        }
        return list;
    }
}
