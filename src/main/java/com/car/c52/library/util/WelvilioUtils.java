/*
 * Forwards app analytics to the Welvilio SDK: starting it, attaching user attributes and an ID,
 * and recording custom events from UI actions. Nothing is stored here. There are two start paths.
 * startnotheader takes the app ID and config address from the caller. start reads the ID from
 * shared preferences and adds a random trace header.
 */
package com.car.c52.library.util;

import android.content.Context;

import com.android.helper.utils.LogUtil;
import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.Welvilio;
import com.dj.xny.base.utils.AccountUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Static wrappers over the Welvilio SDK. Each click or state helper sends a fixed code and name
 * pair, so editing a pair changes what is recorded for every caller.
 */
public class WelvilioUtils {

    /**
     * Logs the SDK version first, then turns on mPaaS mode with the given config address. Only the
     * application context is handed to the SDK, so an Activity passed here is not the context it
     * receives.
     */
    public static void startnotheader(Context context, String appId, String allUrl) {
        LogUtil.e("博锐版本：" + Welvilio.getSdkVersion());
        Welvilio.withAppID(appId)
                .withConfigAddress(allUrl)
                .withUsemPaas(true)
                .start(context.getApplicationContext());

    }


    /**
     * The map is passed to Welvilio as given, with no copying or key checks.
     */
    public static void setExtraInfo(Map attr) {
        Welvilio.setExtraInfo(attr);
    }

    /***
     * 设置用户手机号
     * */
    public static void setPhone(String phoneStr) {
        // A new one-entry map is built on each call; whether it replaces or merges earlier extra
        // info is decided by the SDK.
        Map<String, String> attrMap = new HashMap<>();
        attrMap.put("phone", phoneStr); // 用户手机号
        setExtraInfo(attrMap);
    }

    /***
     * 设置用户车辆信息
     * */
    public static void setCarInfo(String sn, String carType) {
        // Only the VIN is sent as extra info; carType appears only inside the user ID.
        Map<String, String> attrMap = new HashMap<>();
        attrMap.put("vin", sn); // 车vin
        setExtraInfo(attrMap);
        // The user ID joins the account phone, sn and carType with underscores: phone p, sn V1 and
        // type C52 give p_V1_C52. The phone is read from AccountUtils, not taken from setPhone.
        Welvilio.setUserID(AccountUtils.getInstance().getPhone()+"_"+sn+"_"+carType); // 自定义用户id
    }

    /***
     * 设置用户Id
     * */
    public static void setUserId(String userId) {
        // Passes the string as it is, unlike setCarInfo, which builds a composite ID.
        Welvilio.setUserID(userId); // 自定义用户id
    }

    public static void start(Context context) {
        // The app ID comes from the bonner_id preference, so it must be saved before this runs.
        // Each call generates a new UUID, so the AppTraceId header differs on every start.
        Welvilio.withAppID(SPUtils.getInstance().getString("bonner_id"))
                .withCustomBusinessHeaders("AppTraceId", UUID.randomUUID().toString())
                .start(context.getApplicationContext());
    }

    /**
     * Three-argument form for events outside the fixed list; the helpers below use the
     * two-argument form with a code and a name.
     */
    public static void coustomEvent(String code, String event, String event1) {
        Welvilio.setCustomEvent(code, event, event1);
    }


    /**
     * Each helper below sends a fixed code string with its event name; keep new codes zero-padded
     * to three digits like these.
     */
    public static void scanLogin() {
        Welvilio.setCustomEvent("001", "扫码登录");
    }

    public static void changeCar() {
        Welvilio.setCustomEvent("002", "车型切换");

    }

    public static void getMap() {
        Welvilio.setCustomEvent("003", "获取地图");

    }

    /**
     * Shares code 004 with getControlCar, so only the event name tells the two apart in recorded
     * data.
     */
    public static void getCarState() {
        Welvilio.setCustomEvent("004", "切换状态查询");

    }

    public static void getControlCar() {
        Welvilio.setCustomEvent("004", "切换智能车控");

    }

    public static void positioningPerson() {
        Welvilio.setCustomEvent("005", "定位到人");

    }

    public static void positioningCar() {
        Welvilio.setCustomEvent("006", "定位到车");

    }

    /**
     * Sends code 007, separate from clickElectronicFence, which sends 058 with a different name.
     */
    public static void clickElectronicFenceFromMap() {
        Welvilio.setCustomEvent("007", "设置电子围栏");
    }

    public static void clickNavigateCar() {
        Welvilio.setCustomEvent("009", "导航倒车");
    }

    /**
     * addNavigateCar, delNavigateCar and saveNavigateCar send the fence add, delete and save
     * events, codes 010 to 012.
     */
    public static void addNavigateCar() {
        Welvilio.setCustomEvent("010", "添加电子围栏");
    }

    public static void delNavigateCar() {
        Welvilio.setCustomEvent("011", "删除电子围栏");
    }

    public static void saveNavigateCar() {
        Welvilio.setCustomEvent("012", "保存电子围栏");
    }

    public static void clickCarState() {
        Welvilio.setCustomEvent("013", "主动更新数据");
    }

    public static void clickEngine() {
        Welvilio.setCustomEvent("014", "发动机控制");
    }

    public static void clickAirConditioner() {
        Welvilio.setCustomEvent("015", "调节空调");
    }

    public static void clickEndWindowHot() {
        Welvilio.setCustomEvent("016", "后窗加热");
    }

    public static void clickClock() {
        Welvilio.setCustomEvent("017", "车锁控制");
    }

    public static void clickFindCar() {
        Welvilio.setCustomEvent("018", "寻车");
    }

    public static void clickSkylight() {
        Welvilio.setCustomEvent("019", "调节天窗");
    }

    public static void clickOpenEndDoor() {
        Welvilio.setCustomEvent("020", "打开后备箱");
    }

    public static void clickWindow() {
        Welvilio.setCustomEvent("021", "调节车窗");
    }

    public static void clickSeatHot() {
        Welvilio.setCustomEvent("022", "座椅加热");
    }

    public static void clickSeatCold() {
        Welvilio.setCustomEvent("023", "座椅通风");
    }

    public static void clickOneKeepWarm() {
        Welvilio.setCustomEvent("024", "一键取暖");
    }

    public static void clickOneKeepCold() {
        Welvilio.setCustomEvent("025", "一键凉爽");
    }

    /**
     * These four send main and passenger seat heating and ventilation as separate codes, 026 to
     * 029.
     */
    public static void zySeatHot() {
        Welvilio.setCustomEvent("026", "主座椅加热");
    }

    public static void fySeatHot() {
        Welvilio.setCustomEvent("027", "副座椅加热");
    }

    public static void zySeatCold() {
        Welvilio.setCustomEvent("028", "主座椅通风");
    }

    public static void fySeatCold() {
        Welvilio.setCustomEvent("029", "副座椅通风");
    }

    public static void openEndWindowHot() {
        Welvilio.setCustomEvent("030", "开启后窗加热");
    }

    public static void closeEndWindowHot() {
        Welvilio.setCustomEvent("031", "关闭后窗加热");
    }

    public static void openDoor() {
        Welvilio.setCustomEvent("032", "解锁");
    }

    public static void closeDoor() {
        Welvilio.setCustomEvent("033", "锁车");
    }

    public static void openEndDoor() {
        Welvilio.setCustomEvent("034", "开启后备箱");
    }

    public static void closeEndDoor() {
        Welvilio.setCustomEvent("035", "关闭后备箱");
    }

    /**
     * The Bluetooth variants have their own codes (036 and 039 to 041), separate from remote ones
     * such as clickEngine's 014, so the channel can be told apart.
     */
    public static void clickBluthToothEngine() {
        Welvilio.setCustomEvent("036", "蓝牙发动机控制");
    }

    public static void clickBluthToothClock() {
        Welvilio.setCustomEvent("039", "蓝牙车锁控制");
    }

    public static void clickBluthToothFindCar() {
        Welvilio.setCustomEvent("040", "蓝牙寻车");
    }

    public static void clickBluthToothEndDoor() {
        Welvilio.setCustomEvent("041", "蓝牙打开后备箱");
    }

    /**
     * 042 and 043 record starting automatic parking in or out; BoruIng and BochuIng send 049 and
     * 050 for the ongoing manoeuvre.
     */
    public static void clickBoru() {
        Welvilio.setCustomEvent("042", "启动自动泊入");
    }

    public static void clickBochu() {
        Welvilio.setCustomEvent("043", "启动自动泊出");
    }

    public static void BoruIng() {
        Welvilio.setCustomEvent("049", "持续泊入");
    }

    public static void BochuIng() {
        Welvilio.setCustomEvent("050", "持续泊出");

    }

    public static void addBorrowCar() {
        Welvilio.setCustomEvent("051", "添加蓝牙借车人");
    }

    public static void delBorrowCar() {
        Welvilio.setCustomEvent("052", "删除蓝牙借车人");
    }

    public static void clickfileList() {
        Welvilio.setCustomEvent("053", "文件共享");
    }

    public static void clickLiveAv() {
        Welvilio.setCustomEvent("054", "远程监控");
    }

    public static void clickTravelClock() {
        Welvilio.setCustomEvent("055", "预约车控");
    }

    public static void clickFriendsList() {
        Welvilio.setCustomEvent("056", "亲友列表");
    }

    public static void clickOTA() {
        Welvilio.setCustomEvent("057", "OTA升级");
    }

    public static void clickElectronicFence() {
        Welvilio.setCustomEvent("058", "电子围栏");
    }

    /**
     * The highest code used is 059; a new event needs a code not used above, bearing in mind that
     * 004 is already taken twice.
     */
    public static void clickSetPin() {
        Welvilio.setCustomEvent("059", "设置车控密码");
    }
}
