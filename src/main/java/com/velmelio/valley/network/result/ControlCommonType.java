/*
 * Holds static int command codes and flags for the control commands, grouped by comments; each is
 * written in hex, with the decimal value often noted beside it. The class has no state or
 * behaviour. Because these are compile-time constants, the compiler copies their values into the
 * classes that use them, so changing one requires recompiling every user. Codes are not unique
 * across the class, so a code's meaning depends on the context it is used in.
 */
package com.velmelio.valley.network.result;

/**
 * 常量
 */

public class ControlCommonType {
    /**
     * COLDAIR and OPENAIR both equal 0x01, so the two cannot be told apart by value and cannot
     * both be case labels in one switch.
     */
    public static final int COLDAIR = 0x01;//运控冷气 1
    /**
     * WARMBRAW and CLOSEAIR both equal 0x02; the same limit applies if both are matched in one
     * switch.
     */
    public static final int WARMBRAW = 0x02;//运控暖气 2
    public static final int CLOSEAIR = 0x02;//运控关闭空调 2
    public static final int OPENAIR = 0x01;//运控开启空调 1
    public static final int CLOSECHANGE = 0x04;//停止互动  4
    public static final int OPENCHANGE = 0x03;//开启互动 3
    public static final int APPOINTMENTOPENAIR = 0x05;//预约开启空调 5
    public static final int APPOINTMENTCLOSEAIR = 0x06;//预约关闭空调  6
    public static final int APPOINTMENTOPENCHANGE = 0x07;//预约开启互动  7
    public static final int APPOINTMENTCLOSECHANGE = 0x08;//预约关闭互动  8
    /**
     * 0x25 is 37 in decimal, as the comment states. It sits after the window codes 0x23 and 0x24.
     */
    public static final int SETTBOXSOC = 0x25;  //设置SOC 37
    public static final int SINGLEAIRAPPOINTMENTF1 = 0x1D;
    public static final int CYCLEAIRAPPOINTMENTF1 = 0x1E;
    public static final int CANCELAIRAPPOINTMENTF1 = 0x1F;
    /**
     * Shares 0x03 with OPENCHANGE, so the context the value arrives in decides which meaning
     * applies.
     */
    public static final int DEFROST = 0x03;//运控除霜
    /**
     * These two ECU upgrade type values (0 and 0x01) repeat values that other constants here also
     * use, so they only make sense as an upgrade-type field.
     */
    public static final int ECUUPGRADETYPE = 0;  //直接ECU升级
    public static final int PPOINTMENTECUUPGRADETYPE = 0x01;  //预约ECU升级
    /***************************锁车后运控命令***************************/
    public static final int CLOSEVEHICLELOCK = 0x0A;  //关锁车
    public static final int OPENVEHICLELOCK = 0x09;  //开锁车
    public static final int SEEKCAR = 0x0B;   //寻车
    public static final int CHARGEABORTSOC = 0x0C;   //设置停止充电SOC
    /***************************F1运控命令***************************/
    public static final int CLOSECHANGEF1 = 0x0E;  //关闭互动 14
    public static final int OPENCHANGEF1 = 0x0D;//打开互动 13
    //空调
    public static final int OPENAIRF1 = 0x11;
    public static final int CLOSEAIRF1 = 0x12;
    //加热
    public static final int OPENHEATF1 = 0x0F;
    public static final int CLOSEHEATF1 = 0x10;
    public static final int SINGLEHEATAPPOINTMENTF1 = 0x17;
    public static final int CYCLEHEATAPPOINTMENTF1 = 0x18;
    public static final int CANCELHEATAPPOINTMENTF1 = 0x19;
    //保温
    public static final int OPENCONTROLCHARGEWARMF1 = 0x13;
    public static final int CLOSECONTROLCHARGEWARMF1 = 0x14;
    //除霜
    public static final int OPENCONTROLDEFROSTF1 = 0x15;
    public static final int CLOSECONTROLDEFROSTF1 = 0x16;
    public static final int SINGLEDEFROSTAPPOINTMENTF1 = 0x20;
    public static final int CYCLEDEFROSTAPPOINTMENTF1 = 0x21;
    public static final int CANCELDEFROSTAPPOINTMENTF1 = 0x22;
    //充电
    public static final int SINGLECHARGEAPPOINTMENTF1 = 0x1A;
    public static final int CYCLECHARGEAPPOINTMENTF1 = 0x1B;
    public static final int CANCELCHARGEAPPOINTMENTF1 = 0x1C;
    //车窗
    public static final int OPENWINDOW = 0x23;
    public static final int CLOSEWINDOW = 0x24;
    public static final int HEATABORTSOCF1 = 0x23;
    //电池保温开关
    public static final int OPENCHARGEBAOWEN = 0x26;
    public static final int CLOSECHARGEBAOWEN = 0x27;
    //电池加热开关
    public static final int OPENCHARGEHOT = 0x28;
    public static final int CLOSECHARGEHOT = 0x29;
    //TBOX电量
    public static final int SETTBOXELECTRICITY = 0x2A;
    //ac 电流
    public static final int ACCYCLEIN = 0x32;
    public static final int ACCYCLEOUT = 0x33;
    public static final int ACELECTRICITY = 0x34;

}
