/*
 * Holds one snapshot of vehicle status as a mutable bean whose members only store and return
 * values. Most String fields have a boolean partner with the same stem plus a trailing B. The
 * three switch flags at the top have no text partner, and the eight identity and position strings
 * have no flag. Nothing in the class links a flag to its text, so callers must set each side
 * themselves. Every getter returns false or null until its setter has run.
 */
package com.car.c52.library.bean;

/**
 * No constructor is declared, so the implicit no-argument one is used and every field starts at
 * its Java default. equals, hashCode and toString are not overridden, so two instances compare by
 * identity. There is no synchronization, so a caller sharing one instance across threads must
 * order the writes and reads itself.
 */
public class DataDTO {

    /**
     * A fresh instance returns false, which is the same value as the closed state in the field
     * comment. A caller therefore cannot tell a switch that was never reported from one reported
     * as closed.
     */
    public boolean isTravelClockState() {
        return travelClockState;
    }

    /**
     * Only overwrites the flag. Nothing is notified or validated, and setting the same value twice
     * has no further effect.
     */
    public void setTravelClockState(boolean travelClockState) {
        this.travelClockState = travelClockState;
    }

    /**
     * Like the switch above, false covers both an unset instance and the closed state, so readers
     * must not treat false as a confirmed report.
     */
    public boolean isFenceState() {
        return fenceState;
    }

    public void setFenceState(boolean fenceState) {
        this.fenceState = fenceState;
    }

    /**
     * false is returned both for the exit-notification state and for an instance where setOtaState
     * was never called.
     */
    public boolean isOtaState() {
        return otaState;
    }

    public void setOtaState(boolean otaState) {
        this.otaState = otaState;
    }


    /**
     * This flag, fenceState and otaState are the only B-less booleans and have no String
     * counterpart among the later fields.
     */
    private boolean travelClockState;//行程码表开关状态(true 开启  false 关闭)

    private boolean fenceState;//围栏状态(true 开启  false  - 关闭)

    private boolean otaState; //OTA变更状态 （ true   - 变更通知   false - 退出变更通知）



    /**
     * Paired by name with the String psPwrWndCntSt declared much further down. Setting either one
     * leaves the other unchanged, so the two can disagree.
     */
    private boolean psPwrWndCntStB;//副驾驶门窗开度
    public boolean isPsPwrWndCntStB() {
        return psPwrWndCntStB;
    }
    public void setPsPwrWndCntStB(boolean psPwrWndCntStB) {
        this.psPwrWndCntStB = psPwrWndCntStB;
    }

    /**
     * Paired with the String oneshotCool at the end of the class. The flag and the text are stored
     * separately and never synchronized.
     */
    private boolean oneshotCoolB; //空调制冷一键启动键
    public boolean isOneshotCoolB() {
        return oneshotCoolB;
    }
    public void setOneshotCoolB(boolean oneshotCoolB) {
        this.oneshotCoolB = oneshotCoolB;
    }

    private boolean oneshotHeatB; //空调制热一键启动键
    public boolean isOneshotHeatB() {
        return oneshotHeatB;
    }
    public void setOneshotHeatB(boolean oneshotHeatB) {
        this.oneshotHeatB = oneshotHeatB;
    }



    /**
     * Shares its comment with the String vehicleState below, but the two are independent fields
     * with independent setters.
     */
    private boolean vehicleStateB; //车辆状态(扭力)


    /**
     * The lf, rf, lr and rr prefixes here match the String pressure fields and the
     * pressure-warning fields, so code that maps a wheel to a field should use the same prefix on
     * every side.
     */
    private boolean lfPressureB; //左前轮胎压
    private boolean rfPressureB; //右前轮胎压
    private boolean lrPressureB; //左后轮胎压
    private boolean rrPressureB; //右后轮胎压

    /**
     * The rear wheels here use la and ra, whereas the pressure fields use lr and rr. Searching by
     * prefix for rear-wheel data needs both spellings.
     */
    private boolean lfTyreTemperatureB; //左前轮胎温
    private boolean rfTyreTemperatureB; //右前轮胎温
    private boolean laTyreTemperatureB; //左后轮胎温
    private boolean raTyreTemperatureB; //右后轮胎温


    public boolean isVehicleStateB() {
        return vehicleStateB;
    }
    public void setVehicleStateB(boolean vehicleStateB) {
        this.vehicleStateB = vehicleStateB;
    }

    public boolean isLfPressureB() {
        return lfPressureB;
    }
    public void setLfPressureB(boolean lfPressureB) {
        this.lfPressureB = lfPressureB;
    }

    public boolean isRfPressureB() {
        return rfPressureB;
    }
    public void setRfPressureB(boolean rfPressureB) {
        this.rfPressureB = rfPressureB;
    }

    public boolean isLrPressureB() {
        return lrPressureB;
    }
    public void setLrPressureB(boolean lrPressureB) {
        this.lrPressureB = lrPressureB;
    }

    public boolean isRrPressureB() {
        return rrPressureB;
    }
    public void setRrPressureB(boolean rrPressureB) {
        this.rrPressureB = rrPressureB;
    }


    public boolean isLfTyreTemperatureB() {
        return lfTyreTemperatureB;
    }
    public void setLfTyreTemperatureB(boolean lfTyreTemperatureB) {
        this.lfTyreTemperatureB = lfTyreTemperatureB;
    }

    public boolean isRfTyreTemperatureB() {
        return rfTyreTemperatureB;
    }
    public void setRfTyreTemperatureB(boolean rfTyreTemperatureB) {
        this.rfTyreTemperatureB = rfTyreTemperatureB;
    }

    public boolean isLaTyreTemperatureB() {
        return laTyreTemperatureB;
    }
    public void setLaTyreTemperatureB(boolean laTyreTemperatureB) {
        this.laTyreTemperatureB = laTyreTemperatureB;
    }

    public boolean isRaTyreTemperatureB() {
        return raTyreTemperatureB;
    }
    public void setRaTyreTemperatureB(boolean raTyreTemperatureB) {
        this.raTyreTemperatureB = raTyreTemperatureB;
    }

    /**
     * The String partners of these three flags are engRunng, acPwrModCntSt and acCntTmpCntSt,
     * declared with the other text fields.
     */
    private boolean engRunngB;          //发动机转速
    private boolean acPwrModCntStB;     //空调开启状态
    private boolean acCntTmpCntStB;     //空调温度状态

    /**
     * Returns only the stored flag. It does not look at engRunng, so a non-null engRunng can
     * coexist with a false flag.
     */
    public boolean isEngRunngB() {
        return engRunngB;
    }

    public void setEngRunngB(boolean engRunngB) {
        this.engRunngB = engRunngB;
    }

    public boolean isAcPwrModCntStB() {
        return acPwrModCntStB;
    }
    public void setAcPwrModCntStB(boolean acPwrModCntStB) {
        this.acPwrModCntStB = acPwrModCntStB;
    }

    public boolean isAcCntTmpCntStB() {
        return acCntTmpCntStB;
    }
    public void setAcCntTmpCntStB(boolean acCntTmpCntStB) {
        this.acCntTmpCntStB = acCntTmpCntStB;
    }

    /**
     * Text partners are acDisDefrost, acRearDemistOn and acDisIon. Their getters are unrelated to
     * these flag getters.
     */
    private boolean acDisDefrostB;      //空调除雾开关
    private boolean acRearDemistOnB;    //空调除霜开关
    private boolean acDisIonB;          //空调负离子开关

    public boolean isAcDisDefrostB() {
        return acDisDefrostB;
    }
    public void setAcDisDefrostB(boolean acDisDefrostB) {
        this.acDisDefrostB = acDisDefrostB;
    }

    public boolean isAcRearDemistOnB() {
        return acRearDemistOnB;
    }
    public void setAcRearDemistOnB(boolean acRearDemistOnB) {
        this.acRearDemistOnB = acRearDemistOnB;
    }

    public boolean isAcDisIonB() {
        return acDisIonB;
    }
    public void setAcDisIonB(boolean acDisIonB) {
        this.acDisIonB = acDisIonB;
    }

    /**
     * The comments describe levels, but each of these fields can hold only true or false. Any
     * level value has to travel in the String field with the same stem.
     */
    private boolean drSeatHeatingB;     //主驾驶座椅加热档位
    private boolean paSeatHeatingB;     //副驾驶座椅加热档位
    private boolean drSeatVentilationB; //主驾驶座椅通风档位
    private boolean paSeatVentilationB; //副驾驶座椅通风档位

    /**
     * Returns only the two-state flag. Read getDrSeatHeating for the text value.
     */
    public boolean isDrSeatHeatingB() {
        return drSeatHeatingB;
    }
    public void setDrSeatHeatingB(boolean drSeatHeatingB) {
        this.drSeatHeatingB = drSeatHeatingB;
    }

    public boolean isPaSeatHeatingB() {
        return paSeatHeatingB;
    }
    public void setPaSeatHeatingB(boolean paSeatHeatingB) {
        this.paSeatHeatingB = paSeatHeatingB;
    }

    public boolean isDrSeatVentilationB() {
        return drSeatVentilationB;
    }
    public void setDrSeatVentilationB(boolean drSeatVentilationB) {
        this.drSeatVentilationB = drSeatVentilationB;
    }

    public boolean isPaSeatVentilationB() {
        return paSeatVentilationB;
    }
    public void setPaSeatVentilationB(boolean paSeatVentilationB) {
        this.paSeatVentilationB = paSeatVentilationB;
    }

    /**
     * Text partners are hdOpenIndOnGw and pwrSrofCntSt.
     */
    private boolean hdOpenIndOnGwB;     //引擎盖状态
    private boolean pwrSrofCntStB;      //天窗状态
    public boolean isHdOpenIndOnGwB() {
        return hdOpenIndOnGwB;
    }
    public void setHdOpenIndOnGwB(boolean hdOpenIndOnGwB) {
        this.hdOpenIndOnGwB = hdOpenIndOnGwB;
    }

    public boolean isPwrSrofCntStB() {
        return pwrSrofCntStB;
    }

    public void setPwrSrofCntStB(boolean pwrSrofCntStB) {
        this.pwrSrofCntStB = pwrSrofCntStB;
    }

    /**
     * These three flags and psPwrWndCntStB, declared near the top, form the four-door set. Code
     * iterating over doors has to pick up that fourth one separately.
     */
    private boolean drPwrWndCntStB;     //驾驶员门状态
    private boolean rlPwrWndCntStB;     //左后门状态
    private boolean rrPwrWndCntStB;     //右后门状态
    public boolean isDrPwrWndCntStB() {
        return drPwrWndCntStB;
    }
    public void setDrPwrWndCntStB(boolean drPwrWndCntStB) {
        this.drPwrWndCntStB = drPwrWndCntStB;
    }

    public boolean isRlPwrWndCntStB() {
        return rlPwrWndCntStB;
    }
    public void setRlPwrWndCntStB(boolean rlPwrWndCntStB) {
        this.rlPwrWndCntStB = rlPwrWndCntStB;
    }

    public boolean isRrPwrWndCntStB() {
        return rrPwrWndCntStB;
    }
    public void setRrPwrWndCntStB(boolean rrPwrWndCntStB) {
        this.rrPwrWndCntStB = rrPwrWndCntStB;
    }

    /**
     * The warning flags sit beside the plain pressure flags declared earlier. A true pressure flag
     * says nothing about the matching warning flag, and the reverse also holds.
     */
    private boolean lfPressureWarnningB;//左前胎压异常
    private boolean rfPressureWarnningB;//右前胎压异常
    private boolean lrPressureWarnningB;//左后胎压异常
    private boolean rrPressureWarnningB;//右后胎压异常
    /**
     * The trunk and lock flags are grouped with the warnings only by position. They pair with
     * trunkStatus and vehicleLockStatus.
     */
    private boolean trunkStatusB;       // 后备箱状态
    private boolean vehicleLockStatusB; // 车辆锁止状态

    public boolean isLfPressureWarnningB() {
        return lfPressureWarnningB;
    }
    public void setLfPressureWarnningB(boolean lfPressureWarnningB) {
        this.lfPressureWarnningB = lfPressureWarnningB;
    }

    public boolean isRfPressureWarnningB() {
        return rfPressureWarnningB;
    }
    public void setRfPressureWarnningB(boolean rfPressureWarnningB) {
        this.rfPressureWarnningB = rfPressureWarnningB;
    }

    public boolean isLrPressureWarnningB() {
        return lrPressureWarnningB;
    }
    public void setLrPressureWarnningB(boolean lrPressureWarnningB) {
        this.lrPressureWarnningB = lrPressureWarnningB;
    }

    public boolean isRrPressureWarnningB() {
        return rrPressureWarnningB;
    }
    public void setRrPressureWarnningB(boolean rrPressureWarnningB) {
        this.rrPressureWarnningB = rrPressureWarnningB;
    }

    public boolean isTrunkStatusB() {
        return trunkStatusB;
    }
    public void setTrunkStatusB(boolean trunkStatusB) {
        this.trunkStatusB = trunkStatusB;
    }

    public boolean isVehicleLockStatusB() {
        return vehicleLockStatusB;
    }
    public void setVehicleLockStatusB(boolean vehicleLockStatusB) {
        this.vehicleLockStatusB = vehicleLockStatusB;
    }

    /**
     * Text fields start as null, not as an empty string, so readers must handle null before
     * calling String methods.
     */
    private String vehicleState; //车辆状态(扭力)
    /**
     * These eight strings have no B flag. Values such as kmTotal, lon and lat are kept as text,
     * with no parsing, range checks or unit handling here, so callers must parse them and deal
     * with null or non-numeric content.
     */
    private String projId;
    private String vin;
    private String uts;
    private String kmTotal;
    private String autonomie;
    private String nivHuile;
    private String lon;
    private String lat;

    public String getVehicleState() {
        return vehicleState;
    }

    public void setVehicleState(String vehicleState) {
        this.vehicleState = vehicleState;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * Returns exactly what setVin stored, including null or an empty string. No length or format
     * check is applied.
     */
    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getUts() {
        return uts;
    }

    /**
     * Stored unchanged as text. No time or number conversion happens here.
     */
    public void setUts(String uts) {
        this.uts = uts;
    }

    public String getKmTotal() {
        return kmTotal;
    }

    public void setKmTotal(String kmTotal) {
        this.kmTotal = kmTotal;
    }

    public String getAutonomie() {
        return autonomie;
    }

    public void setAutonomie(String autonomie) {
        this.autonomie = autonomie;
    }

    public String getNivHuile() {
        return nivHuile;
    }

    public void setNivHuile(String nivHuile) {
        this.nivHuile = nivHuile;
    }

    /**
     * lon and lat have separate setters. A reader between the two calls can see a new lon with an
     * old lat, so set both before handing the object on.
     */
    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }


    /**
     * lfPressure is declared here alone, while rfPressure, lrPressure and rrPressure are declared
     * further down. All four behave the same way.
     */
    private String lfPressure;

    /**
     * Text versions of the warning, trunk and lock flags. Their getters never consult the boolean
     * fields.
     */
    private String lfPressureWarnning;
    private String rfPressureWarnning;
    private String lrPressureWarnning;
    private String rrPressureWarnning;
    private String trunkStatus;
    private String vehicleLockStatus;

    /**
     * The la and ra prefixes repeat here, so the rear-wheel temperature getters are
     * getLaTyreTemperature and getRaTyreTemperature.
     */
    private String lfTyreTemperature;
    private String rfTyreTemperature;
    private String laTyreTemperature;
    private String raTyreTemperature;
    private String engRunng;
    private String acPwrModCntSt; //AC_PWR_MOD_CNT_ST 空调开启状态
    private String acCntTmpCntSt;

    /**
     * These three strings start null. Their B flags start false, independently.
     */
    private String acDisDefrost;
    private String acRearDemistOn;
    private String acDisIon;

    private String drSeatHeating;    //主驾驶座椅加热档位
    private String paSeatHeating;    //副驾驶座椅加热档位
    private String drSeatVentilation;//主驾驶座椅通风档位
    private String paSeatVentilation; //副驾驶座椅通风档位
    private String hdOpenIndOnGw;     //引擎盖状态
    private String pwrSrofCntSt;     //天窗状态
    private String drPwrWndCntSt;    //驾驶员门状态
    private String psPwrWndCntSt;    //副驾驶门状态
    private String rlPwrWndCntSt;    //左后门状态
    private String rrPwrWndCntSt;    //右后门状态

    /**
     * Each of these starts null. The matching flags oneshotCoolB and oneshotHeatB start false.
     */
    private String oneshotCool; //空调制冷一键启动键
    private String oneshotHeat; //空调制热一键启动键

    /**
     * Returns the stored text as set, or null. It does not derive anything from isAcDisDefrostB.
     */
    public String getAcDisDefrost() {
        return acDisDefrost;
    }

    public void setAcDisDefrost(String acDisDefrost) {
        this.acDisDefrost = acDisDefrost;
    }

    public String getAcRearDemistOn() {
        return acRearDemistOn;
    }

    public void setAcRearDemistOn(String acRearDemistOn) {
        this.acRearDemistOn = acRearDemistOn;
    }

    public String getAcDisIon() {
        return acDisIon;
    }

    public void setAcDisIon(String acDisIon) {
        this.acDisIon = acDisIon;
    }

    /**
     * Seat values come back exactly as set. Any numeric level must be parsed by the caller.
     */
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

    public String getHdOpenIndOnGw() {
        return hdOpenIndOnGw;
    }

    public void setHdOpenIndOnGw(String hdOpenIndOnGw) {
        this.hdOpenIndOnGw = hdOpenIndOnGw;
    }

    public String getPwrSrofCntSt() {
        return pwrSrofCntSt;
    }

    public void setPwrSrofCntSt(String pwrSrofCntSt) {
        this.pwrSrofCntSt = pwrSrofCntSt;
    }

    /**
     * The driver, rear-left and rear-right getters here, plus getPsPwrWndCntSt, make up the
     * four-door text set.
     */
    public String getDrPwrWndCntSt() {
        return drPwrWndCntSt;
    }

    public void setDrPwrWndCntSt(String drPwrWndCntSt) {
        this.drPwrWndCntSt = drPwrWndCntSt;
    }

    public String getPsPwrWndCntSt() {
        return psPwrWndCntSt;
    }

    public void setPsPwrWndCntSt(String psPwrWndCntSt) {
        this.psPwrWndCntSt = psPwrWndCntSt;
    }

    public String getRlPwrWndCntSt() {
        return rlPwrWndCntSt;
    }

    public void setRlPwrWndCntSt(String rlPwrWndCntSt) {
        this.rlPwrWndCntSt = rlPwrWndCntSt;
    }

    public String getRrPwrWndCntSt() {
        return rrPwrWndCntSt;
    }

    public void setRrPwrWndCntSt(String rrPwrWndCntSt) {
        this.rrPwrWndCntSt = rrPwrWndCntSt;
    }

    /**
     * Returns null until setLfPressure runs. It is independent of isLfPressureB and of the warning
     * text.
     */
    public String getLfPressure() {
        return lfPressure;
    }

    public void setLfPressure(String lfPressure) {
        this.lfPressure = lfPressure;
    }

    /**
     * Declared apart from lfPressure but initialized and accessed the same way.
     */
    private String rfPressure;

    private String lrPressure;

    private String rrPressure;



    /**
     * Warning text is stored separately from the pressure text. A caller needing both must read
     * both getters.
     */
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
     * Independent of isTrunkStatusB. Nothing here keeps the text and the flag in step.
     */
    public String getTrunkStatus() {
        return trunkStatus;
    }

    public void setTrunkStatus(String trunkStatus) {
        this.trunkStatus = trunkStatus;
    }

    public String getVehicleLockStatus() {
        return vehicleLockStatus;
    }

    public void setVehicleLockStatus(String vehicleLockStatus) {
        this.vehicleLockStatus = vehicleLockStatus;
    }

    /**
     * Same contract as getLfPressure: whatever was last set, or null.
     */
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

    /**
     * Tyre temperatures are kept as text, so any comparison against a threshold needs parsing by
     * the caller first.
     */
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

    /**
     * Returns the engRunng text. The boolean engRunngB is read through isEngRunngB instead.
     */
    public String getEngRunng() {
        return engRunng;
    }

    public void setEngRunng(String engRunng) {
        this.engRunng = engRunng;
    }

    /**
     * The field comment uses a constant-style spelling, but this getter and setter use the
     * camel-case name.
     */
    public String getAcPwrModCntSt() {
        return acPwrModCntSt;
    }

    public void setAcPwrModCntSt(String acPwrModCntSt) {
        this.acPwrModCntSt = acPwrModCntSt;
    }

    public String getAcCntTmpCntSt() {
        return acCntTmpCntSt;
    }

    public void setAcCntTmpCntSt(String acCntTmpCntSt) {
        this.acCntTmpCntSt = acCntTmpCntSt;
    }


    /**
     * The one-shot text fields are declared last among the strings and follow the same
     * null-until-set rule.
     */
    public String getOneshotCool() {
        return oneshotCool;
    }

    public void setOneshotCool(String oneshotCool) {
        this.oneshotCool = oneshotCool;
    }

    public String getOneshotHeat() {
        return oneshotHeat;
    }

    /**
     * The final setter only stores its value. Like every other setter in the class, it performs no
     * validation or notification.
     */
    public void setOneshotHeat(String oneshotHeat) {
        this.oneshotHeat = oneshotHeat;
    }
}
