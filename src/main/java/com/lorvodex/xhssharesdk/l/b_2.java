// Part of the note-sharing SDK: a request answered with an HTTP status other than 200.
package com.lorvodex.xhssharesdk.l;

public class b_2 extends Exception {

    private final int code;

    public b_2(int code) {
        super("HTTP status " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
