/*
 * Keeps one appointment record per user in preferences, stored as JSON. Each method builds its key
 * from the current user's id in UserShared, so writing, reading and removing only touch the
 * signed-in user's entry. User info must be loaded before any call.
 */
package com.up72.privatepile.manager;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.up72.common.model.UserShared;
import com.up72.common.util.GsonUtils;
import com.up72.common.util.PrefsUtil;

/**
 * 预约管理类
 */
public class AppointmentManager {

    /**
     * Key prefix: with user id "42" the full key is appointment_Info_42.
     */
    private static final String APPOINTMENT_INFO = "appointment_Info";

    public static void putAppointmentInfo(Context mContext, AppointmentInfoModel appointmentInfo){
        String userId = UserShared.getUserInfo().getUser().getUserId();
        // Gson writes fields by name, so renaming a field of AppointmentInfoModel changes the JSON
        // keys, and entries stored earlier would no longer map onto it.
        PrefsUtil.write(mContext, APPOINTMENT_INFO + "_" + userId, new Gson().toJson(appointmentInfo, AppointmentInfoModel.class));
    }

    public static void removeAppointmentInfo(Context mContext) {
        String userId = UserShared.getUserInfo().getUser().getUserId();
        PrefsUtil.remove(mContext, APPOINTMENT_INFO + "_" + userId);
    }

    public static AppointmentInfoModel getAppointmentInfo(Context mContext) {
        String userId = UserShared.getUserInfo().getUser().getUserId();
        // A missing key yields the empty default, which the check below turns into null instead of
        // parsing it.
        String value = PrefsUtil.read(mContext, APPOINTMENT_INFO + "_" + userId,"");
        if(TextUtils.isEmpty(value)){
            return null;
        } else {
            // Parsed back with GsonUtils.toBean into the same model type that was written.
            return GsonUtils.toBean(value, AppointmentInfoModel.class);
        }
    }

    /**
     * Plain holder for the appointment times, repeat type and hint text. Times are kept as
     * strings, and no format is checked here.
     */
    public static class AppointmentInfoModel {

        /**
         * 预约开始时间
         */
        private String startTime;
        /**
         * 预约结束时间
         */
        private String endTime;
        /**
         * 重复类型
         */
        private int repeatType;
        /**
         * 预约时间提示
         */
        private String appointmentInfoHint;
        /**
         * 完整的开始时间
         */
        private String completeStartTime;

        public AppointmentInfoModel(String startTime,String endTime, int repeatType, String appointmentInfoHint,String completeStartTime){
            this.startTime = startTime;
            this.endTime = endTime;
            this.repeatType = repeatType;
            this.appointmentInfoHint = appointmentInfoHint;
            this.completeStartTime = completeStartTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getRepeatType() {
            return repeatType;
        }

        public void setRepeatType(int repeatType) {
            this.repeatType = repeatType;
        }

        public String getAppointmentInfoHint() {
            return appointmentInfoHint;
        }

        public void setAppointmentInfoHint(String appointmentInfoHint) {
            this.appointmentInfoHint = appointmentInfoHint;
        }

        public String getCompleteStartTime() {
            return completeStartTime;
        }

        public void setCompleteStartTime(String completeStartTime) {
            this.completeStartTime = completeStartTime;
        }
    }
}
