package com.android.bqlibrary.utils.JwtUtils;

import com.google.gson.JsonElement;

/**
 * Represents a Claim that can hold a JsonElement value.
 */
class JsonClaim extends JwtClaimBase {
    private final JsonElement element;

    /**
     * Holds the raw JSON value of one payload entry, unconverted.
     */
    JsonClaim(JsonElement element) {
        this.element = element;
    }
}
