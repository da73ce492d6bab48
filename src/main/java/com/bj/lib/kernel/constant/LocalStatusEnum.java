/*
 * Pairs each local error kind with a status code and a message, which ExceptionUtils returns as
 * its (code, message) result.
 */
package com.bj.lib.kernel.constant;

public enum LocalStatusEnum {

    NETWORK_ERROR(LocalStatusCode.NETWORK_ERROR, LocalStatusCode.MSG_NETWORK_ERROR),
    CONNECT_ERROR(LocalStatusCode.CONNECT_ERROR, LocalStatusCode.MSG_CONNECT_ERROR),
    JSON_PARSE_ERROR(LocalStatusCode.JSON_PARSE_ERROR, LocalStatusCode.MSG_SYSTEM_ERROR),
    UNKNOWN_ERROR(LocalStatusCode.UNKNOWN_ERROR, LocalStatusCode.MSG_SYSTEM_ERROR),
    UNKNOWN_HOST_ERROR(LocalStatusCode.UNKNOWN_HOST_ERROR, LocalStatusCode.MSG_SYSTEM_ERROR),
    CONNECT_TIMEOUT_ERROR(LocalStatusCode.CONNECT_TIMEOUT_ERROR, LocalStatusCode.MSG_CONNECT_TIMEOUT_ERROR),
    SERVER_INTERNAL_ERROR(LocalStatusCode.SERVER_INTERNAL_ERROR, LocalStatusCode.MSG_SYSTEM_ERROR),
    /**
     * This shares code 14 with UNKNOWN_ERROR, so callers see the two as the same code and the same
     * message.
     */
    SSL_HANDSHAKE_ERROR(LocalStatusCode.UNKNOWN_ERROR, LocalStatusCode.MSG_SYSTEM_ERROR),
;

    private final int code;
    private final String message;

    LocalStatusEnum(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int code() {
        return this.code;
    }

    public String message() {
        return this.message;
    }

    /**
     * A linear scan in declaration order that returns the first match, or null when no constant
     * has the code. For example, valueOf(14) gives UNKNOWN_ERROR, never SSL_HANDSHAKE_ERROR, and
     * valueOf(16) gives null.
     */
    public static LocalStatusEnum valueOf(int code) {
        for (LocalStatusEnum lse : LocalStatusEnum.values()) {
            if (lse.code() == code) {
                return lse;
            }
        }
        return null;
    }
}
