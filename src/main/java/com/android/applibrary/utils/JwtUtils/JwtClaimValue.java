package com.android.applibrary.utils.JwtUtils;

import com.google.gson.JsonElement;

/**
 * Generic claim that wraps a {@link JsonElement}.
 */
class JwtClaimValue extends JwtClaim {
    /**
     * The raw JSON of one payload member, kept unconverted.
     */
    private final JsonElement value;

    JwtClaimValue(JsonElement value) {
        this.value = value;
    }
}
