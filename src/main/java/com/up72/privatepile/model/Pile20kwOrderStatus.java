package com.up72.privatepile.model;

import java.io.Serializable;

public class Pile20kwOrderStatus implements Serializable {

    /**
     * Declared out of numeric order: 0 start, 1 done, 2 starting, 3 ending.
     */
    public static final int CHARGE_ENDING = 3;//  结束充电
    public static final int CHARGE_STARTING = 2;//  开始中
    public static final int CHARGE_START = 0;// 开始充电
    public static final int CHARGE_END = 1;//  充电完成
    public int code;
    public String msg;
    public int orderStatus;  //订单状态: 0-开始充电，1-充电中断，2-充电结束
    public int status;// 0停止充电 1成功 2状态变化 ,异常充电
}
