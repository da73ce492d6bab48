/*
 * Plain holder pairing a string key with a string message, so a receiver can tell events apart by
 * megKey.
 */
package com.bq.tool.library.bean;

public class MessageEvent {

    private String megKey;
    private String message;

    public String getMegKey() {
        return megKey;
    }

    public void setMegKey(String megKey) {
        this.megKey = megKey;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
