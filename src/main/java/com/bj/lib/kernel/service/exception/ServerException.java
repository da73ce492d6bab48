package com.bj.lib.kernel.service.exception;

/**
 * A request that reached the server but did not succeed.
 */
public class ServerException extends RuntimeException {

    private int code;

    public ServerException() {
        super();
    }

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
