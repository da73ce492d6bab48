/*
 * Holds one snapshot of vehicle status as text fields and turns raw telematics values into the
 * forms the rest of the app reads. Data arrives through the setters. updateData() then rewrites
 * fields in place: it converts GPS coordinates, reduces several states to "0"/"1", scales tyre
 * pressures, fills in lock and trunk state, and on the C52X project turns the uts timestamp into a
 * time string. Several getters repeat parts of this normalisation when they are read, so callers
 * get "0"/"1" answers even if updateData() was never run. getUts() and update52() also overwrite
 * the stored uts the first time they convert it.
 */
package com.android.applibrary.bean;

import android.text.TextUtils;

import com.android.applibrary.manager.BaicTelematicsSDK;
import com.android.applibrary.manager.Write2FileManager;
import com.android.applibrary.utils.GPSUtil;
import com.android.applibrary.utils.TimeUtils;
import com.android.applibrary.utils.Utils;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * Every field is a String except S16, which is a ChargeOrderBean. Java serialization of this
 * object therefore also requires ChargeOrderBean to be Serializable, because that field is not
 * transient.
 */
public class CarStatusRequestParams implements Serializable {

    /**
     * Values are kept as the text they arrive in; nothing here parses them except the tyre
     * pressures and uts, which updateData(), getUts() or update52() parse.
     */
    private String currentSpeed;
    private String engineSpeed;
    private String batteryRange;
    private String batterySOC;
    private String  insideTemperature;
    private String outsideTemperature;
    private String sentinelSts;
    private String singleSetSts;
    private String displayCycle;
    private String sensitivityLvl;
    private String keyInVehicle;
    private String soc;
    private String totRange;

    private String antithiefState;
    /**
     * This field has a setter but no getter. updateData() reads it only when vehicleLockStatus is
     * empty: "1" here gives vehicleLockStatus "1", and anything else gives "0".
     */
    private String doorUnlockedDriver;
    private String bcmSunroofPosition;
    private String pwrSrofCntSt;
    private String lfPressureWarnning;
    private String lrPressureWarnning;
    private String rfPressureWarnning;
    private String rrPressureWarnning;
    /**
     * The raw value is kept until updateData() rewrites it. getVehicleState() applies the same
     * collapse to "0"/"1" when the field is read.
     */
    private String vehicleState;
    private String epbSysOperSts;
    private String gpsStatus;
    /**
     * updateData() replaces lon and lat with converted coordinates, but only when both are
     * non-empty. Otherwise they keep their incoming text.
     */
    private String lon;
    private String lat;
    /**
     * Holds either a numeric timestamp of at most 13 digits or, after conversion, the text
     * returned by TimeUtils.getTime. The conversion happens only when the length is 13 or less.
     */
    private String uts;
    private String gpsTime;
    private String resendFlag;

    //状态
    private String tcuSeldGear;
    /**
     * The four window states share one rule. updateData() stores empty as "0" and any other
     * non-"0" value as "1", while the getters report anything but "0" as "1".
     */
    private String drPwrWndCntSt;
    private String psPwrWndCntSt;
    private String rlPwrWndCntSt;
    private String rrPwrWndCntSt;
    /**
     * Only lfTyreTemperature and rfTyreTemperature are described as front tyres; raTyreTemperature
     * and laTyreTemperature are stored and returned without change.
     */
    private String lfTyreTemperature; // 驾驶侧前胎温度
    private String rfTyreTemperature; // 副驾侧前胎温度
    private String lsdAjrSwAtvGw;
    private String pdAjrSwAtvGw;
    private String rsdAjrSwAtvGw;
    private String cadPower;
    private String cadCurrent; // CAD 电流
    private String cadVoltage;
    private String drSeatVentilation;
    private String paSeatVentilation;
    private String rlSeatVentilation;
    private String rrSeatVentilation;

    private String autonomie;
    private String conso;
    private String eachFuel;
    private String eachMileage;
    private String avgFuelConsumed;

    private String acAirDistbn;
    private String acAutoMode;
    private String acCntTmpCntSt;
    /**
     * The capitalised quick-cool and quick-heat fields have setters but no getters. When
     * non-empty, they take priority over oneshotCool and oneshotHeat in both the getters and
     * updateData().
     */
    private String AcQuickCoolStsDisp;
    private String AcQuickHeatStsDisp;
    private String acDisDefrost;
    private String acDisIon;
    private String acDistr;
    private String acPwrModCntSt;
    private String acRearDemistOn;
    private String drSeatHeating;
    private String paSeatHeating;
    private String rlSeatHeating;
    private String rrSeatHeating;
    private String steerWhlHeating;

    private String hdOpenIndOnGw;
    /**
     * Until updateData() runs, the four pressure fields hold the raw number. Afterwards they hold
     * that number divided by 100 with one decimal.
     */
    private String rfPressure;
    private String rrPressure;
    private String lfPressure;
    private String lrPressure;
    private String raTyreTemperature;
    private String laTyreTemperature;
    private String nivHuile;
    private String teau;
    private String addOilAvgFuelConsumed;
    private String kmTotal;
    private String acbLwLvlCntStGw;
    private String batteryTemperature;
    private String S89; //剩余充电时间

    /**
     * tdAjrSwAtvGw, together with ptmOperateStatus, decides trunkStatus in updateData() and in
     * getTrunkStatus(). Neither field has a getter.
     */
    private String ddAjrSwAtvGw;
    private String tdAjrSwAtvGw;
    private String version; //版本号
    private String projId; //车型号
    /**
     * The field is copied in and out unchanged; the 0/1 meaning in the existing note is not
     * checked here.
     */
    private String remoteControlMode;//车控方式，现用于区分在线控车和唤醒控车依据，0：车控，1；APP在线控车
    private String vin;//车辆识别码
    /**
     * Besides its own meaning, a value of "0" or "1" here also feeds the trunk state computed in
     * updateData() and getTrunkStatus().
     */
    private String ptmOperateStatus; // 电机工作状态
    private String trunkStatus;
    private String trunkLockSt;
    private String vehicleLockStatus;
    /**
     * This is the only nested object in the bean. It is passed through by reference in both getter
     * and setter.
     */
    private ChargeOrderBean S16;//预约充电
    private String engRunng; //引擎是否启动
    private String S100; //发动机实时转速
    private String S22; //钥匙位置
    private String S38; //BMS电压
    private String S37;
    private String S63; //真空泵状态 00包括下述    01工作
    private String S25; //P档状态
    private String S10; //故障灯信息
    private String S47;  //干燥剂状态
    private String S45;//真空泵压力
    private String S101;
    private String S98; //冷却液温度
    private String S106; //车辆总续航里程
    private String S9; //充放电状态
    private String S34; //电池实时总电流
    private String S33; //电池实时总电压
    private String S30; //动力电池荷电状态SOC
    private String S53; //充电枪连接状态
    private String S27; //驱动电机工作状态
    /**
     * The fallback value for the one-shot cool state. getOneshotCool() returns it only while
     * AcQuickCoolStsDisp is empty.
     */
    private String oneshotCool;
    private String oneshotHeat;

    public String getAcAirDistbn() {
        return acAirDistbn;
    }

    public String getAcAutoMode() {
        return acAutoMode;
    }

    public String getAcCntTmpCntSt() {
        return acCntTmpCntSt;
    }

    public String getAcDisDefrost() {
        return acDisDefrost;
    }

    public String getAcDisIon() {
        return acDisIon;
    }

    public String getAcDistr() {
        return acDistr;
    }

    public String getAcPwrModCntSt() {
        return acPwrModCntSt;
    }

    public String getAcRearDemistOn() {
        return acRearDemistOn;
    }

    public String getAcbLwLvlCntStGw() {
        return acbLwLvlCntStGw;
    }

    public String getAddOilAvgFuelConsumed() {
        return addOilAvgFuelConsumed;
    }

    public String getAutonomie() {
        return autonomie;
    }

    public String getAvgFuelConsumed() {
        return avgFuelConsumed;
    }

    public String getBatteryRange() {
        return batteryRange;
    }

    public String getBatterySOC() {
        return batterySOC;
    }

    public String getBatteryTemperature() {
        return batteryTemperature;
    }

    public String getBcmSunroofPosition() {
        return bcmSunroofPosition;
    }

    public String getCadCurrent() {
        return cadCurrent;
    }

    public String getCadPower() {
        return cadPower;
    }

    public String getCadVoltage() {
        return cadVoltage;
    }

    public String getConso() {
        return conso;
    }

    public String getCurrentSpeed() {
        return currentSpeed;
    }

    public String getDdAjrSwAtvGw() {
        return ddAjrSwAtvGw;
    }

    public String getDisplayCycle() {
        return displayCycle;
    }

    /**
     * Returns "1" for any value other than exactly "0", including null and empty. For example,
     * null gives "1", "2" gives "1", and "0" gives "0". Before updateData() runs, a window that
     * was never set therefore reads as "1", whereas updateData() would store "0" for it.
     */
    public String getDrPwrWndCntSt() {
        if(!"0".equals(drPwrWndCntSt)){
            return "1";
        }else {
            return drPwrWndCntSt;
        }
    }

    public String getDrSeatHeating() {
        return drSeatHeating;
    }

    public String getDrSeatVentilation() {
        return drSeatVentilation;
    }

    public String getEachFuel() {
        return eachFuel;
    }

    public String getEachMileage() {
        return eachMileage;
    }

    /**
     * Uses the same collapse as the window getters: "0" stays "0", and every other value, null
     * included, is reported as "1". The stored field is not changed.
     */
    public String getEngRunng() {
        if(!"0".equals(engRunng)){
            return "1";
        }else {
            return engRunng;
        }
    }

    public String getEngineSpeed() {
        return engineSpeed;
    }

    public String getEpbSysOperSts() {
        return epbSysOperSts;
    }

    public String getGpsStatus() {
        return gpsStatus;
    }

    public String getGpsTime() {
        return gpsTime;
    }

    public String getHdOpenIndOnGw() {
        return hdOpenIndOnGw;
    }

    public String getInsideTemperature() {
        return insideTemperature;
    }

    public String getKeyInVehicle() {
        return keyInVehicle;
    }

    public String getKmTotal() {
        return kmTotal;
    }

    public String getLaTyreTemperature() {
        return laTyreTemperature;
    }

    public String getLat() {
        return lat;
    }

    public String getLfPressure() {
        return lfPressure;
    }

    public String getLfPressureWarnning() {
        return lfPressureWarnning;
    }

    public String getLfTyreTemperature() {
        return lfTyreTemperature;
    }

    public String getLon() {
        return lon;
    }

    public String getLrPressure() {
        return lrPressure;
    }

    public String getLrPressureWarnning() {
        return lrPressureWarnning;
    }

    public String getLsdAjrSwAtvGw() {
        return lsdAjrSwAtvGw;
    }

    public String getNivHuile() {
        return nivHuile;
    }

    /**
     * Prefers the quick-cool display status whenever it is non-empty and otherwise falls back to
     * oneshotCool. The result matches what updateData() copies into oneshotCool.
     */
    public String getOneshotCool() {
        if(!Utils.isEmpty(AcQuickCoolStsDisp)){
            return AcQuickCoolStsDisp;
        }else {
            return oneshotCool;
        }
    }

    /**
     * Same priority as getOneshotCool(), but uses the quick-heat display status and the
     * oneshotHeat field.
     */
    public String getOneshotHeat() {
        if(!Utils.isEmpty(AcQuickHeatStsDisp)){
            return AcQuickHeatStsDisp;
        }else {
            return oneshotHeat;
        }
    }

    public String getOutsideTemperature() {
        return outsideTemperature;
    }

    public String getPaSeatHeating() {
        return paSeatHeating;
    }

    public String getPaSeatVentilation() {
        return paSeatVentilation;
    }

    public String getPdAjrSwAtvGw() {
        return pdAjrSwAtvGw;
    }

    public String getProjId() {
        return projId;
    }

    /**
     * Same "anything but 0 is 1" rule as the other window getters. An unset field therefore reads
     * as "1".
     */
    public String getPsPwrWndCntSt() {
        if(!"0".equals(psPwrWndCntSt)){
            return "1";
        }else {
            return psPwrWndCntSt;
        }
    }

    public String getPwrSrofCntSt() {
        return pwrSrofCntSt;
    }

    public String getRaTyreTemperature() {
        return raTyreTemperature;
    }

    public String getRemoteControlMode() {
        return remoteControlMode;
    }

    public String getResendFlag() {
        return resendFlag;
    }

    public String getRfPressure() {
        return rfPressure;
    }

    public String getRfPressureWarnning() {
        return rfPressureWarnning;
    }

    public String getRfTyreTemperature() {
        return rfTyreTemperature;
    }

    /**
     * Same "anything but 0 is 1" rule; the stored value is left as set.
     */
    public String getRlPwrWndCntSt() {
        if(!"0".equals(rlPwrWndCntSt)){
            return "1";
        }else {
            return rlPwrWndCntSt;
        }
    }

    public String getRlSeatHeating() {
        return rlSeatHeating;
    }

    public String getRlSeatVentilation() {
        return rlSeatVentilation;
    }

    public String getRrPressure() {
        return rrPressure;
    }

    public String getRrPressureWarnning() {
        return rrPressureWarnning;
    }

    /**
     * Same "anything but 0 is 1" rule as the other three window getters.
     */
    public String getRrPwrWndCntSt() {
        if(!"0".equals(rrPwrWndCntSt)){
            return "1";
        }else {
            return rrPwrWndCntSt;
        }
    }

    public String getRrSeatHeating() {
        return rrSeatHeating;
    }

    public String getRrSeatVentilation() {
        return rrSeatVentilation;
    }

    public String getRsdAjrSwAtvGw() {
        return rsdAjrSwAtvGw;
    }

    public String getS10() {
        return S10;
    }

    public String getS100() {
        return S100;
    }

    public String getS101() {
        return S101;
    }

    public String getS106() {
        return S106;
    }

    public ChargeOrderBean getS16() {
        return S16;
    }

    public String getS22() {
        return S22;
    }

    public String getS25() {
        return S25;
    }

    public String getS27() {
        return S27;
    }

    public String getS30() {
        return S30;
    }

    public String getS33() {
        return S33;
    }

    public String getS34() {
        return S34;
    }

    public String getS37() {
        return S37;
    }

    public String getS38() {
        return S38;
    }

    public String getS45() {
        return S45;
    }

    public String getS47() {
        return S47;
    }

    public String getS53() {
        return S53;
    }

    public String getS63() {
        return S63;
    }

    public String getS89() {
        return S89;
    }

    public String getS9() {
        return S9;
    }

    public String getS98() {
        return S98;
    }

    public String getSensitivityLvl() {
        return sensitivityLvl;
    }

    public String getSentinelSts() {
        return sentinelSts;
    }

    public String getSingleSetSts() {
        return singleSetSts;
    }

    public String getSoc() {
        return soc;
    }

    public String getSteerWhlHeating() {
        return steerWhlHeating;
    }

    public String getTcuSeldGear() {
        return tcuSeldGear;
    }

    public String getTeau() {
        return teau;
    }

    public String getTotRange() {
        return totRange;
    }

    public String getTrunkLockSt() {
        return trunkLockSt;
    }

    /**
     * Returns "1" if any of the three fields is exactly "1", and "0" otherwise. Values such as "2"
     * or null in all three give "0". After updateData(), trunkStatus alone already carries the
     * answer, because updateData() sets it to "1" unless tdAjrSwAtvGw and ptmOperateStatus are
     * both "0".
     */
    public String getTrunkStatus() {
        if("1".equals(tdAjrSwAtvGw)||"1".equals(ptmOperateStatus) ||"1".equals(trunkStatus)){
            return "1";
        }else {
            return "0";
        }
    }

    /**
     * Null or empty gives "" rather than null, so callers can use the result without a null check.
     */
    public String getUts() {
        if (Utils.isEmpty(uts)) {
            return "";
        }
        // The conversion is limited to the C52X project string. For other projects, uts is
        // returned exactly as set or as updateData() left it.
        if (BaicTelematicsSDK.instance.getProjectStr().equals("C52X")) {
            // A string of 13 characters or fewer is treated as a numeric timestamp and parsed with
            // Long.parseLong. The converted text is written back into uts, so the getter changes
            // the object's state and later reads see the converted value.
            if (uts.length() <= 13) {
                uts = TimeUtils.getTime(Long.parseLong(uts));
            }
        }
        return uts;
    }

    public String getVehicleLockStatus() {
        return vehicleLockStatus;
    }

    /**
     * Reports "1" for every value except "0", including null. updateData() writes the same result
     * into the field itself.
     */
    public String getVehicleState() {
        if(!"0".equals(vehicleState)){
            return "1";
        }else {
            return vehicleState;
        }
    }

    public String getVersion() {
        return version;
    }

    public String getVin() {
        return vin;
    }

    public void setAcAirDistbn(String acAirDistbn) {
        this.acAirDistbn = acAirDistbn;
    }

    public void setAcAutoMode(String acAutoMode) {
        this.acAutoMode = acAutoMode;
    }

    public void setAcCntTmpCntSt(String acCntTmpCntSt) {
        this.acCntTmpCntSt = acCntTmpCntSt;
    }

    public void setAcDisDefrost(String acDisDefrost) {
        this.acDisDefrost = acDisDefrost;
    }

    public void setAcDisIon(String acDisIon) {
        this.acDisIon = acDisIon;
    }

    public void setAcDistr(String acDistr) {
        this.acDistr = acDistr;
    }

    public void setAcPwrModCntSt(String acPwrModCntSt) {
        this.acPwrModCntSt = acPwrModCntSt;
    }

    public void setAcQuickCoolStsDisp(String acQuickCoolStsDisp) {
        AcQuickCoolStsDisp = acQuickCoolStsDisp;
    }

    public void setAcQuickHeatStsDisp(String acQuickHeatStsDisp) {
        AcQuickHeatStsDisp = acQuickHeatStsDisp;
    }

    public void setAcRearDemistOn(String acRearDemistOn) {
        this.acRearDemistOn = acRearDemistOn;
    }

    public void setAcbLwLvlCntStGw(String acbLwLvlCntStGw) {
        this.acbLwLvlCntStGw = acbLwLvlCntStGw;
    }

    public void setAddOilAvgFuelConsumed(String addOilAvgFuelConsumed) {
        this.addOilAvgFuelConsumed = addOilAvgFuelConsumed;
    }

    public void setAntithiefState(String antithiefState) {
        this.antithiefState = antithiefState;
    }

    public void setAutonomie(String autonomie) {
        this.autonomie = autonomie;
    }

    public void setAvgFuelConsumed(String avgFuelConsumed) {
        this.avgFuelConsumed = avgFuelConsumed;
    }

    public void setBatteryRange(String batteryRange) {
        this.batteryRange = batteryRange;
    }

    public void setBatterySOC(String batterySOC) {
        this.batterySOC = batterySOC;
    }

    public void setBatteryTemperature(String batteryTemperature) {
        this.batteryTemperature = batteryTemperature;
    }

    public void setBcmSunroofPosition(String bcmSunroofPosition) {
        this.bcmSunroofPosition = bcmSunroofPosition;
    }

    public void setCadCurrent(String cadCurrent) {
        this.cadCurrent = cadCurrent;
    }

    public void setCadPower(String cadPower) {
        this.cadPower = cadPower;
    }

    public void setCadVoltage(String cadVoltage) {
        this.cadVoltage = cadVoltage;
    }

    public void setConso(String conso) {
        this.conso = conso;
    }

    public void setCurrentSpeed(String currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public void setDdAjrSwAtvGw(String ddAjrSwAtvGw) {
        this.ddAjrSwAtvGw = ddAjrSwAtvGw;
    }

    public void setDisplayCycle(String displayCycle) {
        this.displayCycle = displayCycle;
    }

    public void setDoorUnlockedDriver(String doorUnlockedDriver) {
        this.doorUnlockedDriver = doorUnlockedDriver;
    }

    public void setDrPwrWndCntSt(String drPwrWndCntSt) {
        this.drPwrWndCntSt = drPwrWndCntSt;
    }

    public void setDrSeatHeating(String drSeatHeating) {
        this.drSeatHeating = drSeatHeating;
    }

    public void setDrSeatVentilation(String drSeatVentilation) {
        this.drSeatVentilation = drSeatVentilation;
    }

    public void setEachFuel(String eachFuel) {
        this.eachFuel = eachFuel;
    }

    public void setEachMileage(String eachMileage) {
        this.eachMileage = eachMileage;
    }

    public void setEngRunng(String engRunng) {
        this.engRunng = engRunng;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setEpbSysOperSts(String epbSysOperSts) {
        this.epbSysOperSts = epbSysOperSts;
    }

    public void setGpsStatus(String gpsStatus) {
        this.gpsStatus = gpsStatus;
    }

    public void setGpsTime(String gpsTime) {
        this.gpsTime = gpsTime;
    }

    public void setHdOpenIndOnGw(String hdOpenIndOnGw) {
        this.hdOpenIndOnGw = hdOpenIndOnGw;
    }

    public void setInsideTemperature(String insideTemperature) {
        this.insideTemperature = insideTemperature;
    }

    public void setKeyInVehicle(String keyInVehicle) {
        this.keyInVehicle = keyInVehicle;
    }

    public void setKmTotal(String kmTotal) {
        this.kmTotal = kmTotal;
    }

    public void setLaTyreTemperature(String laTyreTemperature) {
        this.laTyreTemperature = laTyreTemperature;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLfPressure(String lfPressure) {
        this.lfPressure = lfPressure;
    }

    public void setLfPressureWarnning(String lfPressureWarnning) {
        this.lfPressureWarnning = lfPressureWarnning;
    }

    public void setLfTyreTemperature(String lfTyreTemperature) {
        this.lfTyreTemperature = lfTyreTemperature;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setLrPressure(String lrPressure) {
        this.lrPressure = lrPressure;
    }

    public void setLrPressureWarnning(String lrPressureWarnning) {
        this.lrPressureWarnning = lrPressureWarnning;
    }

    public void setLsdAjrSwAtvGw(String lsdAjrSwAtvGw) {
        this.lsdAjrSwAtvGw = lsdAjrSwAtvGw;
    }

    public void setNivHuile(String nivHuile) {
        this.nivHuile = nivHuile;
    }

    public void setOneshotCool(String oneshotCool) {
        this.oneshotCool = oneshotCool;
    }

    public void setOneshotHeat(String oneshotHeat) {
        this.oneshotHeat = oneshotHeat;
    }

    public void setOutsideTemperature(String outsideTemperature) {
        this.outsideTemperature = outsideTemperature;
    }

    public void setPaSeatHeating(String paSeatHeating) {
        this.paSeatHeating = paSeatHeating;
    }

    public void setPaSeatVentilation(String paSeatVentilation) {
        this.paSeatVentilation = paSeatVentilation;
    }

    public void setPdAjrSwAtvGw(String pdAjrSwAtvGw) {
        this.pdAjrSwAtvGw = pdAjrSwAtvGw;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public void setPsPwrWndCntSt(String psPwrWndCntSt) {
        this.psPwrWndCntSt = psPwrWndCntSt;
    }

    public void setPtmOperateStatus(String ptmOperateStatus) {
        this.ptmOperateStatus = ptmOperateStatus;
    }

    public void setPwrSrofCntSt(String pwrSrofCntSt) {
        this.pwrSrofCntSt = pwrSrofCntSt;
    }

    public void setRaTyreTemperature(String raTyreTemperature) {
        this.raTyreTemperature = raTyreTemperature;
    }

    public void setRemoteControlMode(String remoteControlMode) {
        this.remoteControlMode = remoteControlMode;
    }

    public void setResendFlag(String resendFlag) {
        this.resendFlag = resendFlag;
    }

    public void setRfPressure(String rfPressure) {
        this.rfPressure = rfPressure;
    }

    public void setRfPressureWarnning(String rfPressureWarnning) {
        this.rfPressureWarnning = rfPressureWarnning;
    }

    public void setRfTyreTemperature(String rfTyreTemperature) {
        this.rfTyreTemperature = rfTyreTemperature;
    }

    public void setRlPwrWndCntSt(String rlPwrWndCntSt) {
        this.rlPwrWndCntSt = rlPwrWndCntSt;
    }

    public void setRlSeatHeating(String rlSeatHeating) {
        this.rlSeatHeating = rlSeatHeating;
    }

    public void setRlSeatVentilation(String rlSeatVentilation) {
        this.rlSeatVentilation = rlSeatVentilation;
    }

    public void setRrPressure(String rrPressure) {
        this.rrPressure = rrPressure;
    }

    public void setRrPressureWarnning(String rrPressureWarnning) {
        this.rrPressureWarnning = rrPressureWarnning;
    }

    public void setRrPwrWndCntSt(String rrPwrWndCntSt) {
        this.rrPwrWndCntSt = rrPwrWndCntSt;
    }

    public void setRrSeatHeating(String rrSeatHeating) {
        this.rrSeatHeating = rrSeatHeating;
    }

    public void setRrSeatVentilation(String rrSeatVentilation) {
        this.rrSeatVentilation = rrSeatVentilation;
    }

    public void setRsdAjrSwAtvGw(String rsdAjrSwAtvGw) {
        this.rsdAjrSwAtvGw = rsdAjrSwAtvGw;
    }

    public void setS10(String s10) {
        S10 = s10;
    }

    public void setS100(String s100) {
        S100 = s100;
    }

    public void setS101(String s101) {
        S101 = s101;
    }

    public void setS106(String s106) {
        S106 = s106;
    }

    public void setS16(ChargeOrderBean s16) {
        S16 = s16;
    }

    public void setS22(String s22) {
        S22 = s22;
    }

    public void setS25(String s25) {
        S25 = s25;
    }

    public void setS27(String s27) {
        S27 = s27;
    }

    public void setS30(String s30) {
        S30 = s30;
    }

    public void setS33(String s33) {
        S33 = s33;
    }

    public void setS34(String s34) {
        S34 = s34;
    }

    public void setS37(String s37) {
        S37 = s37;
    }

    public void setS38(String s38) {
        S38 = s38;
    }

    public void setS45(String s45) {
        S45 = s45;
    }

    public void setS47(String s47) {
        S47 = s47;
    }

    public void setS53(String s53) {
        S53 = s53;
    }

    public void setS63(String s63) {
        S63 = s63;
    }

    public void setS89(String s89) {
        S89 = s89;
    }

    public void setS9(String s9) {
        S9 = s9;
    }

    public void setS98(String s98) {
        S98 = s98;
    }

    public void setSensitivityLvl(String sensitivityLvl) {
        this.sensitivityLvl = sensitivityLvl;
    }

    public void setSentinelSts(String sentinelSts) {
        this.sentinelSts = sentinelSts;
    }

    public void setSingleSetSts(String singleSetSts) {
        this.singleSetSts = singleSetSts;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setSteerWhlHeating(String steerWhlHeating) {
        this.steerWhlHeating = steerWhlHeating;
    }

    public void setTcuSeldGear(String tcuSeldGear) {
        this.tcuSeldGear = tcuSeldGear;
    }

    public void setTdAjrSwAtvGw(String tdAjrSwAtvGw) {
        this.tdAjrSwAtvGw = tdAjrSwAtvGw;
    }

    public void setTeau(String teau) {
        this.teau = teau;
    }

    public void setTotRange(String totRange) {
        this.totRange = totRange;
    }

    public void setTrunkLockSt(String trunkLockSt) {
        this.trunkLockSt = trunkLockSt;
    }

    public void setTrunkStatus(String trunkStatus) {
        this.trunkStatus = trunkStatus;
    }

    /**
     * Each call also writes the new value to the file log through Write2FileManager, so setting
     * uts has a side effect that the other setters do not.
     */
    public void setUts(String uts) {
        this.uts = uts;
        Write2FileManager.instance().whiteString("设置uts："+uts);
    }

    public void setVehicleLockStatus(String vehicleLockStatus) {
        this.vehicleLockStatus = vehicleLockStatus;
    }

    public void setVehicleState(String vehicleState) {
        this.vehicleState = vehicleState;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * 将不超过13位的时间戳转换为时间字符串。
     */
    public void update52() {
        // Unlike getUts() and updateData(), this conversion has no project check. An empty uts is
        // left untouched.
        if (Utils.isEmpty(uts)) {
            return;
        }
        // The length test is the only guard before Long.parseLong. A value of 13 or fewer
        // characters that is not all digits makes the call throw NumberFormatException.
        if (uts.length() <= 13) {
            uts = TimeUtils.getTime(Long.parseLong(uts));
        }
    }

    /**
     * Rewrites fields in place and is meant to run once per freshly set snapshot. A second call
     * would scale already-converted values again: for example, "250" becomes "2.5", and then
     * "2.5"/100 = 0.025 formats as "0.0". It would also pass already-converted coordinates to the
     * GPS conversion again.
     */
    public void updateData() {
        //如果gps数据不为空，计算偏差值
        if (!TextUtils.isEmpty(lon)&&!TextUtils.isEmpty(lat)) {
            // Both coordinates go to GPSUtil.otherToSystem with the "GPS84" source tag. Element 0
            // of the result is taken as longitude and element 1 as latitude, matching the argument
            // order.
            double[] gpsP = GPSUtil.otherToSystem(lon, lat, "GPS84");
            lon = String.valueOf(gpsP[0]);
            lat = String.valueOf(gpsP[1]);
        }

        // TextUtils.equals treats null as unequal to "0", so a missing vehicleState becomes "1",
        // the same as the getter reports.
        if(!TextUtils.equals("0",vehicleState)){
            vehicleState = "1";
        }

        // Same normalisation as vehicleState: only an exact "0" survives, and every other value
        // becomes "1".
        if(!TextUtils.equals("0",engRunng)){
            engRunng = "1";
        }

        // Overwrites whatever trunkStatus was set to. Only when both source fields are exactly "0"
        // is the trunk "0"; a null in either field gives "1". For example, td "0" and ptm null
        // gives "1".
        if(TextUtils.equals("0",tdAjrSwAtvGw)&&TextUtils.equals("0",ptmOperateStatus)){
            trunkStatus = "0";
        } else {
            trunkStatus = "1";
        }


        // An explicitly set lock status always wins. The door flag is consulted only when
        // vehicleLockStatus is empty, and then it yields "1" only for an exact "1".
        if(Utils.isEmpty(vehicleLockStatus)){
            if("1".equals(doorUnlockedDriver)){
                vehicleLockStatus = "1";
            }else {
                vehicleLockStatus = "0";
            }
        }

        // Unlike the getter, an empty or null window state is stored as "0" here, and only
        // non-empty values other than "0" become "1". The other three windows repeat this block.
        if(Utils.isEmpty(drPwrWndCntSt)){
            drPwrWndCntSt = "0";
        }else {
            if(!"0".equals(drPwrWndCntSt)){
                drPwrWndCntSt = "1";
            }
        }


        if(Utils.isEmpty(psPwrWndCntSt)){
            psPwrWndCntSt = "0";
        }else {
            if(!"0".equals(psPwrWndCntSt)){
                psPwrWndCntSt = "1";
            }
        }


        if(Utils.isEmpty(rlPwrWndCntSt)){
            rlPwrWndCntSt = "0";
        }else {
            if(!"0".equals(rlPwrWndCntSt)){
                rlPwrWndCntSt = "1";
            }
        }


        if(Utils.isEmpty(rrPwrWndCntSt)){
            rrPwrWndCntSt = "0";
        }else {
            if(!"0".equals(rrPwrWndCntSt)){
                rrPwrWndCntSt = "1";
            }
        }


        //一键制冷
        if(!Utils.isEmpty(AcQuickCoolStsDisp)){
            // Copies the display status into the fallback field, so oneshotCool ends up holding
            // the same value getOneshotCool() would return.
            oneshotCool = AcQuickCoolStsDisp;
        }

        //一键加热
        if(!Utils.isEmpty(AcQuickHeatStsDisp)){
            // Same copy for heating. An empty AcQuickHeatStsDisp leaves oneshotHeat as it was set.
            oneshotHeat = AcQuickHeatStsDisp;
        }

        //胎压数据除以100，保留一位小数
        if(!Utils.isEmpty(lfPressure)){
            // Raw pressure is divided by 100 and formatted with "0.0": 250 becomes "2.5", and 50
            // becomes "0.5". The decimal
            // separator follows the default locale, so some locales give "2,5". A non-numeric
            // value throws NumberFormatException.
            lfPressure = new DecimalFormat("0.0").format(Double.parseDouble(lfPressure)/100);
        }
        // The other three tyres use the same divide-by-100 conversion as the left front tyre. Each
        // field is checked on its own, so a missing pressure leaves the others unaffected.
        if(!Utils.isEmpty(rfPressure)){
            rfPressure = new DecimalFormat("0.0").format(Double.parseDouble(rfPressure)/100);
        }
        if(!Utils.isEmpty(lrPressure)){
            lrPressure = new DecimalFormat("0.0").format(Double.parseDouble(lrPressure)/100);
        }
        if(!Utils.isEmpty(rrPressure)){
            rrPressure = new DecimalFormat("0.0").format(Double.parseDouble(rrPressure)/100);
        }
        // The project string comes from the BaicTelematicsSDK singleton. Only C52X converts the
        // timestamp here; update52() performs the same conversion without this check.
        if (BaicTelematicsSDK.instance.getProjectStr().equals("C52X")){
            if (!Utils.isEmpty(uts)) {
                if (uts.length() <= 13) {
                    // Once converted, uts holds TimeUtils.getTime output. getUts() then tests that
                    // new text's length before deciding whether to parse it again.
                    uts = TimeUtils.getTime(Long.parseLong(uts));
                }
            }
        }
    }
}
