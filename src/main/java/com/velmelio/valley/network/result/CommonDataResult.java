/*
 * Serializable holder that pairs a raw driving-data message string with an int instruction number.
 * Both values go in and out unchanged through their accessors.
 */
package com.velmelio.valley.network.result;

import java.io.Serializable;

/**
 * 车的行驶信息数据 转化为对象实体传递
 */
public class CommonDataResult implements Serializable {
    //车的行驶数据
    private String commonDataMessage;
    //指令标号
    private int orderMessageNumber;

    public String getCommonDataMessage() {
        return commonDataMessage;
    }

    public void setCommonDataMessage(String commonDataMessage) {
        this.commonDataMessage = commonDataMessage;
    }

    /**
     * Defaults to 0 if it is never set, so a receiver cannot tell a missing number from
     * instruction 0.
     */
    public int getOrderMessageNumber() {
        return orderMessageNumber;
    }

    public void setOrderMessageNumber(int orderMessageNumber) {
        this.orderMessageNumber = orderMessageNumber;
    }
}
