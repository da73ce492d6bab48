/*
 * Empty package-private base type that claim values such as JwtClaimValue extend.
 */
package com.android.applibrary.utils.JwtUtils;

/**
 * Base claim.
 */
class JwtClaim {

    JwtClaim() {
    }
}
