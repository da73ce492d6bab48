// Part of the note-sharing SDK: a request without a URL.
package com.lorvodex.xhssharesdk.l;

public class c_2 extends Exception {

    public c_2() {
        super("empty url");
    }
}
