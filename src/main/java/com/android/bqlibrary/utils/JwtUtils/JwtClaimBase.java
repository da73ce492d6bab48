package com.android.bqlibrary.utils.JwtUtils;

/**
 * Represents a Claim that can hold different types of data.
 */
class JwtClaimBase {
}
