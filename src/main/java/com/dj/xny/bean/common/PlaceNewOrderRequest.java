/*
 * Extends the order request with a parent tid and sets the same fixed source tag on every instance
 * built through its constructor.
 */
package com.dj.xny.bean.common;

public class PlaceNewOrderRequest extends PlaceOrderRequest{

    private String parentTid;

    public PlaceNewOrderRequest(String tid, String id, String parentTid){
        super(tid, id);
        this.parentTid = parentTid;
        setSource("MALL_H5_ORDER");
    }

    public String getParentTid() {
        return parentTid;
    }

    public void setParentTid(String parentTid) {
        this.parentTid = parentTid;
    }
}
