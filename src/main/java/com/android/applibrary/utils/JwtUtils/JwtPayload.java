package com.android.applibrary.utils.JwtUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Class that represents the JSON body in the second part of a Jwt Token, known as the Payload.
 */
 class JwtPayload {
    /**
     * Registered claims decoded from the payload. Each is null when its member is absent, except
     * audience, which is then empty.
     */
    final String issuer;
    final String subject;
    final Date expiresAt;
    final Date notBefore;
    final Date issuedAt;
    final String id;
    final List<String> audience;
    final Map<String, ?> claims;

    JwtPayload(String issuer, String subject, Date expiresAt, Date notBefore, Date issuedAt, String id, List<String> audience, Map<String, ?> claims) {
        this.issuer = issuer;
        this.subject = subject;
        this.expiresAt = expiresAt;
        this.notBefore = notBefore;
        this.issuedAt = issuedAt;
        this.id = id;
        this.audience = audience;
        // Callers get a read-only view. The deserializer passes a new map that it keeps no other
        // reference to.
        this.claims = Collections.unmodifiableMap(claims);
    }
}
