/*
 * Stores one offline charging reservation and a separate cancel flag in preferences, each under a
 * key ending in "_" plus the current user id. The reservation is kept as JSON of this bean and the
 * cancel flag as a boolean. Save, query and delete in each group work on the same key, and neither
 * group touches the other's key. Saving a reservation therefore does not clear a cancel flag
 * stored earlier. Every static method resolves the user at call time and prints and swallows
 * exceptions.
 */
package com.up72.privatepile.model;

import android.content.Context;
import android.text.TextUtils;

import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.up72.common.model.UserShared;
import com.up72.common.util.PrefsUtil;

public class OfflineReservation {
    /**
     * Key prefix; with user 42 the full key is "offline_reservation_42".
     */
    private static final String OFFLINE_RESERVATION = "offline_reservation";
    /**
     * Prefix for the boolean cancel flag, e.g. "offline_cancel_reservation_42" for user 42.
     */
    private static final String OFFLINE_CANCEL_RESERVATION = "offline_cancel_reservation";
    /**
     * userId : user_id
     * endTime : end_time
     * startTime : start_time
     * equipmentId : equipment_Id
     * waitingTime : waitting_time
     * addTime : add_time
     * chargeType : charge_type
     * chargeValue : charge_value
     */
    /**
     * 结束预约时间，点离线预约上来
     */
    private String endTime;
    /**
     * 开始预约时间，点离线预约上来
     */
    private String startTime;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 时间（分钟） 0~255
     */
    private String waitingTime;
    /**
     * 操作时间
     */
    private String addTime;
    /**
     * 充电类型, 充电类型（1：按照电量充电（单位/度）2：安装时间充电(单位/分钟)3：平台定时 4：平台拔枪
     */
    private String chargeType;
    /**
     * 充电值
     */
    private String chargeValue;
    /**
     * 桩id
     */
    private String equipmentId;

    /**
     * 结束预约日期
     */
    private String specifyEndDateTime;
    /**
     * 结束系统时间（时分 统一为 ：23:59）
     */
    private String endDateTime;
    /**
     * 0为循环，1为永不
     */
    private String isCycle;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(String waitingTime) {
        this.waitingTime = waitingTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargeValue() {
        return chargeValue;
    }

    public void setChargeValue(String chargeValue) {
        this.chargeValue = chargeValue;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public String getSpecifyEndDateTime() {
        return specifyEndDateTime;
    }

    public void setSpecifyEndDateTime(String specifyEndDateTime) {
        this.specifyEndDateTime = specifyEndDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public String getIsCycle() {
        return isCycle;
    }

    public void setIsCycle(String isCycle) {
        this.isCycle = isCycle;
    }

    /**
     * Reads this user's reservation JSON. A missing or empty value returns null, and so does any
     * exception while resolving the user or parsing.
     */
    public static OfflineReservation queryReservation(Context context) {
        try {
            String result = PrefsUtil.read(context, OFFLINE_RESERVATION + "_" + UserShared.getUserInfo().getUser().getUserId(), "");
            if (TextUtils.isEmpty(result)) {
                return null;
            }
            Gson gson = new Gson();
            return GsonInstrumentation.fromJson(gson, result, OfflineReservation.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Writes without checking the user id, so an empty id produces the key "offline_reservation_".
     * A later save for the same user writes to the same key.
     */
    public static void saveReservation(Context context, OfflineReservation offlineReservation) {
        try {
            String userId = UserShared.getUserInfo().getUser().getUserId();
            Gson gson = new Gson();
            PrefsUtil.write(context, OFFLINE_RESERVATION + "_" + userId,
                    GsonInstrumentation.toJson(gson, offlineReservation, OfflineReservation.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the reservation key; the cancel flag under its own key stays.
     */
    public static void deleteReservation(Context context) {
        try {
            String id = UserShared.getUserInfo().getUser().getUserId();
            PrefsUtil.remove(context, OFFLINE_RESERVATION + "_" + id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes false as the default and returns false on any exception, so false means either never
     * set or unreadable.
     */
    public static boolean queryCancelReservation(Context context) {
        try {
            return PrefsUtil.read(context, OFFLINE_CANCEL_RESERVATION + "_" + UserShared.getUserInfo().getUser().getUserId(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stores true. Clearing is done with deleteCancelReservation, after which
     * queryCancelReservation falls back to false.
     */
    public static void saveCancelReservation(Context context) {
        try {
            PrefsUtil.write(context, OFFLINE_CANCEL_RESERVATION + "_" + UserShared.getUserInfo().getUser().getUserId(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the flag key; the stored reservation is left in place.
     */
    public static void deleteCancelReservation(Context context) {
        try {
            PrefsUtil.remove(context, OFFLINE_CANCEL_RESERVATION + "_" + UserShared.getUserInfo().getUser().getUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
