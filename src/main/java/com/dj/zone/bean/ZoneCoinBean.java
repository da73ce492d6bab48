/*
 * Records one entry with a long creation time, an operation name and an int operation currency
 * amount; all fields default to 0 or null until set.
 */
package com.dj.zone.bean;

public class ZoneCoinBean {

    private long createTime;
    private String operationName;
    private int operationCurrency;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public int getOperationCurrency() {
        return operationCurrency;
    }

    public void setOperationCurrency(int operationCurrency) {
        this.operationCurrency = operationCurrency;
    }
}
