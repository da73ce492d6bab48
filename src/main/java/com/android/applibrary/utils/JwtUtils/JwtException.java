/*
 * Unchecked exception for JWT failures, carrying a message and optionally an underlying cause.
 */
package com.android.applibrary.utils.JwtUtils;

public class JwtException extends RuntimeException {
    JwtException(String message) {
        super(message);
    }

    JwtException(String message, Throwable cause) {
        super(message, cause);
    }
}
