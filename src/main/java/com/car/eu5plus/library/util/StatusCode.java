/*
 * Collects shared keys for the car-control services and messages, with one string per remote
 * command (air, defrost, charging, heating, temperature hold, windows, charge level), plus two
 * throttle constants of 500. Apart from the two int constants, every field is a non-final static.
 * Any code can reassign these fields, and the change is seen across the app.
 */
package com.car.eu5plus.library.util;

public class StatusCode {
    //Eu5P第二代远程车控通道
    public static String carEu5PlusService = "carEu5PlusService";
    public static String carReqHttpService = "carReqHttpService";
    public static String shareCarControlStateKey = "carControlState";
    public static String serviceTopKey = "onServiceCommand";
    public static String sendInstructionSuccess = "sendInstructionSuccess";
    public static String carRealKey = "carRealTimeDataResultKey";
    public static final int LIVE_ROOM_HEART_THROTTLE = 500;
    public static final int VIEW_THROTTLE_SHORT_TIME = 500;

    /**
     * These are not initialised here. They stay null, and the flag stays false, until other code
     * assigns them.
     */
    public static String cardImei;
    public static String cardVin;
    public static boolean eu5PlusFirst;

    public static String sendCarOpenAir = "sendCarOpenAir";//开启空调
    public static String sendCarReserveAir = "sendCarReserveAir";//预约空调
    public static String sendCarCloseAir = "sendCarCloseAir";//关闭空调
    public static String sendCarCancelReserveAir = "sendCarCancelReserveAir";//取消预约空调

    public static String sendCarOpenDefrost = "sendCarOpenDefrost";//开启除霜
    public static String sendCarCloseDefrost = "sendCarCloseDefrost";//结束除霜
    public static String sendCarReserveDefrost = "sendCarReserveDefrost";//预约除霜
    public static String sendCarCancelReserveDefrost = "sendCarCancelReserveDefrost";//取消预约除霜


    public static String sendCarOpenRecharge = "sendCarOpenRecharge";//开启充电
    public static String sendCarCloseRecharge = "sendCarCloseRecharge";//关闭充电
    public static String sendCarReserveRecharge = "sendCarReserveRecharge";//预约充电
    public static String sendCarCancelReserveRecharge = "sendCarCancelReserveRecharge";//取消预约充电


    public static String sendCarOpenHeat = "sendCarOpenHeat";//开启加热
    public static String sendCarCloseHeat = "sendCarCloseHeat";//关闭加热
    public static String sendCarReserveHeat = "sendCarReserveHeat";//预约加热
    /**
     * Unlike the neighbouring keys, this value carries a "get" prefix and differs from the field
     * name. Code matching on the string must use the value.
     */
    public static String sendCarCancelReserveHeat = "getSendCarCancelReserveHeat";//取消预约加热


    public static String sendCarOpenWarm = "sendCarOpenWarm";//开启恒温保护
    public static String sendCarCloseWarm = "sendCarCloseWarm";//关闭恒温保护

    public static String sendCarOpenWindow = "sendCarOpenWindow";//打开车窗
    public static String sendCarCloseWindow = "sendCarCloseWindow";//关闭车窗

    public static String sendCarRechargeSoc = "sendCarRechargeSoc";//设置充电SOC

}
