package com.dj.xny.bean.common;

/**
 * Body of a place-order request: the order number (tid), the chosen pay method id and the order's source.
 */
public class PlaceOrderRequest implements java.io.Serializable {

    public PlaceOrderRequest(String tid, String id) {
        this.tid = tid;
        this.id = id;
    }


    private String tid;
    private String id;
    private String source;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
