/*
 * Persists per-vehicle car-control data in SharedPreferences through SPUtils: air-conditioning and
 * charging appointments, SOC and battery keep-warm settings, and a BMS value. Each storage key
 * holds one JSON object that maps a VIN to a JSON string of that vehicle's data. Every save
 * therefore reads the whole map, replaces one entry and writes the map back, and every read parses
 * the map and then the entry. The single air and charge appointment readers also drop entries
 * whose begin time has passed; checkAirDate and checkChargeDate run that expiry before the lookup
 * and report the result to a listener. All methods are static and share the "car_control_date"
 * preference file, except the BMS pair, which uses SPUtils' default file.
 */
package com.cy.utils.CarControl;

import android.text.TextUtils;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.bq.tool.library.utils.DateUtil;
import com.cy.aaui.controlvehicle.CarControlAir;
import com.cy.aaui.controlvehicle.electric.ChargeCenterBean;
import com.cy.aaui.controlvehicle.electric.eu5plusnew.PlusCarControlAir;
import com.cy.utils.intetface.MyCommonInterfaceLisenner;
import com.cy.utils.log.m16.AliYunM16Log;
import com.cy.utils.log.m16.M16LogTypeEnum;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *      desc    : 车控的本地缓存工具
 * </pre>
 */
public class CarControlDateLocalUtils {

    /**
     * Name of the preference file used by every method here except saveCacheBMS and getCacheBMS.
     */
    private static final String CAR_CONTROL_DATE = "car_control_date";

    /**
     * 空调预约数据
     */
    public static void saveAir(String vin, CarControlAir carControlAir) {
        // Values are stored double-encoded: the outer map is serialized with the vehicle's JSON
        // string as its value, so parsing with Map.class gives String values again.
        String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("air", "");
        Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
        // Nothing stored yet gives an empty string, which Gson parses to null, so a fresh map is
        // started instead.
        if (TextUtils.isEmpty(airStr) || mapAir == null) {
            mapAir = new HashMap<>();
        }
        mapAir.put(vin, new Gson().toJson(carControlAir));
        SPUtils.getInstance(CAR_CONTROL_DATE).put("air", new Gson().toJson(mapAir));
    }

    /**
     * Returns the stored air appointment for vin only while its begin time is still ahead.
     * Otherwise it deletes that entry and returns null. Any parse failure is swallowed and also
     * yields null.
     */
    public static CarControlAir getAirAppointment(String vin) {
        try {
            String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("air", "");
            Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
            if (mapAir != null && mapAir.size() > 0) {
                CarControlAir carControlAir = new Gson().fromJson(mapAir.get(vin), CarControlAir.class);
                if (carControlAir != null) {
                    //此处时间ms
                    long carControlAirTime = DateUtil.getCalendar(carControlAir.getBeginTime()).getTime().getTime();
                    // Takes the current time with the seconds set to zero. For a 10:30 begin time,
                    // a call at 10:29:45 compares against 10:29:00, which is 60 s earlier, so the
                    // appointment is returned. A call at 10:30:20 compares against 10:30:00, which
                    // is not earlier, so it is removed.
                    Calendar cal = Calendar.getInstance();
                    cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH),
                            cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), 0);
                    LogUtil.e("air:" + DateUtil.getString(cal.getTime()));
                    if ((carControlAirTime - cal.getTime().getTime()) > 0) {
                        LogUtil.e("说明预约开始的时间还没有过去");
                        return carControlAir;
                    } else {
                        LogUtil.e("说明预约开始的时间已经过去了，这个时候要清空本地的存储对应vin的数据");
                        // Only this vin's entry is removed. The rest of the map is written back
                        // unchanged.
                        mapAir.remove(vin);
                        SPUtils.getInstance(CAR_CONTROL_DATE).put("air", new Gson().toJson(mapAir));
                    }
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Removes vin's air appointment. Exceptions are ignored.
     */
    public static void deleteAir(String vin) {
        try {
            String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("air", "");
            Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
            // With an empty vin the map is left as is. A null map is written back as Gson's
            // "null", which later parses to null again, so readers treat the key as empty.
            if (TextUtils.isEmpty(vin) || mapAir == null) {
            } else {
                mapAir.remove(vin);
            }
            SPUtils.getInstance(CAR_CONTROL_DATE).put("air", new Gson().toJson(mapAir));
            LogUtil.car("空调预约的数据删除成功");
        } catch (Exception e) {

        }
    }

    /**
     * eu5plus空调的预约信息数据
     */
    public static void saveEu5PlusAir(String vin, List<PlusCarControlAir> carControlAir) {
        try {
            // Same read-modify-write as saveAir, but the value stored under vin is a JSON array
            // holding the whole list for that vehicle.
            String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("eu5plus_air", "");
            Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
            if (TextUtils.isEmpty(airStr) || mapAir == null) {
                mapAir = new HashMap<>();
            }
            // Replaces the vehicle's previous list entirely rather than appending to it.
            mapAir.put(vin, new Gson().toJson(carControlAir));
            SPUtils.getInstance(CAR_CONTROL_DATE).put("eu5plus_air", new Gson().toJson(mapAir));
            LogUtil.car("eu5plus空调预约信息数据存入成功！");
            // A remote log entry marked successful is sent only after the preference write returns
            // without throwing.
            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.scheduleAirConditioning, "空调预约成功", "", true);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception during parsing or saving is reported as a failed appointment to the
            // same remote log.
            AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.scheduleAirConditioning, "空调预约失败", "", false);
        }
    }

    /**
     * eu5plus空调的预约信息数据
     */
    public static void deleteEu5PlusAir(String vin, PlusCarControlAir chargeInfo) {
        // Removes one appointment from vin's list and stores the shortened list back.
        String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("eu5plus_air", "");
        Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
        // Skips the removal when vin is empty or nothing has been stored, but still rewrites the
        // key afterwards.
        if (TextUtils.isEmpty(vin) || mapAir == null || mapAir.size() <= 0) {
        } else {
            java.lang.reflect.Type type = new TypeToken<List<PlusCarControlAir>>() {
            }.getType();
            // The TypeToken is needed so that Gson builds PlusCarControlAir elements; with a raw
            // List it would produce generic maps.
            List<PlusCarControlAir> carControlAirs = new Gson().fromJson(mapAir.get(vin), type);
            if (carControlAirs != null) {
                // List.remove(Object) drops the first element equal to chargeInfo, so matching
                // depends on how PlusCarControlAir defines equals.
                carControlAirs.remove(chargeInfo);
            }
            mapAir.put(vin, new Gson().toJson(carControlAirs));
        }
        SPUtils.getInstance(CAR_CONTROL_DATE).put("eu5plus_air", new Gson().toJson(mapAir));
        LogUtil.car("eu5plus充电信息的数据删除成功！");
        AliYunM16Log.getInstance().sendLog(true, M16LogTypeEnum.cancelScheAirConditioning, "空调取消预约失败", "", false);
    }

    /**
     * Returns the stored list for vin, or an empty list when no list is stored or the data cannot
     * be read.
     */
    public static List<PlusCarControlAir> getEu5PlusAirAppointment(String vin) {
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("eu5plus_air", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            // When nothing is stored the map is null, and get throws NullPointerException; the
            // catch below absorbs it and the method falls through to the empty list.
            if (TextUtils.isEmpty(mapCharge.get(vin)) || mapCharge.size() <= 0) {
            } else {
                java.lang.reflect.Type type = new TypeToken<List<PlusCarControlAir>>() {
                }.getType();
                List<PlusCarControlAir> carControls = new Gson().fromJson(mapCharge.get(vin), type);
                return carControls;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<PlusCarControlAir>();
    }

    /**
     * Stores the charging appointment list for vin under "eu5plus_charge", replacing any earlier
     * list. Errors are only printed.
     */
    public static void saveEu5PlusCharge(String vin, List<CarControlAir> carControlAir) {
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("eu5plus_charge", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (TextUtils.isEmpty(chargeStr) || mapCharge == null) {
                mapCharge = new HashMap<>();
            }
            mapCharge.put(vin, new Gson().toJson(carControlAir));
            SPUtils.getInstance(CAR_CONTROL_DATE).put("eu5plus_charge", new Gson().toJson(mapCharge));
            LogUtil.car("eu5plus充电信息数据存入成功！");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Charging counterpart of deleteEu5PlusAir. It removes chargeInfo from vin's list using
     * CarControlAir.equals and writes the list back, without remote logging.
     */
    public static void deleteEu5PlusCharge(String vin, CarControlAir chargeInfo) {
        String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("eu5plus_charge", "");
        Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
        if (TextUtils.isEmpty(vin) || mapCharge == null || mapCharge.size() <= 0) {
        } else {
            java.lang.reflect.Type type = new TypeToken<List<CarControlAir>>() {
            }.getType();
            List<CarControlAir> carControlAirs = new Gson().fromJson(mapCharge.get(vin), type);
            if (carControlAirs != null) {
                carControlAirs.remove(chargeInfo);
            }
            mapCharge.put(vin, new Gson().toJson(carControlAirs));
        }
        SPUtils.getInstance(CAR_CONTROL_DATE).put("eu5plus_charge", new Gson().toJson(mapCharge));
        LogUtil.car("eu5plus充电信息的数据删除成功！");
    }

    /**
     * Reads vin's list from "eu5plus_charge". As in getEu5PlusAirAppointment, an absent map or
     * entry ends in an empty list.
     */
    public static List<CarControlAir> getEu5PlusChargingAppointment(String vin) {
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("eu5plus_charge", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (TextUtils.isEmpty(mapCharge.get(vin)) || mapCharge.size() <= 0) {
            } else {
                java.lang.reflect.Type type = new TypeToken<List<CarControlAir>>() {
                }.getType();
                List<CarControlAir> carControls = new Gson().fromJson(mapCharge.get(vin), type);
                return carControls;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<CarControlAir>();
    }

    /**
     * 充电预约
     */
    public static void saveCharge(String vin, CarControlAir carControlAir) {
        // Stores a single charging appointment per vin under "charge", overwriting the previous
        // one. Exceptions are ignored.
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("charge", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (TextUtils.isEmpty(chargeStr) || mapCharge == null) {
                mapCharge = new HashMap<>();
            }
            mapCharge.put(vin, new Gson().toJson(carControlAir));
            SPUtils.getInstance(CAR_CONTROL_DATE).put("charge", new Gson().toJson(mapCharge));
            LogUtil.car("充电信息的数据存入成功！");
        } catch (Exception e) {

        }
    }

    /**
     * Removes vin from the "charge" map. It is not wrapped in try, so a parse error in the stored
     * value propagates to the caller.
     */
    public static void deleteCharge(String vin) {
        String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("charge", "");
        Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
        if (TextUtils.isEmpty(vin) || mapCharge == null || mapCharge.size() <= 0) {
        } else {
            mapCharge.remove(vin);
        }
        SPUtils.getInstance(CAR_CONTROL_DATE).put("charge", new Gson().toJson(mapCharge));
        LogUtil.car("充电信息的数据删除成功！");
    }

    /**
     * Returns vin's single charging appointment, or null if none is stored. Unlike
     * getAirAppointment, it does no expiry check.
     */
    public static CarControlAir getChargingAppointment(String vin) {
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("charge", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (mapCharge != null && mapCharge.size() > 0) {
                CarControlAir carControlAir = new Gson().fromJson(mapCharge.get(vin), CarControlAir.class);
                if (carControlAir != null) {
                    return carControlAir;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Calls the expiry check first so that an air appointment already started is cleared before
     * the lookup; the listener then gets fail instead of a stale entry.
     */
    public static void checkAirDate(String vin, MyCommonInterfaceLisenner lisenner){
        checkAirDateOverDue(vin);
        String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("air", "");
        Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
        if (TextUtils.isEmpty(airStr) || mapAir == null) {
            lisenner.fail();
        } else {
            // Presence of the key decides the outcome. The parsed CarControlAir is passed to
            // success.
            if (mapAir.containsKey(vin)) {
                lisenner.success(new Gson().fromJson(mapAir.get(vin), CarControlAir.class));
            }else{
                lisenner.fail();
            }
        }
    }

    /**
     * Same flow as checkAirDate but on the "charge" key, using the charge expiry check.
     */
    public static void checkChargeDate(String vin, MyCommonInterfaceLisenner lisenner){
        checkChargeDateOverDue(vin);
        String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("charge", "");
        Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
        if (TextUtils.isEmpty(airStr) || mapAir == null) {
            lisenner.fail();
        } else {
            if (mapAir.containsKey(vin)) {
                lisenner.success(new Gson().fromJson(mapAir.get(vin), CarControlAir.class));
            }else{
                lisenner.fail();
            }
        }
    }

    private static void checkAirDateOverDue(String vin){
        String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("air", "");
        Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
        if (TextUtils.isEmpty(airStr) || mapAir == null) {
        } else {
            // The key check is done here because checkDateBig dereferences the map and the parsed
            // entry without null checks.
            if (mapAir.containsKey(vin)) {//如果存在此数据，那么我们需要比较一下当前的时间是否在开始时间之前，否则就清除此缓存
                checkDateBig(vin,"air");
            }
        }
    }

    /**
     * Expiry check for the "charge" key, run only when vin has an entry.
     */
    private static void checkChargeDateOverDue(String vin){
        String airStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("charge", "");
        Map<String, String> mapAir = new Gson().fromJson(airStr, Map.class);
        if (TextUtils.isEmpty(airStr) || mapAir == null) {
        } else {
            if (mapAir.containsKey(vin)) {//如果存在此数据，那么我们需要比较一下当前的时间是否在开始时间之前，否则就清除此缓存
                checkDateBig(vin,"charge");
            }
        }
    }

    /**
     * Compares the appointment's begin time stored under localName with the current time. Once it
     * has been reached or passed, the whole key is blanked.
     */
    private static void checkDateBig(String vin, String localName) {
        String carStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString(localName, "");
        Map<String, String> mapCarStr = new Gson().fromJson(carStr, Map.class);
        CarControlAir carjson = new Gson().fromJson(mapCarStr.get(vin), CarControlAir.class);
        String data = carjson.getBeginTime();
        // Charge begin times get ":00" appended before parsing, while air begin times are parsed
        // as stored.
        if(localName.equals("charge")){
            data = carjson.getBeginTime()+":00";
        }else{
            data = carjson.getBeginTime();
        }
        try {
            long beginCurrenMilliss = System.currentTimeMillis();
            long beginTime = DateUtil.dateToStamp(data);//那么这边的预约开始时间和当前的时间做个比较
            if (beginCurrenMilliss >= beginTime) {//说明已经开始了，那么这个我们要删除掉这个缓存
                // Writing an empty string clears the map for every vin under this key, not only
                // the expired one.
                SPUtils.getInstance(CAR_CONTROL_DATE).put(localName, "");
                LogUtil.e("超时删除"+localName+"本地缓存");
            }
        } catch (ParseException e) {
            // Only a ParseException from dateToStamp is caught here, and it is reported with a
            // toast.
            ToastUtil.show("本地存储解析失败");
        }
    }

    /**
     * 缓存BMS的值
     */
    public static void saveCacheBMS(String vin,int bmsValue){
        // Stores the BMS value as a decimal string under vin, e.g. 85 becomes "85", using the
        // default preference file rather than CAR_CONTROL_DATE.
        String airStr = SPUtils.getInstance().getString("cache_key_bms", "");
        Map<String, String> mapCarStr = new Gson().fromJson(airStr, Map.class);
        if (TextUtils.isEmpty(airStr) || mapCarStr == null) {
            mapCarStr = new HashMap<>();
        }
        mapCarStr.put(vin, bmsValue + "");
        SPUtils.getInstance().put("cache_key_bms", new Gson().toJson(mapCarStr));
    }


    /**
     * 缓存BMS的值的获取
     */
    public static String getCacheBMS(String vin){
        // Returns the cached BMS string for vin, or "0" when the map is missing, empty or has no
        // entry for vin.
        String airStr = SPUtils.getInstance().getString("cache_key_bms");
        // Parsing to Object.class lets Gson build a map for a JSON object. The values come back as
        // strings because saveCacheBMS stored them as strings.
        Map<String, String> mapCarStr = new Gson().fromJson(airStr, (Type) Object.class);
        if (mapCarStr ==null){
            return "0";
        }else if (mapCarStr.isEmpty()){
            return "0";
        }else if (mapCarStr.get(vin)!=null){
            return mapCarStr.get(vin);
        }else{
            return "0";
        }
    }

    /**
     * 保存Soc的值
     */
    public static void saveCacheSocSet(String vin, ChargeCenterBean chargeCenterBean) {
        // Saves vin's SOC setting as a serialized ChargeCenterBean under "soc_cache_value",
        // replacing the previous one. Errors are ignored.
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("soc_cache_value", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (TextUtils.isEmpty(chargeStr) || mapCharge == null) {
                mapCharge = new HashMap<>();
            }
            mapCharge.put(vin, new Gson().toJson(chargeCenterBean));
            SPUtils.getInstance(CAR_CONTROL_DATE).put("soc_cache_value", new Gson().toJson(mapCharge));
        } catch (Exception e) {

        }
    }

    /**
     * Returns vin's cached SOC setting, or null when nothing is stored or parsing fails.
     */
    public static ChargeCenterBean getChargeCacheSoc(String vin) {
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("soc_cache_value", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (mapCharge != null && mapCharge.size() > 0) {
                ChargeCenterBean carControlAir = new Gson().fromJson(mapCharge.get(vin), ChargeCenterBean.class);
                if (carControlAir != null) {
                    return carControlAir;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存充电设置，电池保温
     */
    public static void saveCacheBatteryKeepWarm(String vin, ChargeCenterBean chargeCenterBean) {
        // Same storage pattern as saveCacheSocSet, under the "battery_warm_cache_value" key.
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("battery_warm_cache_value", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (TextUtils.isEmpty(chargeStr) || mapCharge == null) {
                mapCharge = new HashMap<>();
            }
            mapCharge.put(vin, new Gson().toJson(chargeCenterBean));
            SPUtils.getInstance(CAR_CONTROL_DATE).put("battery_warm_cache_value", new Gson().toJson(mapCharge));
        } catch (Exception e) {

        }
    }

    /**
     * Returns vin's cached battery keep-warm setting, or null when it is absent or unreadable.
     */
    public static ChargeCenterBean getChargeBatteryKeepWarm(String vin) {
        try {
            String chargeStr = SPUtils.getInstance(CAR_CONTROL_DATE).getString("battery_warm_cache_value", "");
            Map<String, String> mapCharge = new Gson().fromJson(chargeStr, Map.class);
            if (mapCharge != null && mapCharge.size() > 0) {
                ChargeCenterBean carControlAir = new Gson().fromJson(mapCharge.get(vin), ChargeCenterBean.class);
                if (carControlAir != null) {
                    return carControlAir;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
