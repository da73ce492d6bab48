/*
 * Plain event holder for an RxBus: the flag names the event, and num, str and message carry
 * optional values. Nothing here checks which of them are set, so num reads 0 when unset.
 */
package com.bq.tool.library.bean;

/**
 * RxBus message: a flag saying what happened, with an optional number, text and payload.
 */
public class BusMessage {
    private String flag;
    private int num;
    private String str;
    /**
     * An untyped payload, which receivers must cast to whatever the sender stored for that flag.
     */
    private Object message;

    public BusMessage() {
    }

    public BusMessage(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }
}
