/*
 * Carries one vehicle status report as a serializable set of string fields, plus one
 * ChargeOrderBean, filled through setters and read back through getters. Most accessors are plain,
 * but a few getters reshape values on read. Window, vehicle-state and engine flags collapse to "0"
 * or "1", and trunk status merges three sources. The quick cool/heat display values override the
 * oneshot fields, and uts becomes formatted time text for the C52X project. updateData applies the
 * same kind of normalization once to the stored fields, and also converts coordinates and divides
 * tyre pressures by 100, so it belongs after all setters have run and before the values are read.
 */
package com.android.bqlibrary.bean;

import android.text.TextUtils;

import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.manager.Write2FileManager;
import com.android.bqlibrary.utils.GPSUtil;
import com.android.bqlibrary.utils.TimeUtils;
import com.android.bqlibrary.utils.Utils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 车辆状态请求参数
 */
@SuppressWarnings("all")
public class CarStatusRequestParams implements Serializable {
    private String antithiefState;
    private String autonomie;
    private String avgFuelConsumed;
    private String bcmSunroofPosition;
    private String conso;
    private String currentSpeed;
    private String displayCycle;
    /**
     * Read only by updateData: when no lock status was set, "1" here gives vehicleLockStatus "1",
     * and any other value, null included, gives "0".
     */
    private String doorUnlockedDriver;
    private String eachFuel;
    private String eachMileage;
    private String gpsStatus;
    private String gpsTime;
    private String kmTotal;
    /**
     * Coordinate text. updateData rewrites lat and lon through GPSUtil.otherToSystem only when
     * both are non-empty, so a report missing one coordinate keeps the other exactly as set.
     */
    private String lat;
    private String lon;
    private String nivHuile;
    private String projId;
    private String resendFlag;
    private String sensitivityLvl;
    private String sentinelSts;
    private String singleSetSts;
    private String soc;
    private String totRange;
    /**
     * Timestamp text. For the C52X project, a value of 13 characters or fewer is parsed as a long
     * and replaced in place by TimeUtils.getTime's text, whether getUts, update52 or updateData
     * runs first.
     */
    private String uts;
    private String version;
    private String vin;
    /**
     * Kept as set when non-empty; otherwise updateData derives it from doorUnlockedDriver.
     */
    private String vehicleLockStatus;
    private String remoteControlMode;
    /**
     * Raw tyre pressures; after updateData each non-empty one holds a one-decimal string at a
     * hundredth of its raw value.
     */
    private String lfPressure;
    private String rfPressure;
    private String lrPressure;
    private String rrPressure;
    private String lfPressureWarnning;
    private String rfPressureWarnning;
    private String lrPressureWarnning;
    private String rrPressureWarnning;
    private String lfTyreTemperature;
    private String rfTyreTemperature;
    private String laTyreTemperature;
    private String raTyreTemperature;
    /**
     * Window states; the getters and updateData both collapse them to "0" or "1", but they treat
     * an unset value differently.
     */
    private String drPwrWndCntSt;
    private String psPwrWndCntSt;
    private String rlPwrWndCntSt;
    private String rrPwrWndCntSt;
    private String ddAjrSwAtvGw;
    private String lsdAjrSwAtvGw;
    private String rsdAjrSwAtvGw;
    private String pdAjrSwAtvGw;
    /**
     * Has a setter but no getter in this class; it is read only to derive the trunk state in
     * getTrunkStatus and updateData.
     */
    private String tdAjrSwAtvGw;
    private String hdOpenIndOnGw;
    /**
     * vehicleState and engRunng are collapsed to "0" or "1" by their getters and by updateData,
     * where any value other than exactly "0" means "1".
     */
    private String vehicleState;
    private String keyInVehicle;
    private String engRunng;
    private String trunkLockSt;

    /**
     * Capitalized display fields with setters only; when non-empty they take priority over
     * oneshotCool and oneshotHeat, both on read and in updateData.
     */
    private String AcQuickCoolStsDisp;
    private String AcQuickHeatStsDisp;
    private String cadVoltage;
    private String cadCurrent;
    private String cadPower;
    private String teau;
    /**
     * Like tdAjrSwAtvGw, only a setter exists; the value counts toward the trunk state.
     */
    private String ptmOperateStatus;
    private String engineSpeed;
    private String tcuSeldGear;
    private String insideTemperature;
    private String outsideTemperature;
    private String acbLwLvlCntStGw;
    private String addOilAvgFuelConsumed;

    public String getHdOpenIndOnGw() {
        return hdOpenIndOnGw;
    }

    public void setHdOpenIndOnGw(String hdOpenIndOnGw) {
        this.hdOpenIndOnGw = hdOpenIndOnGw;
    }

    public String getCadVoltage() {
        return cadVoltage;
    }

    public void setCadVoltage(String cadVoltage) {
        this.cadVoltage = cadVoltage;
    }

    public String getCadCurrent() {
        return cadCurrent;
    }

    public void setCadCurrent(String cadCurrent) {
        this.cadCurrent = cadCurrent;
    }

    public String getCadPower() {
        return cadPower;
    }

    public void setCadPower(String cadPower) {
        this.cadPower = cadPower;
    }

    public String getAvgFuelConsumed() {
        return avgFuelConsumed;
    }

    public void setAvgFuelConsumed(String avgFuelConsumed) {
        this.avgFuelConsumed = avgFuelConsumed;
    }

    /**
     * antithiefState has only this setter here; no method in this class reads the field back.
     */
    public void setAntithiefState(String antithiefState) {
        this.antithiefState = antithiefState;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getBcmSunroofPosition() {
        return bcmSunroofPosition;
    }

    public void setBcmSunroofPosition(String bcmSunroofPosition) {
        this.bcmSunroofPosition = bcmSunroofPosition;
    }

    public String getConso() {
        return conso;
    }

    public void setConso(String conso) {
        this.conso = conso;
    }

    public String getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(String currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public String getDisplayCycle() {
        return displayCycle;
    }

    public void setDisplayCycle(String displayCycle) {
        this.displayCycle = displayCycle;
    }

    public void setDoorUnlockedDriver(String doorUnlockedDriver) {
        this.doorUnlockedDriver = doorUnlockedDriver;
    }

    public String getEachFuel() {
        return eachFuel;
    }

    public void setEachFuel(String eachFuel) {
        this.eachFuel = eachFuel;
    }

    public String getEachMileage() {
        return eachMileage;
    }

    public void setEachMileage(String eachMileage) {
        this.eachMileage = eachMileage;
    }

    public String getGpsStatus() {
        return gpsStatus;
    }

    public void setGpsStatus(String gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public String getKmTotal() {
        return kmTotal;
    }

    public void setKmTotal(String kmTotal) {
        this.kmTotal = kmTotal;
    }

    public String getNivHuile() {
        return nivHuile;
    }

    public void setNivHuile(String nivHuile) {
        this.nivHuile = nivHuile;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getResendFlag() {
        return resendFlag;
    }

    public void setResendFlag(String resendFlag) {
        this.resendFlag = resendFlag;
    }

    public String getSensitivityLvl() {
        return sensitivityLvl;
    }

    public void setSensitivityLvl(String sensitivityLvl) {
        this.sensitivityLvl = sensitivityLvl;
    }

    public String getSentinelSts() {
        return sentinelSts;
    }

    public void setSentinelSts(String sentinelSts) {
        this.sentinelSts = sentinelSts;
    }

    public String getSingleSetSts() {
        return singleSetSts;
    }

    public void setSingleSetSts(String singleSetSts) {
        this.singleSetSts = singleSetSts;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getTotRange() {
        return totRange;
    }

    public void setTotRange(String totRange) {
        this.totRange = totRange;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getVehicleLockStatus() {
        return vehicleLockStatus;
    }

    public void setVehicleLockStatus(String vehicleLockStatus) {
        this.vehicleLockStatus = vehicleLockStatus;
    }

    public String getLfPressure() {
        return lfPressure;
    }

    public void setLfPressure(String lfPressure) {
        this.lfPressure = lfPressure;
    }

    public String getRfPressure() {
        return rfPressure;
    }

    public void setRfPressure(String rfPressure) {
        this.rfPressure = rfPressure;
    }

    public String getLrPressure() {
        return lrPressure;
    }

    public void setLrPressure(String lrPressure) {
        this.lrPressure = lrPressure;
    }

    public String getRrPressure() {
        return rrPressure;
    }

    public void setRrPressure(String rrPressure) {
        this.rrPressure = rrPressure;
    }

    public String getLfPressureWarnning() {
        return lfPressureWarnning;
    }

    public void setLfPressureWarnning(String lfPressureWarnning) {
        this.lfPressureWarnning = lfPressureWarnning;
    }

    public String getRfPressureWarnning() {
        return rfPressureWarnning;
    }

    public void setRfPressureWarnning(String rfPressureWarnning) {
        this.rfPressureWarnning = rfPressureWarnning;
    }

    public String getLrPressureWarnning() {
        return lrPressureWarnning;
    }

    public void setLrPressureWarnning(String lrPressureWarnning) {
        this.lrPressureWarnning = lrPressureWarnning;
    }

    public String getRrPressureWarnning() {
        return rrPressureWarnning;
    }

    public void setRrPressureWarnning(String rrPressureWarnning) {
        this.rrPressureWarnning = rrPressureWarnning;
    }

    /**
     * Returns "" for an empty value before touching the project setting, so the BaicTelematicsSDK
     * instance is consulted only when uts holds something. For C52X, a value of 13 characters or
     * fewer, such as a 10- or 13-digit string, goes through Long.parseLong and TimeUtils.getTime.
     * The result overwrites the field, so this getter has a side effect and later calls see the
     * converted text. A short non-numeric value makes parseLong throw NumberFormatException. Other
     * projects get the raw text back.
     */
    public String getUts() {
        if (Utils.isEmpty(uts)) {
            return "";
        }
        if (BaicTelematicsSDK.instance.getProjectStr().equals("C52X")) {
            if (uts.length() <= 13) {
                uts = TimeUtils.getTime(Long.parseLong(uts));
            }
        }
        return uts;
    }

    /**
     * Stores first, then writes a log line through Write2FileManager with the value appended,
     * which also happens for null or empty input.
     */
    public void setUts(String uts) {
        this.uts = uts;
        Write2FileManager.instance().whiteString("设置uts：" + uts);
    }

    public String getRemoteControlMode() {
        return remoteControlMode;
    }

    public void setRemoteControlMode(String remoteControlMode) {
        this.remoteControlMode = remoteControlMode;
    }

    public String getLfTyreTemperature() {
        return lfTyreTemperature;
    }

    public void setLfTyreTemperature(String lfTyreTemperature) {
        this.lfTyreTemperature = lfTyreTemperature;
    }

    public String getRfTyreTemperature() {
        return rfTyreTemperature;
    }

    public void setRfTyreTemperature(String rfTyreTemperature) {
        this.rfTyreTemperature = rfTyreTemperature;
    }

    public String getLaTyreTemperature() {
        return laTyreTemperature;
    }

    public void setLaTyreTemperature(String laTyreTemperature) {
        this.laTyreTemperature = laTyreTemperature;
    }

    public String getRaTyreTemperature() {
        return raTyreTemperature;
    }

    public void setRaTyreTemperature(String raTyreTemperature) {
        this.raTyreTemperature = raTyreTemperature;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    /**
     * Any value other than exactly "0" reads as "1": "2" gives "1", null gives "1", "0" gives "0".
     * Before updateData, a window that was never set reads as "1" here. After updateData the same
     * window reads "0", because that pass maps empty to "0".
     */
    public String getDrPwrWndCntSt() {
        if (!"0".equals(drPwrWndCntSt)) {
            return "1";
        }
        return drPwrWndCntSt;
    }

    public void setDrPwrWndCntSt(String drPwrWndCntSt) {
        this.drPwrWndCntSt = drPwrWndCntSt;
    }

    /**
     * Same rule as the driver window: only an exact "0" passes through.
     */
    public String getPsPwrWndCntSt() {
        if (!"0".equals(psPwrWndCntSt)) {
            return "1";
        }
        return psPwrWndCntSt;
    }

    public void setPsPwrWndCntSt(String psPwrWndCntSt) {
        this.psPwrWndCntSt = psPwrWndCntSt;
    }

    /**
     * Same non-"0"-means-"1" rule, so an unset rear-left window reads "1" until updateData runs.
     */
    public String getRlPwrWndCntSt() {
        if (!"0".equals(rlPwrWndCntSt)) {
            return "1";
        }
        return rlPwrWndCntSt;
    }

    public void setRlPwrWndCntSt(String rlPwrWndCntSt) {
        this.rlPwrWndCntSt = rlPwrWndCntSt;
    }

    /**
     * Same rule as the other three window getters.
     */
    public String getRrPwrWndCntSt() {
        if (!"0".equals(rrPwrWndCntSt)) {
            return "1";
        }
        return rrPwrWndCntSt;
    }

    public void setRrPwrWndCntSt(String rrPwrWndCntSt) {
        this.rrPwrWndCntSt = rrPwrWndCntSt;
    }

    public String getDdAjrSwAtvGw() {
        return ddAjrSwAtvGw;
    }

    public void setDdAjrSwAtvGw(String ddAjrSwAtvGw) {
        this.ddAjrSwAtvGw = ddAjrSwAtvGw;
    }

    public String getLsdAjrSwAtvGw() {
        return lsdAjrSwAtvGw;
    }

    public void setLsdAjrSwAtvGw(String lsdAjrSwAtvGw) {
        this.lsdAjrSwAtvGw = lsdAjrSwAtvGw;
    }

    public String getRsdAjrSwAtvGw() {
        return rsdAjrSwAtvGw;
    }

    public void setRsdAjrSwAtvGw(String rsdAjrSwAtvGw) {
        this.rsdAjrSwAtvGw = rsdAjrSwAtvGw;
    }

    public String getPdAjrSwAtvGw() {
        return pdAjrSwAtvGw;
    }

    public void setPdAjrSwAtvGw(String pdAjrSwAtvGw) {
        this.pdAjrSwAtvGw = pdAjrSwAtvGw;
    }

    public void setTdAjrSwAtvGw(String tdAjrSwAtvGw) {
        this.tdAjrSwAtvGw = tdAjrSwAtvGw;
    }

    /**
     * Only an exact "0" passes through; null, "" or "3" all read as "1".
     */
    public String getVehicleState() {
        if (!"0".equals(vehicleState)) {
            return "1";
        }
        return vehicleState;
    }

    public void setVehicleState(String vehicleState) {
        this.vehicleState = vehicleState;
    }

    public String getKeyInVehicle() {
        return keyInVehicle;
    }

    public void setKeyInVehicle(String keyInVehicle) {
        this.keyInVehicle = keyInVehicle;
    }

    /**
     * Same collapse as getVehicleState, so an engine flag that was never set reads as "1".
     */
    public String getEngRunng() {
        if (!"0".equals(engRunng)) {
            return "1";
        }
        return engRunng;
    }

    public void setEngRunng(String engRunng) {
        this.engRunng = engRunng;
    }

    public String getTrunkLockSt() {
        return trunkLockSt;
    }

    public void setTrunkLockSt(String trunkLockSt) {
        this.trunkLockSt = trunkLockSt;
    }

    /**
     * Returns "1" when tdAjrSwAtvGw, ptmOperateStatus or the stored trunkStatus equals exactly
     * "1", else "0". Example: with tdAjrSwAtvGw "2" and the others null, this gives "0" before
     * updateData. updateData then sets trunkStatus to "1" for the same inputs, so afterwards this
     * returns "1".
     */
    public String getTrunkStatus() {
        //1：打开，0：关闭
        if ("1".equals(tdAjrSwAtvGw) || "1".equals(ptmOperateStatus) || "1".equals(trunkStatus)) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * A value stored here counts in getTrunkStatus only if it is exactly "1", and updateData
     * replaces it unconditionally.
     */
    public void setTrunkStatus(String trunkStatus) {
        this.trunkStatus = trunkStatus;
    }

    /**
     * Written by setTrunkStatus or by the trunk step of updateData, whichever ran last.
     */
    private String trunkStatus;

    public String getAutonomie() {
        return autonomie;
    }

    public void setAutonomie(String autonomie) {
        this.autonomie = autonomie;
    }

    public String getBatterySOC() {
        return batterySOC;
    }

    public void setBatterySOC(String batterySOC) {
        this.batterySOC = batterySOC;
    }

    public String getBatteryRange() {
        return batteryRange;
    }

    public void setBatteryRange(String batteryRange) {
        this.batteryRange = batteryRange;
    }

    public String getBatteryTemperature() {
        return batteryTemperature;
    }

    public void setBatteryTemperature(String batteryTemperature) {
        this.batteryTemperature = batteryTemperature;
    }

    private String batterySOC;
    private String batteryRange;
    private String batteryTemperature;

    /**
     * The display value wins whenever Utils.isEmpty reports it non-empty; otherwise the stored
     * oneshotCool value is returned, which may be null.
     */
    public String getOneshotCool() {
        if (!Utils.isEmpty(AcQuickCoolStsDisp)) {
            return AcQuickCoolStsDisp;
        }
        return oneshotCool;
    }

    /**
     * Only used as the fallback when AcQuickCoolStsDisp is empty, and overwritten by updateData
     * when it is not.
     */
    public void setOneshotCool(String oneshotCool) {
        this.oneshotCool = oneshotCool;
    }

    private String oneshotCool;

    public void setAcQuickCoolStsDisp(String acQuickCoolStsDisp) {
        AcQuickCoolStsDisp = acQuickCoolStsDisp;
    }

    public void setAcQuickHeatStsDisp(String acQuickHeatStsDisp) {
        AcQuickHeatStsDisp = acQuickHeatStsDisp;
    }

    /**
     * Same priority as getOneshotCool: a non-empty AcQuickHeatStsDisp is returned instead of
     * oneshotHeat.
     */
    public String getOneshotHeat() {
        if (!Utils.isEmpty(AcQuickHeatStsDisp)) {
            return AcQuickHeatStsDisp;
        }
        return oneshotHeat;
    }

    public void setOneshotHeat(String oneshotHeat) {
        this.oneshotHeat = oneshotHeat;
    }

    private String oneshotHeat;

    public String getTeau() {
        return teau;
    }

    public void setTeau(String teau) {
        this.teau = teau;
    }

    /**
     * No getter exists for this field; it feeds getTrunkStatus and the trunk step of updateData.
     */
    public void setPtmOperateStatus(String ptmOperateStatus) {
        this.ptmOperateStatus = ptmOperateStatus;
    }

    public String getEngineSpeed() {
        return engineSpeed;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public String getTcuSeldGear() {
        return tcuSeldGear;
    }

    public void setTcuSeldGear(String tcuSeldGear) {
        this.tcuSeldGear = tcuSeldGear;
    }

    public String getInsideTemperature() {
        return insideTemperature;
    }

    public void setInsideTemperature(String insideTemperature) {
        this.insideTemperature = insideTemperature;
    }

    public String getOutsideTemperature() {
        return outsideTemperature;
    }

    public void setOutsideTemperature(String outsideTemperature) {
        this.outsideTemperature = outsideTemperature;
    }

    public String getAcbLwLvlCntStGw() {
        return acbLwLvlCntStGw;
    }

    public void setAcbLwLvlCntStGw(String acbLwLvlCntStGw) {
        this.acbLwLvlCntStGw = acbLwLvlCntStGw;
    }

    public String getAddOilAvgFuelConsumed() {
        return addOilAvgFuelConsumed;
    }

    public void setAddOilAvgFuelConsumed(String addOilAvgFuelConsumed) {
        this.addOilAvgFuelConsumed = addOilAvgFuelConsumed;
    }

    /**
     * Applies the uts conversion without checking the project. An empty value, or one longer than
     * 13 characters, is left alone. Anything else is parsed as a long and replaced by
     * TimeUtils.getTime's text. The conversion writes back to the field, exactly as getUts does
     * for C52X.
     */
    public void update52() {
        if (Utils.isEmpty(uts) || uts.length() > 13) {
            return;
        }
        uts = TimeUtils.getTime(Long.parseLong(uts));
    }

    /**
     * Normalizes stored fields in place: coordinates, vehicle and engine flags, trunk status, lock
     * status, the four windows, quick cool/heat, tyre pressures, then the C52X uts conversion. No
     * step reads a field that another step writes, so their order does not change the result. The
     * method is not idempotent, because the pressure step divides again on every call. Run it
     * once, after all setters.
     */
    public void updateData() {
        //添加转换的数据处理逻辑
        if (!TextUtils.isEmpty(lon) && !TextUtils.isEmpty(lat)) {
            // Both strings go in with the "GPS84" source label. Element 0 of the returned array
            // becomes lon and element 1 becomes lat, stored through string concatenation in
            // Double.toString form.
            double[] doubles = GPSUtil.otherToSystem(lon, lat, "GPS84");
            lon = doubles[0] + "";
            lat = doubles[1] + "";
        }

        //车辆状态判断 0关闭 ，1打开（无法确认0还是1，只能非0即1）
        if (!TextUtils.equals("0", vehicleState)) {
            // null and empty also differ from "0" here, so an unset state becomes "1".
            vehicleState = "1";
        }

        //车辆运行状态判断 0关闭 ，1打开（无法确认0还是1，只能非0即1
        if (!TextUtils.equals("0", engRunng)) {
            // As with vehicleState, a null engine flag becomes "1".
            engRunng = "1";
        }

        //后备箱状态判断 0关闭 ，1打开（无法确认0还是1，只能非0即1）
        if (TextUtils.equals("0", tdAjrSwAtvGw) && TextUtils.equals("0", ptmOperateStatus)) {
            // The trunk is closed only when both sources are exactly "0". A null from either one,
            // as when its setter was never called, gives "1", and any value passed to
            // setTrunkStatus is discarded.
            trunkStatus = "0";
        } else {
            trunkStatus = "1";
        }

        //车门锁状态 1解锁，0锁定
        if (Utils.isEmpty(vehicleLockStatus)) {
            // Runs only when no lock status was set: doorUnlockedDriver "1" gives "1", and
            // anything else, null included, gives "0".
            if ("1".equals(doorUnlockedDriver)) {
                vehicleLockStatus = "1";
            } else {
                vehicleLockStatus = "0";
            }
        }


        //车窗状态判断 0关闭 ，1打开（无法确认0还是1，只能非0即1）
        if (Utils.isEmpty(drPwrWndCntSt)) {
            // Unlike the window getters, this step maps an empty value to "0": null gives "0", "2"
            // gives "1", and "0" stays "0". The same three-way rule repeats for the passenger and
            // both rear windows.
            drPwrWndCntSt = "0";
        } else {
            if (!"0".equals(drPwrWndCntSt)) {
                drPwrWndCntSt = "1";
            }
        }

        if (Utils.isEmpty(psPwrWndCntSt)) {
            psPwrWndCntSt = "0";
        } else {
            if (!"0".equals(psPwrWndCntSt)) {
                psPwrWndCntSt = "1";
            }
        }

        if (Utils.isEmpty(rlPwrWndCntSt)) {
            rlPwrWndCntSt = "0";
        } else {
            if (!"0".equals(rlPwrWndCntSt)) {
                rlPwrWndCntSt = "1";
            }
        }

        if (Utils.isEmpty(rrPwrWndCntSt)) {
            rrPwrWndCntSt = "0";
        } else {
            if (!"0".equals(rrPwrWndCntSt)) {
                rrPwrWndCntSt = "1";
            }
        }

        //制冷加热状态转换
        if (!Utils.isEmpty(AcQuickCoolStsDisp)) {
            // Copies each display value over its oneshot field only when non-empty, so the stored
            // fields match what getOneshotCool and getOneshotHeat return on read.
            oneshotCool = AcQuickCoolStsDisp;
        }
        if (!Utils.isEmpty(AcQuickHeatStsDisp)) {
            oneshotHeat = AcQuickHeatStsDisp;
        }

        //胎压单位转换
        if (!Utils.isEmpty(lfPressure)) {
            // The raw value is parsed, divided by 100 and formatted to one decimal with a dot
            // separator whatever the device locale: "250" gives 2.5 and "2.5", and "237" gives
            // 2.37 and "2.4". A non-numeric value makes parseDouble throw NumberFormatException,
            // which skips the remaining steps. A second updateData divides again, so "2.5" turns
            // into "0.0".
            double d = Double.parseDouble(lfPressure);
            lfPressure = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US)).format(d / 100);
        }

        if (!Utils.isEmpty(rfPressure)) {
            double d = Double.parseDouble(rfPressure);
            rfPressure = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US)).format(d / 100);
        }

        if (!Utils.isEmpty(lrPressure)) {
            double d = Double.parseDouble(lrPressure);
            lrPressure = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US)).format(d / 100);
        }

        if (!Utils.isEmpty(rrPressure)) {
            double d = Double.parseDouble(rrPressure);
            rrPressure = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US)).format(d / 100);
        }

        //C52X工程，uts转换
        if (BaicTelematicsSDK.instance.getProjectStr().equals("C52X")) {
            // Same rule as getUts: only values of 13 characters or fewer are parsed as a long and
            // replaced, so text that is already longer is kept.
            if (!Utils.isEmpty(uts)) {
                if (uts.length() <= 13) {
                    uts = TimeUtils.getTime(Long.parseLong(uts));
                }
            }
        }


    }

    public String getPwrSrofCntSt() {
        return pwrSrofCntSt;
    }

    public void setPwrSrofCntSt(String pwrSrofCntSt) {
        this.pwrSrofCntSt = pwrSrofCntSt;
    }

    private String pwrSrofCntSt;

    public String getSteerWhlHeating() {
        return steerWhlHeating;
    }

    public void setSteerWhlHeating(String steerWhlHeating) {
        this.steerWhlHeating = steerWhlHeating;
    }

    private String steerWhlHeating;

    public String getEpbSysOperSts() {
        return epbSysOperSts;
    }

    public void setEpbSysOperSts(String epbSysOperSts) {
        this.epbSysOperSts = epbSysOperSts;
    }

    private String epbSysOperSts;

    public String getAcDisIon() {
        return acDisIon;
    }

    public void setAcDisIon(String acDisIon) {
        this.acDisIon = acDisIon;
    }

    private String acDisIon;

    public String getAcAutoMode() {
        return acAutoMode;
    }

    public void setAcAutoMode(String acAutoMode) {
        this.acAutoMode = acAutoMode;
    }

    private String acAutoMode;

    public String getAcPwrModCntSt() {
        return acPwrModCntSt;
    }

    public void setAcPwrModCntSt(String acPwrModCntSt) {
        this.acPwrModCntSt = acPwrModCntSt;
    }

    private String acPwrModCntSt;

    public String getAcCntTmpCntSt() {
        return acCntTmpCntSt;
    }

    public void setAcCntTmpCntSt(String acCntTmpCntSt) {
        this.acCntTmpCntSt = acCntTmpCntSt;
    }

    private String acCntTmpCntSt;

    public String getAcAirDistbn() {
        return acAirDistbn;
    }

    public void setAcAirDistbn(String acAirDistbn) {
        this.acAirDistbn = acAirDistbn;
    }

    private String acAirDistbn;

    public String getRrSeatHeating() {
        return rrSeatHeating;
    }

    public void setRrSeatHeating(String rrSeatHeating) {
        this.rrSeatHeating = rrSeatHeating;
    }

    public String getRlSeatHeating() {
        return rlSeatHeating;
    }

    public void setRlSeatHeating(String rlSeatHeating) {
        this.rlSeatHeating = rlSeatHeating;
    }

    private String rrSeatHeating;
    private String rlSeatHeating;

    public String getPaSeatHeating() {
        return paSeatHeating;
    }

    public void setPaSeatHeating(String paSeatHeating) {
        this.paSeatHeating = paSeatHeating;
    }

    private String paSeatHeating;

    public String getDrSeatHeating() {
        return drSeatHeating;
    }

    public void setDrSeatHeating(String drSeatHeating) {
        this.drSeatHeating = drSeatHeating;
    }

    private String drSeatHeating;

    public String getDrSeatVentilation() {
        return drSeatVentilation;
    }

    public void setDrSeatVentilation(String drSeatVentilation) {
        this.drSeatVentilation = drSeatVentilation;
    }

    public String getPaSeatVentilation() {
        return paSeatVentilation;
    }

    public void setPaSeatVentilation(String paSeatVentilation) {
        this.paSeatVentilation = paSeatVentilation;
    }

    public String getRlSeatVentilation() {
        return rlSeatVentilation;
    }

    public void setRlSeatVentilation(String rlSeatVentilation) {
        this.rlSeatVentilation = rlSeatVentilation;
    }

    public String getRrSeatVentilation() {
        return rrSeatVentilation;
    }

    public void setRrSeatVentilation(String rrSeatVentilation) {
        this.rrSeatVentilation = rrSeatVentilation;
    }

    private String drSeatVentilation;
    private String paSeatVentilation;
    private String rlSeatVentilation;
    private String rrSeatVentilation;

    public void setAcRearDemistOn(String acRearDemistOn) {
        this.acRearDemistOn = acRearDemistOn;
    }

    public void setAcDistr(String acDistr) {
        this.acDistr = acDistr;
    }

    public void setAcDisDefrost(String acDisDefrost) {
        this.acDisDefrost = acDisDefrost;
    }

    public String getAcRearDemistOn() {
        return acRearDemistOn;
    }

    public String getAcDistr() {
        return acDistr;
    }

    public String getAcDisDefrost() {
        return acDisDefrost;
    }

    private String acRearDemistOn;
    private String acDistr;
    private String acDisDefrost;


    public String getS10() {
        return S10;
    }

    public void setS10(String s10) {
        S10 = s10;
    }

    private String S10;

    public String getS100() {
        return S100;
    }

    public void setS100(String s100) {
        S100 = s100;
    }

    private String S100;

    public String getS101() {
        return S101;
    }

    public void setS101(String s101) {
        S101 = s101;
    }

    private String S101;

    public String getS106() {
        return S106;
    }

    public void setS106(String s106) {
        S106 = s106;
    }

    private String S106;

    public ChargeOrderBean getS16() {
        return S16;
    }

    public void setS16(ChargeOrderBean s16) {
        S16 = s16;
    }

    /**
     * The only field in the class not held as a String; its getter returns the stored
     * ChargeOrderBean reference itself, so changes made through it show up here.
     */
    private ChargeOrderBean S16;

    public String getS22() {
        return S22;
    }

    public void setS22(String s22) {
        S22 = s22;
    }

    private String S22;

    public String getS25() {
        return S25;
    }

    public void setS25(String s25) {
        S25 = s25;
    }

    private String S25;

    public String getS27() {
        return S27;
    }

    public void setS27(String s27) {
        S27 = s27;
    }

    private String S27;

    public String getS30() {
        return S30;
    }

    public void setS30(String s30) {
        S30 = s30;
    }

    private String S30;

    public String getS33() {
        return S33;
    }

    public void setS33(String s33) {
        S33 = s33;
    }

    private String S33;

    public String getS34() {
        return S34;
    }

    public void setS34(String s34) {
        S34 = s34;
    }

    private String S34;

    public String getS37() {
        return S37;
    }

    public void setS37(String s37) {
        S37 = s37;
    }

    private String S37;

    public String getS38() {
        return S38;
    }

    public void setS38(String s38) {
        S38 = s38;
    }

    private String S38;

    public String getS45() {
        return S45;
    }

    public void setS45(String s45) {
        S45 = s45;
    }

    private String S45;

    public String getS47() {
        return S47;
    }

    public void setS47(String s47) {
        S47 = s47;
    }

    private String S47;

    public String getS53() {
        return S53;
    }

    public void setS53(String s53) {
        S53 = s53;
    }

    private String S53;

    public String getS63() {
        return S63;
    }

    public void setS63(String s63) {
        S63 = s63;
    }

    private String S63;

    public String getS89() {
        return S89;
    }

    public void setS89(String s89) {
        S89 = s89;
    }

    private String S89;

    public String getS9() {
        return S9;
    }

    public void setS9(String s9) {
        S9 = s9;
    }

    private String S9;

    public String getS98() {
        return S98;
    }

    public void setS98(String s98) {
        S98 = s98;
    }

    private String S98;
}
