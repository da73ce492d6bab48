package com.android.bqlibrary.utils.JwtUtils;

/**
 * The exception that is thrown when a token's payload can't be read.
 */
public class JwtException extends RuntimeException {
    /**
     * Unchecked, so a Gson deserializer can throw it without declaring it.
     */
    JwtException(String message) {
        super(message);
    }

    JwtException(String message, Throwable cause) {
        super(message, cause);
    }
}
