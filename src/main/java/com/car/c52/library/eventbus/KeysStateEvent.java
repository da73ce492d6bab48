/*
 * Carries an int code and two strings; each constructor fills a different subset, so fields it
 * skips stay 0 or null.
 */
package com.car.c52.library.eventbus;

public class KeysStateEvent {

    private int code;
    private String s;
    private String strMsg;

    public KeysStateEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Stores its argument in strMsg, not in s, so getS() returns null.
     */
    public KeysStateEvent(String s) {
        this.strMsg = s;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public void setStrMsg(String strMsg) {
        this.strMsg = strMsg;
    }

    public KeysStateEvent(int code, String s) {
        this.code = code;
        this.s = s;
    }

    /**
     * The first argument goes into strMsg and the second into s.
     */
    public KeysStateEvent(String s, String s1) {
        this.strMsg = s;
        this.s = s1;
    }

    public String getStrMsg() {
        return strMsg;
    }
}
