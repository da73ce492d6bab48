/*
 * Supplies time-picker data, clock checks for reservation times, reservation and owner-service
 * item lists built from string-array resources, car-model lookups against resource arrays and
 * stored settings, and display text for battery and air temperatures. It is used as one shared
 * instance. The hour and minute lists it hands out are fields of that instance, and each call
 * clears and refills them, so lists returned earlier change with them. Times are handled as text
 * of the form hour, colon, minute, and are compared against the device clock from Calendar. Car
 * state is read as JSON from the electric-car preference store, or requested from Eu5PlusManage
 * when none is stored.
 */
package com.car.eu5plus.library.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;

import com.android.helper.utils.ResourceUtil;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.bq.tool.library.utils.SpEleCarUtilState;
import com.bq.tool.library.utils.SpUtilState;
import com.car.eu5plus.library.R;
import com.car.eu5plus.library.bean.CarControlStateBean;
import com.car.eu5plus.library.bean.OwnerServicesBean;
import com.car.eu5plus.library.bean.SingleReserveBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

public class DateUtil {
    /**
     * Reused by every getOptionTitem1 call; the caller receives this same list, not a copy.
     */
    private List<String> optionTitem1 = new ArrayList<>();
    /**
     * Holds 24 references to mListDate, one per hour, so every hour offers the same 60 minutes.
     */
    private List<List<String>> optionTitem2 = new ArrayList<>();
    /**
     * Minute labels 00 to 59, shared by all entries of optionTitem2.
     */
    private List<String> mListDate = new ArrayList<>();
    private static DateUtil instance;
    /**
     * Index 0 is the lowest temperature shown as a number; index 1 is the exclusive lower limit of
     * the low band used by getM16BatteryTempTips.
     */
    public static final int[] EU5_M16_BATTERY_TEMP_LOW = {-20, -100};
    /**
     * Index 0 is the highest temperature shown as a number; index 1 is the exclusive upper limit
     * of the high band used by getM16BatteryTempTips.
     */
    public static final int[] EU5_M16_BATTERY_TEMP_HIGH = {55, 100};

    private DateUtil() {
    }

    /**
     * Creates the instance on first use and returns that same instance on every later call.
     */
    public static DateUtil getInstance() {
        if ((instance == null)) {
            instance = new DateUtil();
        }
        return instance;
    }

    /**
     * 获取 24 小时
     */
    public List<String> getOptionTitem1() {
        optionTitem1.clear();
        // Zero-pads single digits so every label has two characters, for example 7 becomes 07,
        // giving 00 to 23; the index of a label equals its hour.
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                optionTitem1.add("0" + i);
            } else {
                optionTitem1.add("" + i);
            }
        }
        return optionTitem1;
    }

    /**
     * 获取 60 分钟
     */
    public List<List<String>> getOptionTitem2() {
        mListDate.clear();
        optionTitem2.clear();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                mListDate.add("0" + i);
            } else {
                mListDate.add("" + i);
            }
        }
        // Adds the same list object 24 times, matching the hour count of getOptionTitem1 so the
        // picker has a minute column for each hour.
        for (int i = 0; i < 24; i++) {
            optionTitem2.add(mListDate);
        }
        return optionTitem2;
    }

    /**
     * 判断已设置的预约时间是否早于当前时间
     * true 早于当前时间  否则 false
     */
    public boolean getSelectStartTime(String start) {
        // An empty or null time counts as not earlier. Otherwise the text before the first colon
        // is the hour and the text after it is the minute, and both must parse as integers.
        if (!TextUtils.isEmpty(start)) {
            Calendar cal = Calendar.getInstance();
            int hour = cal.get(Calendar.HOUR_OF_DAY);
            int minute = cal.get(Calendar.MINUTE);

            int startSub = start.indexOf(":");
            int selectPreHour = Integer.parseInt(start.substring(0, startSub));
            int selectPreMin = Integer.parseInt(start.substring(startSub + 1));
            // Compares the hour first, then the minute, and the same minute as now counts as not
            // earlier. Example: start 08:30 at 09:05 gives 8 < 9, so true; start 09:05 at 09:05
            // gives false.
            if (selectPreHour > hour) {
                return false;
            } else if (selectPreHour < hour) {
                return true;
            } else {
                if (selectPreMin > minute) {
                    return false;
                } else if (selectPreMin < minute) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * 如果结束时间早于当前时间 或结束时间早于开始时间 true
     * 否则 false
     */
    public boolean getSelectStopTime(String start, String stop) {
        // Returns false if either time is empty. A stop time already past the current clock
        // answers true at once through getSelectStartTime; only otherwise are the two times parsed
        // and compared.
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(stop)) {
            if (getSelectStartTime(stop)) {
                return true;
            } else {
                int startSub = start.indexOf(":");
                int selectPreHour = Integer.parseInt(start.substring(0, startSub));
                int selectPreMin = Integer.parseInt(start.substring(startSub + 1));

                int stopSub = stop.indexOf(":");
                int selectStopHour = Integer.parseInt(stop.substring(0, stopSub));
                int selectStopMin = Integer.parseInt(stop.substring(stopSub + 1));

                // A stop equal to the start is not treated as earlier. Example at 08:00: start
                // 10:00 with stop 09:30 gives 9 < 10, so true; start 10:00 with stop 10:00 gives
                // false.
                if (selectStopHour > selectPreHour) {
                    return false;
                } else if (selectStopHour < selectPreHour) {
                    return true;
                } else {
                    if (selectStopMin < selectPreMin) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
    }

    /**
     * 获取手机时间 小时
     */
    public String getNowStrTimeHour() {
        int nowTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Pads to two digits, so 9 o'clock gives 09.
        if (nowTime < 10) {
            return "0" + nowTime;
        } else {
            return String.valueOf(nowTime);
        }
    }

    /**
     * 获取手机时间 小时
     */
    public int getNowTimeHour() {
        int nowTime = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return nowTime;
    }

    /**
     * 获取手机时间 分钟
     */
    public String getNowStrTimeMinute() {
        int nowTime = Calendar.getInstance().get(Calendar.MINUTE);
        if (nowTime < 10) {
            return "0" + nowTime;
        } else {
            return String.valueOf(nowTime);
        }
    }

    /**
     * 获取手机时间 分钟
     */
    public int getNowIntTimeMinute() {
        int nowTime = Calendar.getInstance().get(Calendar.MINUTE);
        if (nowTime < 10) {
            // Parsing the padded text yields the same number as nowTime, so both branches return
            // the minute, 0 to 59.
            return Integer.parseInt("0" + nowTime);
        } else {
            return nowTime;
        }
    }

    /**
     * 获取星期 如果是星期天 返回1 其余的正常返回 如2-7
     */
    public int getWeekDay() {
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return dayOfWeek;
    }

    /**
     * 单次预约
     */
    public ArrayList<SingleReserveBean> getSingleReserve(Context context) {
        ArrayList<SingleReserveBean> mOwnerItem = new ArrayList<>();
        // Each array entry becomes one unchecked item whose id is its position, so the first item
        // has id 0.
        String[] mOwnerString = context.getResources().getStringArray(R.array.array_air_reserve_item);
        for (int i = 0; i < mOwnerString.length; i++) {
            SingleReserveBean mOwnerServices = new SingleReserveBean();
            mOwnerServices.setName(mOwnerString[i]);
            mOwnerServices.setId(i);
            mOwnerServices.setCheckedItem(false);
            mOwnerItem.add(mOwnerServices);
        }
        return mOwnerItem;
    }

    /**
     * circulationReservation
     * 周期预约
     */
    public ArrayList<SingleReserveBean> getCycleReserve(Context context) {
        ArrayList<SingleReserveBean> mOwnerItem = new ArrayList<>();
        String[] mOwnerString = context.getResources().getStringArray(R.array.array_air_reserve_cycle_item);
        for (int i = 0; i < mOwnerString.length; i++) {
            SingleReserveBean mOwnerServices = new SingleReserveBean();
            mOwnerServices.setName(mOwnerString[i]);
            // The first entry gets id 7 and the rest keep their position, so the ids run 7, 1, 2
            // and so on, and no item has id 0.
            if (i == 0) {
                mOwnerServices.setId(7);
            } else {
                mOwnerServices.setId(i);
            }
            mOwnerServices.setCheckedItem(false);
            mOwnerItem.add(mOwnerServices);
        }
        return mOwnerItem;
    }


    public ArrayList<SingleReserveBean> getPlusCycleReserve(Context context) {
        ArrayList<SingleReserveBean> mOwnerItem = new ArrayList<>();
        // Unlike getCycleReserve, the ids here are plain positions starting at 0.
        String[] mOwnerString = context.getResources().getStringArray(R.array.array_eu5plus_repeat_reserve_item);
        for (int i = 0; i < mOwnerString.length; i++) {
            SingleReserveBean mOwnerServices = new SingleReserveBean();
            mOwnerServices.setName(mOwnerString[i]);
            mOwnerServices.setId(i);
            mOwnerServices.setCheckedItem(false);
            mOwnerItem.add(mOwnerServices);
        }
        return mOwnerItem;
    }


    public List<OwnerServicesBean> getOwnerServices(Context context) {
        List<OwnerServicesBean> mOwnerItem = new ArrayList<>();
        String[] mOwnerString = context.getResources().getStringArray(R.array.array_car_owner_text);
        // Texts and icons are paired by index, so the icon array needs at least as many entries as
        // the text array; a null from getRes or a shorter array throws when mIconId is indexed.
        int[] mIconId = getRes(context, R.array.array_car_owner_icon);
        for (int i = 0; i < mOwnerString.length; i++) {
            OwnerServicesBean mOwnerServices = new OwnerServicesBean();
            mOwnerServices.setControlName(mOwnerString[i]);
            // Every service starts checked.
            mOwnerServices.setChecked(true);
            mOwnerServices.setControlIconId(mIconId[i]);
            mOwnerItem.add(mOwnerServices);
        }
        return mOwnerItem;
    }

    public int getRandom() {
        Random random = new Random();
        // nextInt(99) gives 0 to 98, and modulo 90 plus 10 maps that to 10 to 99. Example: 95
        // becomes 5 + 10 = 15 and 89 becomes 99, so 10 to 18 each come from two inputs and are
        // twice as likely as the rest.
        int k = random.nextInt(99);
        k = k % 90 + 10;
        return k;
    }


    /**
     * 判断车辆的 类型
     * true 高配 false 低配
     */
    public boolean getCarType(Context context) {
        // Only the stored level H counts as the higher trim; L, any other text, or nothing stored
        // gives false.
        String nowCarLevel = SpUtilState.getInstance().getNowCarLevel();
        if (!TextUtils.isEmpty(nowCarLevel)) {
            if (nowCarLevel.equals("H")) {
                return true;
            } else if (nowCarLevel.equals("L")) {
                return false;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * 车辆类型
     */
    public boolean getStrCarType(Context context, String carType) {
        // Does an exact, case-sensitive match against each model name in the resource array; an
        // empty model or an empty array gives false.
        String[] mOwnerString = context.getResources().getStringArray(R.array.array_car_all_type_mode);
        if (TextUtils.isEmpty(carType) || mOwnerString.length <= 0) {
            return false;
        }
        for (int i = 0; i < mOwnerString.length; i++) {
            if (mOwnerString[i].equals(carType)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 车辆类型
     */
    public boolean isEu5PlusCarType(Context context, String carType) {
        // Performs the same check as getStrCarType, but against array_car_eu5plus_type_mode.
        String[] mOwnerString = context.getResources().getStringArray(R.array.array_car_eu5plus_type_mode);
        if (TextUtils.isEmpty(carType) || mOwnerString.length <= 0) {
            return false;
        }
        for (int i = 0; i < mOwnerString.length; i++) {
            if (mOwnerString[i].equals(carType)) {
                return true;
            }
        }
        return false;
    }

    public static String getM16BatteryTempTips(int batteryTemp, boolean addUnit) {
        // From -20 to 55 inclusive the number is shown, with ℃ when addUnit is set. Strictly
        // between -100 and -20, or between 55 and 100, a low or high word is shown instead, and
        // -100 or less or 100 or more shows a dash. Example: -25 gives the low word, 56 the high
        // word, 100 a dash.
        if (batteryTemp >= EU5_M16_BATTERY_TEMP_LOW[0] && batteryTemp <= EU5_M16_BATTERY_TEMP_HIGH[0]) {
            return batteryTemp + (addUnit ? "℃" : "");
        } else if (batteryTemp < EU5_M16_BATTERY_TEMP_LOW[0] && batteryTemp > EU5_M16_BATTERY_TEMP_LOW[1]) {
            return "较低";
        } else if (batteryTemp > EU5_M16_BATTERY_TEMP_HIGH[0] && batteryTemp < EU5_M16_BATTERY_TEMP_HIGH[1]) {
            return "较高";
        } else {
            return "-";
        }
    }

    public static String getM16AirTempTips(int airTemp) {
        // Values from 17 to 31 inclusive show the value with ℃; 16 shows Lo and 32 shows Hi.
        if (airTemp < 17) {
            return "Lo";
        } else if (airTemp > 31) {
            return "Hi";
        } else {
            return airTemp + "℃";
        }
    }

    public boolean isEu5M16CarType(String carType) {
        // Reads resources through the static context in ResourceUtil.mContext rather than a
        // parameter, so that field must hold a context before this is called; matching is exact.
        Context context = ResourceUtil.mContext;
        String[] eu5m16CarTypes = context.getResources().getStringArray(R.array.array_car_eu5plus_m16_type_mode);
        return new ArrayList<>(Arrays.asList(eu5m16CarTypes)).contains(carType);
    }

    public boolean isMatchCurrentEu5M16CarType() {
        String nowSelectCarName = SpUtilState.getInstance().getNowSelectCarName();
        // Checks the model name stored as the current selection; nothing stored gives false.
        return !TextUtils.isEmpty(nowSelectCarName) && isEu5M16CarType(nowSelectCarName);
    }

    public boolean isMatchCurSelectedCar(String carType) {
        String nowSelectCarName = SpUtilState.getInstance().getNowSelectCarName();
        // True only when both names are non-empty and identical.
        return !TextUtils.isEmpty(nowSelectCarName) && !TextUtils.isEmpty(carType) && nowSelectCarName.equals(carType);
    }


    /**
     * 车辆类型
     */
    public String getStrCarName(Context context, String carType) {
        // Returns the array element equal to carType, which is the same text as carType, or an
        // empty string when carType is empty or has no match.
        String[] mOwnerString = context.getResources().getStringArray(R.array.array_car_all_type_mode);
        if (TextUtils.isEmpty(carType) || mOwnerString.length <= 0) {
            return "";
        }
        for (int i = 0; i < mOwnerString.length; i++) {
            if (mOwnerString[i].equals(carType)) {
                return mOwnerString[i];
            }
        }
        return "";
    }


    public CarControlStateBean getCarConControlState(String keyName, Context context, Eu5PlusManage serviceManager) {
        // Without a manager nothing is read or requested, and null is returned.
        if (serviceManager == null) {
            return null;
        }
        String carControlState = SpEleCarUtilState.getInstance().getCarControlState();
        // A stored JSON string is parsed into the bean with a fresh Gson through
        // GsonInstrumentation.fromJson.
        if (!TextUtils.isEmpty(carControlState)) {
            Gson g = new Gson();
            return GsonInstrumentation.fromJson(g, carControlState, CarControlStateBean.class);
        } else {
            // With no stored state, this call asks the connected service to send the state for
            // keyName, or starts the service with StatusCode.cardVin when it is not connected. It
            // returns null either way; a bean only comes from a later call that finds stored
            // state.
            if (serviceManager.isServiceConnect()) {
                serviceManager.getSendCarControlState(keyName);
            } else {
                serviceManager.initServiceManager(StatusCode.cardVin);
            }
        }
        return null;
    }

    /**
     * 获取资源图片
     */
    public int[] getRes(Context context, int arrayID) {
        int[] ids = null;
        try {
            // Reads each entry's resource id, using 0 for an entry that is not a resource
            // reference, and recycles the TypedArray afterwards; any exception makes the method
            // return null instead of a partial array.
            TypedArray ar = context.getResources().obtainTypedArray(arrayID);
            int len = ar.length();
            ids = new int[len];
            for (int i = 0; i < len; i++) {
                ids[i] = ar.getResourceId(i, 0);
            }
            ar.recycle();
        } catch (Exception e) {
            ids = null;
        }
        return ids;
    }
}
