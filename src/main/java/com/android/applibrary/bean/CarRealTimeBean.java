/*
 * Holds one snapshot of a vehicle's real-time status, with every value stored as a String, and is
 * Serializable. Most accessors pass the raw text through unchanged, but several getters reshape
 * it. The window, sunroof, engine and vehicle-state getters collapse every value other than "0" to
 * "1". The one-shot cool and heat getters prefer the quick-cool and quick-heat display fields.
 * getUts turns the numeric report time into text through TimeUtils, and getTrunkStatus is derived
 * from two tailgate fields. So a getter does not always return what its setter stored, and copying
 * a bean through its accessors can change values.
 */
package com.android.applibrary.bean;

import com.android.applibrary.utils.TimeUtils;
import com.android.applibrary.utils.Utils;

import java.io.Serializable;

/**
 * 车辆实时数据
 */
public class CarRealTimeBean implements Serializable {

    /*** 空调温度 ***/
    private String acCntTmpCntSt;
    /*** 空调风向(空调吹风模式) ***/
    private String acDistr;
    /*** 空调除霜 ***/
    private String acDisDefrost;
    /*** 空调负离子 ***/
    private String acDisIon;
    /*** 空调电源 ***/
    private String acPwrModCntSt;
    /*** 后除雾 ***/
    private String acRearDemistOn;
    /*** 空调状态 ***/
    private String acbLwLvlCntStGw;
    /*** 副驾位置 1开启 0关闭****/
    private String pdAjrSwAtvGw;
    /** 主驾车门状态**/
    private String ddAjrSwAtvGw;
    /** 主驾车窗状态**/
    private String drPwrWndCntSt;
    /** 副驾车窗状态**/
    private String psPwrWndCntSt;
    /** 左后车窗状态**/
    private String rlPwrWndCntSt;
    /** 右后车窗状态**/
    private String rrPwrWndCntSt;
    /** 发动机状态**/
    private String engRunng;
    /** 车辆状态**/
    private String vehicleState;
    /** 钥匙状态**/
    private String keyInVehicle;
    /*** 上次上报时间 ***/
    private String uts;
    /*** 上次上报的版本号 ***/
    private String version;
    /*** 重发标志 ***/
    private String resendFlag;

    // ------------------------------------------------里程
    private String kmTotal;
    /**
     * Mileage and fuel values stay as received strings; no getter here parses them, so units and
     * number format are whatever the sender used.
     */
    private String eachMileage;
    private String autonomie;
    private String eachFuel;
    private String avgFuelConsumed;
    private String addOilAvgFuelConsumed;
    // 车速
    private String currentSpeed;
    // 发动机转速
    private String engineSpeed;
    private String projId;

    // ------------------------------------------------ 智能门锁
    private String lsdAjrSwAtvGw;  //主驾位置
    private String rsdAjrSwAtvGw;  //前乘客位置
    private String pwrSrofCntSt;  //天窗位置
    /**
     * Returned unchanged by its getter, unlike pwrSrofCntSt, whose getter collapses anything but
     * "0" to "1"; read this field when the actual percentage is needed.
     */
    private String bcmSunroofPosition;  // 天窗百分比位置
    private String drSeatHeating;  //左前座椅加热等级
    private String paSeatHeating;  //副驾座椅加热等级
    private String drSeatVentilation;  //左前座椅通风状态
    private String paSeatVentilation;  //副驾座椅通风状态
    private String acAirDistbn;  //吹风模式
    private String hdOpenIndOnGw;  //引擎盖位置
    private String steerWhlHeating;  //方向盘加热状态
    /*** 左后胎温度 ***/
    private String laTyreTemperature;
    /*** EPB系统操作状态 ***/
    private String epbSysOperSts;
    /*** 油面油位状态 ***/
    private String nivHuile;
    /*** 电池电量 ***/
    private String soc;
    /*** 百里耗电量 ***/
    private String conso;
    private String teau;
    /* ------------------------------------------------------------------*/
    private String vin;
    private String lat; // 纬度
    private String lon; // 经度

    /**
     * Read only by getTrunkStatus, which counts exactly "1" here or in ptmOperateStatus; no setter
     * in this class writes either of the two fields.
     */
    private String tdAjrSwAtvGw; // 尾门状态
    private String ptmOperateStatus; // 电动尾门状态
    private String trunkStatus;
    private String vehicleLockStatus;// 车锁状态
    // 快速制冷状态
    private String AcQuickCoolStsDisp;
    // 快速制热状态
    private String AcQuickHeatStsDisp;
    // 一键制冷
    private String oneshotCool;
    // 一键制热
    private String oneshotHeat;
    // 远程控制模式
    private String remoteControlMode;
    // 车内温度
    private String insideTemperature;
    //外部车温
    private String outsideTemperature;
    /*** 右后胎温度 ***/
    private String raTyreTemperature;
    /*** 左前胎温度 ***/
    private String lfTyreTemperature;
    /*** 右前胎压力 ***/
    private String rfPressure;
    /*** 左前胎压力 ***/
    private String lfPressure;
    /*** 右后胎压力 ***/
    private String rrPressure;
    /*** 左后胎压力 ***/
    private String lrPressure;
    /*** 右前胎温度 ***/
    private String rfTyreTemperature;
    /*** 左前轮胎压力警告【bit0为1-有故障 0-正常 bit1-是否欠压报警，bit2-漏气报警 bit3-温差冷却系统异常 bit4电池低电压报警 bit 5-电池高电压报警】 ***/
    private String lfPressureWarnning;
    /*** 左后轮胎压力警告 ***/
    private String lrPressureWarnning;
    /*** 右前轮胎压力警告 ***/
    private String rfPressureWarnning;
    /*** 右后轮胎压力警告 ***/
    private String rrPressureWarnning;

    /**
     * Prefers the quick-cool display status: if Utils.isEmpty does not flag AcQuickCoolStsDisp,
     * that value wins, otherwise oneshotCool is returned, possibly null. Example:
     * AcQuickCoolStsDisp "2" with oneshotCool "1" gives "2"; with AcQuickCoolStsDisp empty it
     * gives "1". Neither field has a setter in this class.
     */
    public String getOneshotCool() {
        if (!Utils.isEmpty(AcQuickCoolStsDisp)) {
            return AcQuickCoolStsDisp;
        }
        return oneshotCool;
    }

    /**
     * Same preference as getOneshotCool, with AcQuickHeatStsDisp taking priority over oneshotHeat.
     */
    public String getOneshotHeat() {
        if (!Utils.isEmpty(AcQuickHeatStsDisp)) {
            return AcQuickHeatStsDisp;
        }
        return oneshotHeat;
    }

    /**
     * Returned exactly as stored, with no normalisation of unknown or missing values.
     */
    public String getAcbLwLvlCntStGw() {
        return acbLwLvlCntStGw;
    }

    public void setAcbLwLvlCntStGw(String acbLwLvlCntStGw) {
        this.acbLwLvlCntStGw = acbLwLvlCntStGw;
    }

    /**
     * Unlike the window getters this returns the raw value, so a missing reading stays null
     * instead of becoming "1".
     */
    public String getPdAjrSwAtvGw() {
        return pdAjrSwAtvGw;
    }

    public void setPdAjrSwAtvGw(String pdAjrSwAtvGw) {
        this.pdAjrSwAtvGw = pdAjrSwAtvGw;
    }

    public String getRemoteControlMode() {
        return remoteControlMode;
    }

    public void setRemoteControlMode(String remoteControlMode) {
        this.remoteControlMode = remoteControlMode;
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

    public String getRaTyreTemperature() {
        return raTyreTemperature;
    }

    public void setRaTyreTemperature(String raTyreTemperature) {
        this.raTyreTemperature = raTyreTemperature;
    }

    public String getLfTyreTemperature() {
        return lfTyreTemperature;
    }

    public void setLfTyreTemperature(String lfTyreTemperature) {
        this.lfTyreTemperature = lfTyreTemperature;
    }

    public String getRfPressure() {
        return rfPressure;
    }

    public void setRfPressure(String rfPressure) {
        this.rfPressure = rfPressure;
    }

    public String getLfPressure() {
        return lfPressure;
    }

    public void setLfPressure(String lfPressure) {
        this.lfPressure = lfPressure;
    }

    public String getRrPressure() {
        return rrPressure;
    }

    public void setRrPressure(String rrPressure) {
        this.rrPressure = rrPressure;
    }

    public String getLrPressure() {
        return lrPressure;
    }

    public void setLrPressure(String lrPressure) {
        this.lrPressure = lrPressure;
    }

    public String getRfTyreTemperature() {
        return rfTyreTemperature;
    }

    public void setRfTyreTemperature(String rfTyreTemperature) {
        this.rfTyreTemperature = rfTyreTemperature;
    }

    /**
     * Returns the raw warning text; the bit layout described on the field is not decoded anywhere
     * in this class, so callers must read the bits themselves.
     */
    public String getLfPressureWarnning() {
        return lfPressureWarnning;
    }

    public void setLfPressureWarnning(String lfPressureWarnning) {
        this.lfPressureWarnning = lfPressureWarnning;
    }

    public String getLrPressureWarnning() {
        return lrPressureWarnning;
    }

    public void setLrPressureWarnning(String lrPressureWarnning) {
        this.lrPressureWarnning = lrPressureWarnning;
    }

    public String getRfPressureWarnning() {
        return rfPressureWarnning;
    }

    public void setRfPressureWarnning(String rfPressureWarnning) {
        this.rfPressureWarnning = rfPressureWarnning;
    }

    public String getRrPressureWarnning() {
        return rrPressureWarnning;
    }

    public void setRrPressureWarnning(String rrPressureWarnning) {
        this.rrPressureWarnning = rrPressureWarnning;
    }

    public String getVehicleLockStatus() {
        return vehicleLockStatus;
    }

    public void setVehicleLockStatus(String vehicleLockStatus) {
        this.vehicleLockStatus = vehicleLockStatus;
    }

    // 车辆状态：非"0"一律视为"1"
    public String getVehicleState() {
        // Only the exact string "0" passes through; null, "", "2" or " 0" all come back as "1",
        // because equals on the literal is null-tolerant and exact.
        if (!"0".equals(vehicleState)) {
            return "1";
        }
        return vehicleState;
    }


    /**
     * Stores the raw value, so getVehicleState need not echo it: after setVehicleState("2") the
     * getter returns "1".
     */
    public void setVehicleState(String vehicleState) {
        this.vehicleState = vehicleState;
    }

    // 钥匙状态
    public String getKeyInVehicle() {
        return keyInVehicle;
    }

    public void setKeyInVehicle(String keyInVehicle) {
        this.keyInVehicle = keyInVehicle;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Latitude stays text; callers that turn it into a number must handle null and malformed
     * values themselves.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Same as getLat: raw text, no parsing.
     */
    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    /**
     * Same "0"-or-"1" collapse as getVehicleState: a null or unknown window value reads as "1",
     * never as "0".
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
     * Collapses like getPsPwrWndCntSt; only "0" survives.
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
     * Collapses like getPsPwrWndCntSt; only "0" survives.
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

    /**
     * Driver door state is returned raw, not collapsed like the window states.
     */
    public String getDdAjrSwAtvGw() {
        return ddAjrSwAtvGw;
    }

    public void setDdAjrSwAtvGw(String ddAjrSwAtvGw) {
        this.ddAjrSwAtvGw = ddAjrSwAtvGw;
    }

    // 上报时间戳转为格式化时间
    public String getUts() {
        // An empty value, as judged by Utils.isEmpty, yields "" without calling TimeUtils.
        if (Utils.isEmpty(uts))
            return "";
        // Long.valueOf accepts only a decimal integer string, so a value such as "12.5" or "abc"
        // throws NumberFormatException here. setUts must therefore receive the numeric form, not
        // text previously returned by this getter.
        return TimeUtils.getTime(Long.valueOf(uts).longValue());
    }

    /**
     * Stores the raw numeric text that getUts parses on every call.
     */
    public void setUts(String uts) {
        this.uts = uts;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getResendFlag() {
        return resendFlag;
    }

    public void setResendFlag(String resendFlag) {
        this.resendFlag = resendFlag;
    }

    public String getAcCntTmpCntSt() {
        return acCntTmpCntSt;
    }

    public void setAcCntTmpCntSt(String acCntTmpCntSt) {
        this.acCntTmpCntSt = acCntTmpCntSt;
    }

    public String getAcDistr() {
        return acDistr;
    }

    public void setAcDistr(String acDistr) {
        this.acDistr = acDistr;
    }

    public String getAcDisDefrost() {
        return acDisDefrost;
    }

    public void setAcDisDefrost(String acDisDefrost) {
        this.acDisDefrost = acDisDefrost;
    }

    public String getAcDisIon() {
        return acDisIon;
    }

    public void setAcDisIon(String acDisIon) {
        this.acDisIon = acDisIon;
    }

    public String getAcPwrModCntSt() {
        return acPwrModCntSt;
    }

    public void setAcPwrModCntSt(String acPwrModCntSt) {
        this.acPwrModCntSt = acPwrModCntSt;
    }

    public String getAcRearDemistOn() {
        return acRearDemistOn;
    }

    public void setAcRearDemistOn(String acRearDemistOn) {
        this.acRearDemistOn = acRearDemistOn;
    }

    public String getEngRunng() {
        // Engine running flag collapsed to "0" or "1"; a missing value reads as "1".
        if (!"0".equals(engRunng)) {
            return "1";
        }
        return engRunng;
    }

    public void setEngRunng(String engRunng) {
        this.engRunng = engRunng;
    }

    public String getKmTotal() {
        return kmTotal;
    }

    public void setKmTotal(String kmTotal) {
        this.kmTotal = kmTotal;
    }

    public String getEachMileage() {
        return eachMileage;
    }

    public void setEachMileage(String eachMileage) {
        this.eachMileage = eachMileage;
    }

    public String getAutonomie() {
        return autonomie;
    }

    public void setAutonomie(String autonomie) {
        this.autonomie = autonomie;
    }

    public String getEachFuel() {
        return eachFuel;
    }

    public void setEachFuel(String eachFuel) {
        this.eachFuel = eachFuel;
    }

    public String getAvgFuelConsumed() {
        return avgFuelConsumed;
    }

    public void setAvgFuelConsumed(String avgFuelConsumed) {
        this.avgFuelConsumed = avgFuelConsumed;
    }

    public String getAddOilAvgFuelConsumed() {
        return addOilAvgFuelConsumed;
    }

    public void setAddOilAvgFuelConsumed(String addOilAvgFuelConsumed) {
        this.addOilAvgFuelConsumed = addOilAvgFuelConsumed;
    }

    public String getCurrentSpeed() {
        return currentSpeed;
    }

    public void setCurrentSpeed(String currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public String getEngineSpeed() {
        return engineSpeed;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    /**
     * Returned raw, like the other door-position getters.
     */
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

    public String getPwrSrofCntSt() {
        // Collapsed like the window states; the percentage in bcmSunroofPosition is left untouched
        // by its own getter.
        if (!"0".equals(pwrSrofCntSt)) {
            return "1";
        }
        return pwrSrofCntSt;
    }

    public void setPwrSrofCntSt(String pwrSrofCntSt) {
        this.pwrSrofCntSt = pwrSrofCntSt;
    }

    public String getBcmSunroofPosition() {
        return bcmSunroofPosition;
    }

    public void setBcmSunroofPosition(String bcmSunroofPosition) {
        this.bcmSunroofPosition = bcmSunroofPosition;
    }


    public String getLaTyreTemperature() {
        return laTyreTemperature;
    }

    public void setLaTyreTemperature(String laTyreTemperature) {
        this.laTyreTemperature = laTyreTemperature;
    }


    public String getEpbSysOperSts() {
        return epbSysOperSts;
    }

    public void setEpbSysOperSts(String epbSysOperSts) {
        this.epbSysOperSts = epbSysOperSts;
    }

    /**
     * Driver window uses the same collapse; set values other than "0" cannot be recovered through
     * this getter.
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

    public String getNivHuile() {
        return nivHuile;
    }

    public void setNivHuile(String nivHuile) {
        this.nivHuile = nivHuile;
    }

    /**
     * Returned exactly as stored, with no range or numeric check applied.
     */
    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getConso() {
        return conso;
    }

    public void setConso(String conso) {
        this.conso = conso;
    }

    public String getTeau() {
        return teau;
    }

    public void setTeau(String teau) {
        this.teau = teau;
    }

    public String getDrSeatHeating() {
        return drSeatHeating;
    }

    public void setDrSeatHeating(String drSeatHeating) {
        this.drSeatHeating = drSeatHeating;
    }

    public String getPaSeatHeating() {
        return paSeatHeating;
    }

    public void setPaSeatHeating(String paSeatHeating) {
        this.paSeatHeating = paSeatHeating;
    }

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

    public String getAcAirDistbn() {
        return acAirDistbn;
    }

    public void setAcAirDistbn(String acAirDistbn) {
        this.acAirDistbn = acAirDistbn;
    }

    public String getAcAutoMode() {
        return acAutoMode;
    }

    public void setAcAutoMode(String acAutoMode) {
        this.acAutoMode = acAutoMode;
    }

    /**
     * Declared after its accessors; field order has no effect on access, and the getter and setter
     * pass the value through unchanged.
     */
    private String acAutoMode;


    /**
     * Hood state is returned raw, not collapsed to "0" or "1".
     */
    public String getHdOpenIndOnGw() {
        return hdOpenIndOnGw;
    }

    public void setHdOpenIndOnGw(String hdOpenIndOnGw) {
        this.hdOpenIndOnGw = hdOpenIndOnGw;
    }

    public String getSteerWhlHeating() {
        return steerWhlHeating;
    }

    public void setSteerWhlHeating(String steerWhlHeating) {
        this.steerWhlHeating = steerWhlHeating;
    }

    // 由尾门状态计算，不使用 trunkStatus 字段
    public String getTrunkStatus() {
        // Example: tdAjrSwAtvGw "1" with ptmOperateStatus "0" gives "1"; both null gives "0". Only
        // the exact string "1" in either field counts, so "2" in both still yields "0".
        if ("1".equals(tdAjrSwAtvGw) || "1".equals(ptmOperateStatus)) {
            return "1";
        }
        return "0";
    }

    /**
     * The stored value is kept and serialized with the bean but has no influence on what
     * getTrunkStatus returns.
     */
    public void setTrunkStatus(String trunkStatus) {
        this.trunkStatus = trunkStatus;
    }

    public String getTcuSeldGear() {
        return tcuSeldGear;
    }

    public void setTcuSeldGear(String tcuSeldGear) {
        this.tcuSeldGear = tcuSeldGear;
    }

    /**
     * Like acAutoMode, declared after its accessors, which pass the value through unchanged.
     */
    private String tcuSeldGear;
}
