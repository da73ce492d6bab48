package com.car.eu5plus.library.constant;

/**
 * 控制
 **/
public class Eu5PlusControlConstant {
    /**
     * 空调循环 内循环
     **/
    public static final int AIR_CONTROL_CYCLE_INNER = 0X00;
    /**
     * 空调循环 外循环
     **/
    public static final int AIR_CONTROL_CYCLE_OUTER = 0X01;

}
