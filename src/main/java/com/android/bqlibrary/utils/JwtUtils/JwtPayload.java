/*
 * Holds one decoded token payload: the registered claims as fields and every top-level member in
 * claims, all set once by the constructor.
 */
package com.android.bqlibrary.utils.JwtUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Represents the payload section of a JWT.
 */
class JwtPayload {
    final String issuer;
    final String subject;
    final Date expiresAt;
    final Date notBefore;
    final Date issuedAt;
    final String jwtId;
    final List<String> audience;
    final Map<String, ?> claims;

    JwtPayload(String issuer, String subject, Date expiresAt, Date notBefore, Date issuedAt, String jwtId, List<String> audience, Map<String, ?> claims) {
        this.issuer = issuer;
        this.subject = subject;
        this.expiresAt = expiresAt;
        this.notBefore = notBefore;
        this.issuedAt = issuedAt;
        this.jwtId = jwtId;
        this.audience = audience;
        // Only a read-only view of the passed map is stored, so writes through claims throw
        // UnsupportedOperationException.
        this.claims = Collections.unmodifiableMap(claims);
    }
}
