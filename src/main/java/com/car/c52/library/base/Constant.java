/*
 * Collects constants for remote car control: int message codes for token, PIN, fence, control and
 * reservation outcomes, and command strings for doors, windows, climate, seats and engine. It also
 * holds storage and config key names and the business code names used per control feature. There
 * are only static final fields. Command strings are text such as 0x04000001, so turning one into a
 * number needs Integer.decode, which accepts the 0x prefix.
 */
package com.car.c52.library.base;

public class Constant {
    /**
     * Codes 1000 to 1014 run in steps of one with no gaps, and within this class 1015 is still
     * free.
     */
    public static final int TOKENNORMAL = 1000;
    public static final int TOKENFAIL = 1001;
    public static final int INPUTPASSWARD = 1002;
    public static final int UPDATEPIN = 1003;
    public static final int GETCARINFOSUCCESS = 1004;
    public static final int SETPASSSUCCESS = 1005;
    public static final int UPDATEPINSUCCESS = 1006;
    public static final int UPDATEPINFAIL = 1007;
    public static final int UPDATEPINMAIN = 1008;
    public static final int UPDATEPIN_FENCE = 1009;
    public static final int GETFENCESUCCESS = 1010;
    public static final int DELFENCESUCCESS = 1011;
    public static final int SETFENCESUCCESS = 1012;
    public static final int GETFENCEFAIL = 1013;
    public static final int UPDATELIST = 1014;

    /**
     * Key-state codes step by ten from 2050 to 2080.
     */
    public static final int JIEDE_HASKEY = 2050;//解的已经获取钥匙
    public static final int JIEDE_NOKEY = 2060;//解的没有获取钥匙
    public static final int JIEDE_DOCHECKING = 2070;//解的dochecking
    public static final int JIEDE_NEED_MIGRATE = 2080;//解的needMigrate

    public static final String XUNCHE = "0x0c000001";//寻车
    //车门
    public static final String DOOROPEN = "0x01000000";//门打开
    public static final String DOORCLOSE = "0x01000001";//门关闭
    //天窗
    public static final String QUANCHUANG_OPEN = "0x03000001";//全景天窗滑开
    /**
     * Together with QUANCHUANG_OPEN above, the window codes share 0x030000 and end in 1 for open
     * and 0 for close. The digit before that, 0 to 4, picks the whole panoramic roof or one of the
     * four windows.
     */
    public static final String QUANCHUANG_CLOSE = "0x03000000";//全景天窗关闭
    public static final String LEFTQIANCHUANG_OPEN = "0x03000011";//左前窗滑开
    public static final String LEFTQIANCHUANG_CLOSE = "0x03000010";//左前窗关闭
    public static final String LEFTHOUCHUANG_OPEN = "0x03000021";//左后窗滑开
    public static final String LEFTHOUCHUANG_CLOSE = "0x03000020";//左后窗关闭
    public static final String RIGHTQIANCHUANG_OPEN = "0x03000031";//右前窗滑开
    public static final String RIGHTQIANCHUANG_CLOSE = "0x03000030";//右前窗关闭
    public static final String RIGHTHOUCHUANG_OPEN = "0x03000041";//右后窗滑开
    public static final String RIGHTHOUCHUANG_CLOSE = "0x03000040";//右后窗关闭
    /**
     * Sunroof close uses 0x020000, while both open levels use 0x021000, ending in 1 for fully open
     * and 2 for the ventilation position.
     */
    public static final String SCUTTLE_CLOSE = "0x02000000";//天窗关闭
    public static final String SCUTTLE_OPEN = "0x02100001";//天窗打开
    public static final String SCUTTLE_OPEN01 = "0x02100002";//天窗打开至通风位置
    //引擎
    public static final String ENGINECLOSE = "0x04000000";//关闭引擎
    /**
     * These match, as text, the hex form of CLOSE_ENGINE and OPEN_ENGINE in C52BluetoothConstants.
     */
    public static final String ENGINEOPEN = "0x04000001";//启动引擎
    //空调
    public static final String AIRCONDITIONERCLOSE = "0x04100000";//空调关闭
    public static final String AIRCONDITIONEROPEN = "0x04100001";//空调打开制冷
    /**
     * Holds only the prefix, so the two temperature digits must be appended by the caller; nothing
     * here limits their range.
     */
    public static final String CHANGEAIRTEMP = "0x041000";//温度调节控制码 0x041000xx：xx=温度值
    //后除霜
    public static final String BEHINDDEFROSTOPEN = "0x04400001";
    /**
     * Like the defrost, purify and climate pairs around it, open ends in 1 and close in 0.
     */
    public static final String BEHINDDEFROSTCLOSE = "0x04400000";
    //前除霜
    public static final String AHEAFDDEFROSTOPEN = "0x04200001";
    public static final String AHEAFDDEFROSTCLOSE = "0x04200000";
    //空气净化
    public static final String AIRPURIFYOPEN = "0x04300001";
    public static final String AIRPURIFYCLOSE = "0x04300000";
    //制冷
    public static final String COLDCAROPEN = "0x09000011";
    /**
     * Cold and warm share 0x090000 and differ only in the digit before the last one: 1 for cold, 0
     * for warm.
     */
    public static final String COLDCARCLOSE = "0x09000010";
    //制暖
    public static final String WARMINGCAROPEN = "0x09000001";
    public static final String WARMINGCARCLOSE = "0x09000000";
    //主驾制暖
    public static final String ZHUYIJIARE_ONE = "0x04500001";
    public static final String ZHUYIJIARE_CLOSE = "0x04500000";
    /**
     * Driver heating ends in 0 for off and 1 to 3 for the level. FUYIJIARE repeats those digits
     * after a 1, and the TONGFENG groups repeat both patterns under 0x0460.
     */
    public static final String ZHUYIJIARE_TWO = "0x04500002";
    public static final String ZHUYIJIARE_THREE = "0x04500003";
    //辅驾制暖
    public static final String FUYIJIARE_ONE = "0x04500011";
    public static final String FUYIJIARE_CLOSE = "0x04500010";
    public static final String FUYIJIARE_TWO = "0x04500012";
    public static final String FUYIJIARE_THREE = "0x04500013";
    //主驾通风
    public static final String ZHUYITONGFENG_ONE = "0x04600001";
    public static final String ZHUYITONGFENG_CLOSE = "0x04600000";
    public static final String ZHUYITONGFENG_TWO = "0x04600002";
    public static final String ZHUYITONGFENG_THREE = "0x04600003";
    //辅驾通风
    public static final String FUYITONGFENG_ONE = "0x04600011";
    public static final String FUYITONGFENG_CLOSE = "0x04600010";
    public static final String FUYITONGFENG_TWO = "0x04600012";
    public static final String FUYITONGFENG_THREE = "0x04600013";
    /**
     * LIFTGATEOPEN (0x01300001) and LIFTGATE_OPEN (0x01200001) are different commands although
     * their names differ only by an underscore, so pick the constant by its value.
     */
    public static final String LIFTGATEOPEN = "0x01300001";
    public static final String LIFTGATECLOSE = "0x01300000";
    //尾门开
    public static final String LIFTGATE_OPEN = "0x01200001";

    /**
     * These values are names rather than commands. C52VIN is in lower camel case while the others
     * are upper case, so lookups must use the exact text.
     */
    public static final String projectStr = "C52X";
    public static final String C52CarInfo = "C52CarInfo";
    public static final String C52CARLIST = "C52CARLIST";
    public static final String C52VIN = "c52Vin";
    public static final String C52BLUETOOTHSTATE = "C52BLUETOOTHSTATE";
    public static final String C52BLUETOOTHSTATE_SMARTIN = "C52BLUETOOTHSTATE_SMARTIN";
    public static final String C52BLUETOOTHLIST = "C52BLUETOOTHLIST";
    public static final String C52REMOTELIST = "C52REMOTELIST";
    /**
     * mqtt is the String "0", not a boolean or int, so checks against it need string equals.
     */
    public static final String mqtt = "0";//是否测试环境
    public static final String YUMINGCONFIG = "BAIC_TSP_URL";

    /**
     * Control states 1 to 3 and reservation results 4 to 8 form one run with no shared values.
     */
    public static final int CONTROLSUCCESS = 1;//车辆控制成功
    public static final int CONTROLFAIL = 2;//车辆控制失败
    public static final int CONTROLING = 3;//车辆控制中

    public static final int RESERVES = 4;//新增预约
    public static final int RESERVESERROR = 5;//新增预约失败
    public static final int DELRESERVES = 6;//取消预约
    public static final int DELRESERVESERROR = 7;//取消预约失败
    public static final int INITFINISH = 8;//车控授权成功，语意初始化

    //业务code
    public static final String bizSearchCar = "searchCar";//寻车
    /**
     * Business codes mix camelCase values with all-lower-case ones such as frontdefrosting and
     * clearair, so matching must use the exact text.
     */
    public static final String bizCarLock = "carLock";//门
    public static final String bizCarWindow = "carWindow";//窗户
    public static final String bizSkylight = "skylight";//天窗
    public static final String bizCarAir = "carAir";//空调
    public static final String bizOnekeyHot = "onekeyHot";//一键制热
    public static final String bizOnekeyCold = "onekeyCold";//一键制冷
    public static final String bizMasterHot = "masterHot";//主驾制热
    public static final String bizMasterCold = "masterCold";//主驾制冷
    public static final String bizSlaveHot = "slaveHot";//副驾制热
    public static final String bizSlaveCold = "slaveCold";//副驾制冷
    public static final String bizSetTemperature = "setTemperature";//设置温度
    public static final String bizFrontdefrosting = "frontdefrosting";//前除霜
    public static final String bizReardefrosting = "reardefrosting";//后除霜
    public static final String bizClearair = "clearair";//空气净化
    public static final String bizCarTrunk = "carTrunk";//后备箱
    public static final String bizEngine = "engine";//引擎
}
