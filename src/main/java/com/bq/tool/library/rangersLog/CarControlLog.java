/*
 * Turns car-control outcomes into the result labels 失败 or 成功 and passes each label to the matching
 * EleCarRangersLog upload method, with one setter per command. Callers can call a setter directly
 * with a boolean outcome. They can also pass an integer code to setControlCarlResult or
 * setOTAResult, where 1 means failure and 2 means success, and those methods pick the setter. All
 * setters run on the one instance from getInstance and write the shared resultName field just
 * before passing it on.
 */
package com.bq.tool.library.rangersLog;

import android.text.TextUtils;

/**
 * 记录车控结果
 */
public class CarControlLog {

    /**
     * Created lazily by getInstance and reused after that.
     */
    private static CarControlLog instance;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private CarControlLog() {
    }

    /**
     * Creates the logger on the first call, while the field is still null, and returns that same
     * object on later calls.
     */
    public static CarControlLog getInstance() {
        if (instance == null) {
            instance = new CarControlLog();
        }
        return instance;
    }
    /**
     * Holds the label from the most recent setter call. Every setter overwrites it before handing
     * it to EleCarRangersLog, so a label never carries over from one command's report to the next.
     */
    private String resultName = "成功";
    /**  导航 */
    public void setCarNavigation(boolean resultType){
        // false maps to the failure label and true to the success label, which is uploaded as the
        // navigation result. No case in setControlCarlResult leads here, so callers must pass the
        // boolean themselves.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarNavigate(resultName);
    }

    /**  空调 */
    public void setAirOpen(boolean resultType){
        // Reached from setControlCarlResult for sendCarOpenAir, with code 1 passed as false and
        // code 2 as true.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenAir(resultName);
    }
    /**
     * Reports the close-air outcome; the sendCarCloseAir key leads here.
     */
    public void setAirClose(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarCloseAir(resultName);
    }

    /**
     * Reports saving an air-conditioning schedule for sendCarReserveAir. For example, code 2
     * becomes true, and 成功 is uploaded through upCarSaveAirTiming.
     */
    public void setSaveAirTiming(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarSaveAirTiming(resultName);
    }


    /**
     * Reports cancelling the air-conditioning schedule; reached by sendCarCancelReserveAir.
     */
    public void setDeleteSaveAirTiming(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarRemoveAirTiming(resultName);
    }

    /**  除霜 */
    public void setOpenDefrost(boolean resultType){
        // Reached by sendCarOpenDefrost; the label goes to upCarOpenDefrost.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenDefrost(resultName);
    }

    /**
     * Reached by sendCarCloseDefrost; the label goes to upCarCloseDefrost.
     */
    public void setCloseDefrost(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarCloseDefrost(resultName);
    }

    /**
     * Although named Control, this uploads through the save-defrost-timing method, and it is what
     * sendCarReserveDefrost reaches.
     */
    public void setControlDefrost(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarSaveDefrostTiming(resultName);
    }

    /**
     * Uploads through the remove-defrost-timing method and is what sendCarCancelReserveDefrost
     * reaches.
     */
    public void setDeleteDefrost(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarRemoveDefrostTiming(resultName);
    }

    /**  充电 */
    public void setOpenCharge(boolean resultType){
        // Reached by sendCarOpenRecharge; the label goes to upCarOpenCharge.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenCharge(resultName);
    }

    /**
     * Reached by sendCarCloseRecharge; the label goes to the upload method spelled
     * upCarClosetCharge.
     */
    public void setCloseCharge(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarClosetCharge(resultName);
    }
    /**
     * Uploads through the save-charge-timing method and is what sendCarReserveRecharge reaches.
     */
    public void setControlCharge(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarSaveChargeTiming(resultName);
    }
    /**
     * Uploads through the remove-charge-timing method and is what sendCarCancelReserveRecharge
     * reaches.
     */
    public void setDeleteCharge(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarRemoveChargeTiming(resultName);
    }

    /**  加热 */
    public void setOpenHeat(boolean resultType){
        // Reached by sendCarOpenHeat; the label goes to upCarOpenHeat.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenHeat(resultName);
    }

    /**
     * Reached by sendCarCloseHeat; the label goes to upCarCloseHeat.
     */
    public void setCloseHeat(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarCloseHeat(resultName);
    }

    /**
     * Reached by sendCarReserveHeat; reports saving a heating schedule.
     */
    public void setSaveHeatTiming(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarSaveHeatTiming(resultName);
    }

    /**
     * Reports cancelling a heating schedule; see the matching switch key in setControlCarlResult
     * for how it is reached.
     */
    public void setDeleteHeatTiming(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarRemoveHeatTiming(resultName);
    }

    /**  车窗 */
    public void setOpenWindow(boolean resultType){
        // Reached by sendCarOpenWindow; the label goes to upCarOpenWindow.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenWindow(resultName);
    }

    /**
     * Reached by sendCarCloseWindow; the label goes to upCarCloseWindow.
     */
    public void setCloseWindow(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarCloseWindow(resultName);
    }

    /**  OTA 更新 */
    public void setOpenOTA(boolean resultType){
        // OTA has its own integer entry point, setOTAResult, which calls this setter using the
        // same convention of 1 for failure and 2 for success.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenOTA(resultName);
    }

    /**  SOC  */
    public void setSocSet(boolean resultType){
        // No switch key leads here; callers pass the SOC setting outcome as a boolean directly.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarSocSet(resultName);
    }

    /**  慢充 */
    public void setSlowCharge(boolean resultType){
        // No switch key leads here; slow-charge outcomes come only from direct boolean calls.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarSlowCharge(resultName);
    }

    /**
     * Reports turning on charge-time keep-warm; not reachable through setControlCarlResult.
     */
    public void setOpenChargeKeepWarm(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenChargingKeepingWarm(resultName);
    }

    /**
     * Reports turning off charge-time keep-warm; not reachable through setControlCarlResult.
     */
    public void setCloseChargeKeepWarm(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarCloseChargingKeepingWarm(resultName);
    }

    /**  电池预热 */
    public void setOpenBatteryWarmUp(boolean resultType){
        // Reports starting battery warm-up; not reachable through setControlCarlResult.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenBatteryWarmUp(resultName);
    }


    /**
     * Reports stopping battery warm-up; not reachable through setControlCarlResult.
     */
    public void setCloseBatteryWarmUp(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarCloseBatteryWarmUp(resultName);
    }

    /**  车锁 */
    public void setOpenCarLock(boolean resultType){
        // Reports opening the car lock; not reachable through setControlCarlResult.
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarOpenCarLock(resultName);
    }

    /**
     * Reports closing the car lock; not reachable through setControlCarlResult.
     */
    public void setCloseCarLock(boolean resultType){
        if (!resultType){
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_ERROR;
        }else {
            resultName = ConstantTextLogs.TEXT_REQUEST_CAR_CONTROL_SUCCESS;
        }
        EleCarRangersLog.getInstance().upCarCloseCarLock(resultName);
    }

    /**
     * Code 1 logs failure and code 2 logs success. Any other value, such as 0 or 3, logs nothing
     * at all.
     */
    public void setOTAResult(int result){
        if (result == 1){
            setOpenOTA(false);
        }else if (result == 2){
            setOpenOTA(true);
        }
    }

    /**
     * The parameter resultName shadows the field of the same name, so the switch reads the command
     * name while each setter still writes the field. TextUtils.isEmpty skips null or empty names
     * before the switch, which matters because switching on a null String throws
     * NullPointerException.
     */
    public void setControlCarlResult(int result ,String resultName){
        if (!TextUtils.isEmpty(resultName)){
            // Names are matched exactly and case-sensitively. A name with no case, or a code other
            // than 1 or 2, uploads nothing. For example, (2, "sendCarOpenAir") calls
            // setAirOpen(true), which uploads 成功.
            switch (resultName){
                // 开启空调
                case "sendCarOpenAir":
                    if (result == 1){
                        setAirOpen(false);
                    }else if (result == 2){
                        setAirOpen(true);
                    }
                    break;
                // 关闭空调
                case "sendCarCloseAir":
                    if (result == 1){
                        setAirClose(false);
                    }else if (result == 2){
                        setAirClose(true);
                    }
                    break;
                // 定时空调
                case "sendCarReserveAir":
                    if (result == 1){
                        setSaveAirTiming(false);
                    }else if (result == 2){
                        setSaveAirTiming(true);
                    }
                    break;
                // 取消定时空调
                case "sendCarCancelReserveAir":
                    if (result == 1){
                        setDeleteSaveAirTiming(false);
                    }else if (result == 2){
                        setDeleteSaveAirTiming(true);
                    }
                    break;
                // 开启除霜
                case "sendCarOpenDefrost":
                    if (result == 1){
                        setOpenDefrost(false);
                    }else if (result == 2){
                        setOpenDefrost(true);
                    }
                    break;
                // 关闭除霜
                case "sendCarCloseDefrost":
                    if (result == 1){
                        setCloseDefrost(false);
                    }else if (result == 2){
                        setCloseDefrost(true);
                    }
                    break;
                // 定时除霜
                case "sendCarReserveDefrost":
                    if (result == 1){
                        setControlDefrost(false);
                    }else if (result == 2){
                        setControlDefrost(true);
                    }
                    break;
                // 取消定时除霜
                case "sendCarCancelReserveDefrost":
                    if (result == 1){
                        setDeleteDefrost(false);
                    }else if (result == 2){
                        setDeleteDefrost(true);
                    }
                    break;
                // 开启加热
                case "sendCarOpenHeat":
                    if (result == 1){
                        setOpenHeat(false);
                    }else if (result == 2){
                        setOpenHeat(true);
                    }
                    break;
                // 关闭加热
                case "sendCarCloseHeat":
                    if (result == 1){
                        setCloseHeat(false);
                    }else if (result == 2){
                        setCloseHeat(true);
                    }
                    break;
                // 定时加热
                case "sendCarReserveHeat":
                    if (result == 1){
                        setSaveHeatTiming(false);
                    }else if (result == 2){
                        setSaveHeatTiming(true);
                    }
                    break;
                // 取消定时加热
                case "getSendCarCancelReserveHeat":
                    // This key is spelled getSendCarCancelReserveHeat, with a get prefix unlike
                    // the others, so callers must pass that exact string to reach
                    // setDeleteHeatTiming.
                    if (result == 1){
                        setDeleteHeatTiming(false);
                    }else if (result == 2){
                        setDeleteHeatTiming(true);
                    }
                    break;
                // 开启充电
                case "sendCarOpenRecharge":
                    if (result == 1){
                        setOpenCharge(false);
                    }else if (result == 2){
                        setOpenCharge(true);
                    }
                    break;
                // 关闭充电
                case "sendCarCloseRecharge":
                    if (result == 1){
                        setCloseCharge(false);
                    }else if (result == 2){
                        setCloseCharge(true);
                    }
                    break;
                // 定时充电
                case "sendCarReserveRecharge":
                    if (result == 1){
                        setControlCharge(false);
                    }else if (result == 2){
                        setControlCharge(true);
                    }
                    break;
                // 取消定时充电
                case "sendCarCancelReserveRecharge":
                    if (result == 1){
                        setDeleteCharge(false);
                    }else if (result == 2){
                        setDeleteCharge(true);
                    }
                    break;
                // 打开车窗
                case "sendCarOpenWindow":
                    if (result == 1){
                        setOpenWindow(false);
                    }else if (result == 2){
                        setOpenWindow(true);
                    }
                    break;
                // 关闭车窗
                case "sendCarCloseWindow":
                    if (result == 1){
                        setCloseWindow(false);
                    }else if (result == 2){
                        setCloseWindow(true);
                    }
                    break;

            }
        }

    }
}
