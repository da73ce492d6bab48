// Part of the note-sharing SDK: a request answered with an HTTP status other than 200.
package com.lorvodex.xhssharesdk.l;

public class HttpStatusException extends Exception {

    private final int code;

    public HttpStatusException(int code) {
        super("HTTP status " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
