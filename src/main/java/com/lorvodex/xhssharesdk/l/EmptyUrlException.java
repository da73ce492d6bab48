// Part of the note-sharing SDK: a request without a URL.
package com.lorvodex.xhssharesdk.l;

public class EmptyUrlException extends Exception {

    public EmptyUrlException() {
        super("empty url");
    }
}
