/*
 * Holds one snapshot of a vehicle's live readings (position, charge and fuel figures, tyre data,
 * climate, window, door, seat and lock states) entirely as String fields, so nothing is parsed or
 * checked when a value is stored. Setters copy their argument verbatim, and most getters hand it
 * back unchanged. A handful of getters reshape what they return. Window, sunroof, remote-start and
 * vehicle-state values collapse to "0" or "1". getUts parses its numeric timestamp and formats it
 * through TimeUtils. The one-shot heat and cool getters let a second field take precedence.
 * getTrunkStatus is computed from two other fields. The class is Serializable and marks no field
 * transient.
 */
package com.android.bqlibrary.bean;

import com.android.bqlibrary.utils.TimeUtils;
import com.android.bqlibrary.utils.Utils;

import java.io.Serializable;

/**
 * No constructor is declared, so a new instance starts with every field null. Until something is
 * set, the plain getters return null, the collapsing getters return "1" and getTrunkStatus returns
 * "0".
 */
public class CarRealTimeBean implements Serializable {
    /**
     * Numeric-looking values such as soc, lat and lon stay text here. No getter for them parses,
     * rounds or converts units, so that work falls to whoever displays them.
     */
    private String soc; //电量百分比
    private String autonomie; //电车续航
    private String kmTotal;
    private String lat; //纬度
    private String lon; //经度
    private String hdOpenIndOnGw;  //油箱盖打开状态

    private String insideTemperature; //车内温度
    private String outsideTemperature; //车外温度
    private String lfTyreTemperature; //lf轮压温度
    private String rfTyreTemperature; //rf轮压温度
    private String laTyreTemperature; //la轮压温度
    private String raTyreTemperature; //ra轮压温度

    private String version; //现在显示的版本
    private String conso; //百公里油耗
    private String avgFuelConsumed; //平均油耗

    private String resendFlag; //远程次数
    private String vin;


    private String acCntTmpCntSt; //空调设置温度
    private String acPwrModCntSt; //空调打开状态
    private String eachFuel; //5分钟内油耗
    private String eachMileage; //5分钟内里程
    private String acAutoMode; //自动空调
    /**
     * getAcDistr returns this as stored without checking the 0x00-0x07 range noted beside it, so
     * out-of-range codes pass straight through.
     */
    private String acDistr; //空调风量  0x00-0x07
    private String acAirDistbn; //空调挡位  0x00-0x06
    /**
     * Whenever Utils.isEmpty treats this as non-empty, it must be a decimal whole number within
     * long range. getUts hands it to Long.valueOf, which throws NumberFormatException otherwise.
     */
    private String uts; //远程启动时间戳
    private String engRunng; //是否远程启动  0 = 未启动 其他 = 已启动
    private String acDisDefrost; //前除霜
    private String acDisIon; //空气过滤
    /**
     * The four window fields and pwrSrofCntSt keep whatever code was set, but their getters report
     * only "0" or "1". A distinct raw position code therefore cannot be read back through this
     * class.
     */
    private String drPwrWndCntSt; //主驾驶车窗当前状态
    private String psPwrWndCntSt; //副驾驶车窗当前状态
    private String rlPwrWndCntSt; //后左车窗当前状态
    private String rrPwrWndCntSt; //后右车窗当前状态
    private String pwrSrofCntSt; //天窗当前状态
    private String bcmSunroofPosition; //天窗位置
    private String addOilAvgFuelConsumed; //注油后，平均油耗
    private String oneshotHeat; //远程加热
    private String oneshotCool; //远程制冷
    private String acbLwLvlCntStGw; //电池电量
    private String teau; //电车充电时长
    private String engineSpeed; //引擎转速
    private String drSeatHeating; //主驾驶加热
    private String paSeatHeating; //副驾驶加热
    private String lfPressure; //左前胎压
    private String rfPressure; //右前胎压
    private String lrPressure; //左后胎压
    private String rrPressure; //右后胎压
    private String lfPressureWarnning; //左前胎压警告 0是正常  4是缺气 5是欠气
    /**
     * Like lfPressureWarnning, this field and the next two are returned verbatim; no getter maps
     * the warning codes.
     */
    private String rfPressureWarnning;
    private String lrPressureWarnning;
    private String rrPressureWarnning;
    private String trunkStatus;
    /**
     * Read back through getVehicleState as "0" for exactly "0" and as "1" for anything else.
     */
    private String vehicleState;
    private String vehicleLockStatus;
    private String drSeatVentilation;//主驾驶座椅通风
    private String paSeatVentilation;//副驾驶座椅通风
    private String nivHuile;//机油量
    private String lsdAjrSwAtvGw ;//后左车门
    private String rsdAjrSwAtvGw;//后右车门
    private String ddAjrSwAtvGw;//副驾车门
    private String pdAjrSwAtvGw;//主驾车门
    /**
     * Read only inside getTrunkStatus, together with ptmOperateStatus. A value of exactly "1" in
     * either field makes the trunk report "1".
     */
    private String tdAjrSwAtvGw;//后尾门
    private String keyInVehicle;//离车锁车
    private String tcuSeldGear;//档位
    private String steerWhlHeating;//方向盘加热
    private String acRearDemistOn;//后除雾
    /**
     * These two fields are read only by getOneshotHeat and getOneshotCool, where a non-empty value
     * overrides oneshotHeat or oneshotCool.
     */
    private String AcQuickHeatStsDisp;//空调快速加热打开状态
    private String AcQuickCoolStsDisp;//空调快速制冷打开状态
    private String projId;//1为英文，2为中文
    private String epbSysOperSts; //电子抱死状态
    private String ptmOperateStatus; //后备箱是否打开
    private String remoteControlMode; //能响应的远程控制模块。1:云端;2:车联网;6:语音;

    public String getKeyInVehicle() {
        return keyInVehicle;
    }

    public String getInsideTemperature() {
        return insideTemperature;
    }

    public String getSteerWhlHeating() {
        return steerWhlHeating;
    }

    public String getAcRearDemistOn() {
        return acRearDemistOn;
    }

    public String getOutsideTemperature() {
        return outsideTemperature;
    }

    public String getLfTyreTemperature() {
        return lfTyreTemperature;
    }

    public String getRfTyreTemperature() {
        return rfTyreTemperature;
    }

    public String getLaTyreTemperature() {
        return laTyreTemperature;
    }

    public String getRaTyreTemperature() {
        return raTyreTemperature;
    }

    public String getLfPressureWarnning() {
        return lfPressureWarnning;
    }

    public String getRfPressureWarnning() {
        return rfPressureWarnning;
    }

    public String getLrPressureWarnning() {
        return lrPressureWarnning;
    }

    public String getRrPressureWarnning() {
        return rrPressureWarnning;
    }

    public String getCurrentSpeed() {
        return currentSpeed;
    }

    /**
     * Declared after its getter, which Java allows. Like every field here it is null until
     * setCurrentSpeed runs, and its position changes nothing.
     */
    private String currentSpeed; //当前时速

    public String getVersion() {
        return version;
    }

    public String getResendFlag() {
        return resendFlag;
    }

    public String getVin() {
        return vin;
    }

    public String getAcCntTmpCntSt() {
        return acCntTmpCntSt;
    }


    public String getEachMileage() {
        return eachMileage;
    }

    public String getEachFuel() {
        return eachFuel;
    }

    public String getAcAutoMode() {
        return acAutoMode;
    }

    public String getAcDistr() {
        return acDistr;
    }

    public String getAcAirDistbn() {
        return acAirDistbn;
    }

    /**
     * Builds a formatted time on every call. It returns "" when Utils.isEmpty judges uts empty;
     * otherwise it parses the text, so "1000" becomes 1000L, and returns whatever
     * TimeUtils.getTime builds from that. The result is not the string given to setUts. Text such
     * as "abc" throws NumberFormatException from here.
     */
    public String getUts() {
        if (Utils.isEmpty(uts)) {
            return "";
        }
        return TimeUtils.getTime(Long.valueOf(uts).longValue());
    }

    /**
     * Returns "0" only for exactly "0"; every other value, including null, "" and " 0", becomes
     * "1". For example, a stored "2" reads as "1", so callers only ever compare against "0" and
     * "1".
     */
    public String getEngRunng() {
        if (!"0".equals(engRunng)) {
            return "1";
        }
        return engRunng;
    }

    public String getAcDisDefrost() {
        return acDisDefrost;
    }

    public String getAcPwrModCntSt() {
        return acPwrModCntSt;
    }

    public String getAcDisIon() {
        return acDisIon;
    }

    /**
     * Same rule as getEngRunng: exactly "0" passes through, and anything else, null included,
     * reads as "1".
     */
    public String getDrPwrWndCntSt() {
        if (!"0".equals(drPwrWndCntSt)) {
            return "1";
        }
        return drPwrWndCntSt;
    }

    /**
     * Same collapse as getDrPwrWndCntSt.
     */
    public String getPsPwrWndCntSt() {
        if (!"0".equals(psPwrWndCntSt)) {
            return "1";
        }
        return psPwrWndCntSt;
    }

    /**
     * Same collapse, so a null code here reads as "1".
     */
    public String getRlPwrWndCntSt() {
        if (!"0".equals(rlPwrWndCntSt)) {
            return "1";
        }
        return rlPwrWndCntSt;
    }

    /**
     * Same collapse as the other window getters.
     */
    public String getRrPwrWndCntSt() {
        if (!"0".equals(rrPwrWndCntSt)) {
            return "1";
        }
        return rrPwrWndCntSt;
    }

    /**
     * The sunroof state uses the same collapse, independently of bcmSunroofPosition, which
     * getBcmSunroofPosition returns raw.
     */
    public String getPwrSrofCntSt() {
        if (!"0".equals(pwrSrofCntSt)) {
            return "1";
        }
        return pwrSrofCntSt;
    }

    public String getKmTotal() {
        return kmTotal;
    }

    public String getBcmSunroofPosition() {
        return bcmSunroofPosition;
    }

    public String getConso() {
        return conso;
    }

    public String getAddOilAvgFuelConsumed() {
        return addOilAvgFuelConsumed;
    }

    public String getAvgFuelConsumed() {
        return avgFuelConsumed;
    }

    /**
     * Prefers AcQuickHeatStsDisp whenever Utils.isEmpty finds it non-empty, and falls back to
     * oneshotHeat otherwise. With AcQuickHeatStsDisp "1" and oneshotHeat "0" this returns "1".
     * While AcQuickHeatStsDisp holds a value, whatever setOneshotHeat stored is not visible here.
     */
    public String getOneshotHeat() {
        if (!Utils.isEmpty(AcQuickHeatStsDisp)) {
            return AcQuickHeatStsDisp;
        }
        return oneshotHeat;
    }

    /**
     * Same precedence for cooling: a non-empty AcQuickCoolStsDisp wins over oneshotCool.
     */
    public String getOneshotCool() {
        if (!Utils.isEmpty(AcQuickCoolStsDisp)) {
            return AcQuickCoolStsDisp;
        }
        return oneshotCool;
    }

    public String getSoc() {
        return soc;
    }

    public String getAutonomie() {
        return autonomie;
    }

    public String getAcbLwLvlCntStGw() {
        return acbLwLvlCntStGw;
    }

    public String getTeau() {
        return teau;
    }

    public String getEngineSpeed() {
        return engineSpeed;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }


    public String getDrSeatHeating() {
        return drSeatHeating;
    }

    public String getPaSeatHeating() {
        return paSeatHeating;
    }

    public String getLfPressure() {
        return lfPressure;
    }

    public String getRfPressure() {
        return rfPressure;
    }

    public String getLrPressure() {
        return lrPressure;
    }

    public String getRrPressure() {
        return rrPressure;
    }

    /**
     * Computed from tdAjrSwAtvGw and ptmOperateStatus rather than read from the trunkStatus field:
     * it returns "1" if either is exactly "1", otherwise "0". So "0" with "1" gives "1", while "2"
     * with null gives "0". Unknown values fall to "0" here, the opposite default to the window
     * getters.
     */
    public String getTrunkStatus() {
        if ("1".equals(tdAjrSwAtvGw) || "1".equals(ptmOperateStatus)) {
            return "1";
        }
        return "0";
    }

    /**
     * Same collapse as getEngRunng, so a null vehicleState reads as "1".
     */
    public String getVehicleState() {
        if (!"0".equals(vehicleState)) {
            return "1";
        }
        return vehicleState;
    }


    public String getDrSeatVentilation() {
        return drSeatVentilation;
    }

    public String getPaSeatVentilation() {
        return paSeatVentilation;
    }

    public String getNivHuile() {
        return nivHuile;
    }

    public String getLsdAjrSwAtvGw() {
        return lsdAjrSwAtvGw;
    }

    public String getRsdAjrSwAtvGw() {
        return rsdAjrSwAtvGw;
    }

    public String getDdAjrSwAtvGw() {
        return ddAjrSwAtvGw;
    }

    public String getTcuSeldGear() {
        return tcuSeldGear;
    }

    public String getPdAjrSwAtvGw() {
        return pdAjrSwAtvGw;
    }

    public String getHdOpenIndOnGw() {
        return hdOpenIndOnGw;
    }


    public String getEpbSysOperSts() {
        return epbSysOperSts;
    }

    public String getVehicleLockStatus() {
        return vehicleLockStatus;
    }

    public String getRemoteControlMode() {
        return remoteControlMode;
    }

    public String getProjId() {
        return projId;
    }

    /**
     * From here on each setter stores its argument verbatim with no validation. Every
     * transformation described above happens only when reading.
     */
    public void setKeyInVehicle(String keyInVehicle) {
        this.keyInVehicle = keyInVehicle;
    }

    public void setInsideTemperature(String insideTemperature) {
        this.insideTemperature = insideTemperature;
    }

    public void setSteerWhlHeating(String steerWhlHeating) {
        this.steerWhlHeating = steerWhlHeating;
    }

    public void setAcRearDemistOn(String acRearDemistOn) {
        this.acRearDemistOn = acRearDemistOn;
    }

    public void setOutsideTemperature(String outsideTemperature) {
        this.outsideTemperature = outsideTemperature;
    }

    public void setLfTyreTemperature(String lfTyreTemperature) {
        this.lfTyreTemperature = lfTyreTemperature;
    }

    public void setRfTyreTemperature(String rfTyreTemperature) {
        this.rfTyreTemperature = rfTyreTemperature;
    }

    public void setLaTyreTemperature(String laTyreTemperature) {
        this.laTyreTemperature = laTyreTemperature;
    }

    public void setRaTyreTemperature(String raTyreTemperature) {
        this.raTyreTemperature = raTyreTemperature;
    }

    public void setLfPressureWarnning(String lfPressureWarnning) {
        this.lfPressureWarnning = lfPressureWarnning;
    }

    public void setRfPressureWarnning(String rfPressureWarnning) {
        this.rfPressureWarnning = rfPressureWarnning;
    }

    public void setLrPressureWarnning(String lrPressureWarnning) {
        this.lrPressureWarnning = lrPressureWarnning;
    }

    public void setRrPressureWarnning(String rrPressureWarnning) {
        this.rrPressureWarnning = rrPressureWarnning;
    }

    public void setCurrentSpeed(String currentSpeed) {
        this.currentSpeed = currentSpeed;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setResendFlag(String resendFlag) {
        this.resendFlag = resendFlag;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setAcCntTmpCntSt(String acCntTmpCntSt) {
        this.acCntTmpCntSt = acCntTmpCntSt;
    }

    public void setAcPwrModCntSt(String acPwrModCntSt) {
        this.acPwrModCntSt = acPwrModCntSt;
    }

    public void setEachFuel(String eachFuel) {
        this.eachFuel = eachFuel;
    }

    public void setEachMileage(String eachMileage) {
        this.eachMileage = eachMileage;
    }

    public void setAcAutoMode(String acAutoMode) {
        this.acAutoMode = acAutoMode;
    }

    public void setAcDistr(String acDistr) {
        this.acDistr = acDistr;
    }

    public void setAcAirDistbn(String acAirDistbn) {
        this.acAirDistbn = acAirDistbn;
    }

    /**
     * Stores the raw timestamp text. getUts parses and formats it on each read, so a set followed
     * by a get does not return the same string.
     */
    public void setUts(String uts) {
        this.uts = uts;
    }

    /**
     * Any code may be stored here; getEngRunng later reduces it to "0" or "1".
     */
    public void setEngRunng(String engRunng) {
        this.engRunng = engRunng;
    }

    public void setAcDisDefrost(String acDisDefrost) {
        this.acDisDefrost = acDisDefrost;
    }

    public void setAcDisIon(String acDisIon) {
        this.acDisIon = acDisIon;
    }

    /**
     * This setter, the next three window setters and setPwrSrofCntSt keep the raw code that their
     * getters collapse.
     */
    public void setDrPwrWndCntSt(String drPwrWndCntSt) {
        this.drPwrWndCntSt = drPwrWndCntSt;
    }

    public void setPsPwrWndCntSt(String psPwrWndCntSt) {
        this.psPwrWndCntSt = psPwrWndCntSt;
    }

    public void setRlPwrWndCntSt(String rlPwrWndCntSt) {
        this.rlPwrWndCntSt = rlPwrWndCntSt;
    }

    public void setRrPwrWndCntSt(String rrPwrWndCntSt) {
        this.rrPwrWndCntSt = rrPwrWndCntSt;
    }

    public void setPwrSrofCntSt(String pwrSrofCntSt) {
        this.pwrSrofCntSt = pwrSrofCntSt;
    }

    public void setKmTotal(String kmTotal) {
        this.kmTotal = kmTotal;
    }

    public void setBcmSunroofPosition(String bcmSunroofPosition) {
        this.bcmSunroofPosition = bcmSunroofPosition;
    }

    public void setConso(String conso) {
        this.conso = conso;
    }

    public void setAddOilAvgFuelConsumed(String addOilAvgFuelConsumed) {
        this.addOilAvgFuelConsumed = addOilAvgFuelConsumed;
    }

    public void setAvgFuelConsumed(String avgFuelConsumed) {
        this.avgFuelConsumed = avgFuelConsumed;
    }

    /**
     * Has no visible effect through getOneshotHeat while AcQuickHeatStsDisp is non-empty.
     */
    public void setOneshotHeat(String oneshotHeat) {
        this.oneshotHeat = oneshotHeat;
    }

    /**
     * Likewise hidden by a non-empty AcQuickCoolStsDisp.
     */
    public void setOneshotCool(String oneshotCool) {
        this.oneshotCool = oneshotCool;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public void setAutonomie(String autonomie) {
        this.autonomie = autonomie;
    }

    public void setAcbLwLvlCntStGw(String acbLwLvlCntStGw) {
        this.acbLwLvlCntStGw = acbLwLvlCntStGw;
    }

    public void setTeau(String teau) {
        this.teau = teau;
    }

    public void setEngineSpeed(String engineSpeed) {
        this.engineSpeed = engineSpeed;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setDrSeatHeating(String drSeatHeating) {
        this.drSeatHeating = drSeatHeating;
    }

    public void setPaSeatHeating(String paSeatHeating) {
        this.paSeatHeating = paSeatHeating;
    }

    public void setLfPressure(String lfPressure) {
        this.lfPressure = lfPressure;
    }

    public void setRfPressure(String rfPressure) {
        this.rfPressure = rfPressure;
    }

    public void setLrPressure(String lrPressure) {
        this.lrPressure = lrPressure;
    }

    public void setRrPressure(String rrPressure) {
        this.rrPressure = rrPressure;
    }

    public void setTrunkStatus(String trunkStatus) {
        this.trunkStatus = trunkStatus;
    }

    /**
     * Keeps the raw value; getVehicleState reports only "0" or "1".
     */
    public void setVehicleState(String vehicleState) {
        this.vehicleState = vehicleState;
    }

    public void setDrSeatVentilation(String drSeatVentilation) {
        this.drSeatVentilation = drSeatVentilation;
    }

    public void setPaSeatVentilation(String paSeatVentilation) {
        this.paSeatVentilation = paSeatVentilation;
    }

    public void setNivHuile(String nivHuile) {
        this.nivHuile = nivHuile;
    }

    public void setLsdAjrSwAtvGw(String lsdAjrSwAtvGw) {
        this.lsdAjrSwAtvGw = lsdAjrSwAtvGw;
    }

    public void setRsdAjrSwAtvGw(String rsdAjrSwAtvGw) {
        this.rsdAjrSwAtvGw = rsdAjrSwAtvGw;
    }

    public void setDdAjrSwAtvGw(String ddAjrSwAtvGw) {
        this.ddAjrSwAtvGw = ddAjrSwAtvGw;
    }

    public void setPdAjrSwAtvGw(String pdAjrSwAtvGw) {
        this.pdAjrSwAtvGw = pdAjrSwAtvGw;
    }

    public void setTcuSeldGear(String tcuSeldGear) {
        this.tcuSeldGear = tcuSeldGear;
    }

    public void setHdOpenIndOnGw(String hdOpenIndOnGw) {
        this.hdOpenIndOnGw = hdOpenIndOnGw;
    }

    public void setEpbSysOperSts(String epbSysOperSts) {
        this.epbSysOperSts = epbSysOperSts;
    }

    public void setVehicleLockStatus(String vehicleLockStatus) {
        this.vehicleLockStatus = vehicleLockStatus;
    }

    public void setRemoteControlMode(String remoteControlMode) {
        this.remoteControlMode = remoteControlMode;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

}
