/*
 * Holds one vehicle status result as plain data: an outer envelope with a numeric code, a message,
 * a source label and one nested status record. The nested record keeps each reading as a string,
 * plus a boolean flag for each reading from lfPressure through vehicleState, and three standalone
 * boolean states. No method converts or validates anything: setters store their argument unchanged
 * and getters return the stored field. The only derived output is the nested record's toString.
 * Nothing links a string reading to its boolean flag, so callers must keep each pair consistent
 * themselves.
 */
package com.car.c52.library.bean;

/**
 * Envelope around one DataDTO. It does not override toString, so printing it shows only the Object
 * default and not the nested readings; call toString on getData() to see them.
 */
public class CarInfoBean {
    /**
     * Starts out holding a fixed text saying the SDK reached its failure callback, so getSource
     * returns that label unless setSource is called. Code that reports a normal result must
     * overwrite it, or the failure label will still be shown.
     */
    private String source="sdk走到失败回调";

    /**
     * Replaces the default label unchecked, so passing null makes getSource return null rather
     * than the default text.
     */
    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Primitive int, so it reads 0 until setCode runs. A result that was never filled in cannot be
     * told apart from one whose code really is 0.
     */
    private int code;
    /**
     * Null until setMsg is called. There is no default text here, unlike source.
     */
    private String msg;
    /**
     * Null until setData is called. A chain such as getData().getVin() throws NullPointerException
     * on a result whose envelope was filled but whose data was not.
     */
    private DataDTO data;

    /**
     * Returns the stored code as is. This class reads no meaning into any particular value.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns null if setMsg was never called.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the same DataDTO instance that was stored, not a copy, so changes made through the
     * returned object are visible to every holder of this envelope.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Accepts null, which puts the envelope back into the no-data state described on the field.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Either the default failure label or whatever setSource last stored, including null.
     */
    public String getSource() {
        return source;
    }

    /**
     * Static nested class, so it can be created without an enclosing CarInfoBean and moved between
     * envelopes freely. Every reading is kept as text exactly as supplied; parsing any number out
     * of it is left to the caller.
     */
    public static class DataDTO {
        /**
         * projId through lat have no boolean twin, so they appear only once in toString.
         */
        private String projId;
        private String remoteControlMode;//远程控制
        /**
         * vin, uts and kmTotal are plain strings. An empty string and a missing value (null) are
         * kept distinct, and nothing here checks their format.
         */
        private String vin;
        private String uts;
        private String kmTotal;
        private String autonomie;
        private String nivHuile;
        private String soc;//电量
        /**
         * Coordinates stay as text. A caller that needs a number must parse lon and lat itself and
         * handle null, empty or non-numeric text, which this class never rejects.
         */
        private String lon;
        private String lat;
        /**
         * The four pressure readings. Each has a matching boolean ending in B and a matching
         * warning string; all three are stored independently.
         */
        private String lfPressure;
        private String rfPressure;
        private String lrPressure;
        private String rrPressure;
        private String lfTyreTemperature;
        private String rfTyreTemperature;
        private String laTyreTemperature;
        private String raTyreTemperature;
        /**
         * Each string from here through vehicleState pairs with a boolean of the same name plus B.
         * Setting the string never changes the flag.
         */
        private String engRunng;
        private String acPwrModCntSt;
        private String acCntTmpCntSt;
        private String acDisDefrost;
        private String acRearDemistOn;
        private String acDisIon;
        private String drSeatHeating;
        private String paSeatHeating;
        private String drSeatVentilation;
        private String paSeatVentilation;
        private String hdOpenIndOnGw;
        private String pwrSrofCntSt;
        private String drPwrWndCntSt;
        private String psPwrWndCntSt;
        private String rlPwrWndCntSt;
        private String rrPwrWndCntSt;
        /**
         * Warning readings kept as text. Whether a value means that a warning is active is left to
         * the code that reads them.
         */
        private String lfPressureWarnning;
        private String rfPressureWarnning;
        private String lrPressureWarnning;
        private String rrPressureWarnning;
        private String trunkStatus;
        private String vehicleLockStatus;
        private String oneshotCool;
        private String oneshotHeat;
        /**
         * Last reading that has a boolean twin (vehicleStateB). It is printed just before soc in
         * toString.
         */
        private String vehicleState;

        /**
         * travelClockState, fenceState and otaState are booleans with no string counterpart, and
         * they start as false.
         */
        private boolean travelClockState;//行程提醒
        private boolean fenceState;//围栏报警
        private boolean otaState;//软件更新

        /**
         * Boolean flags paired by name with the string readings above. They are primitives, so
         * each reads false until set, and a freshly built record reports every flag as false
         * whatever its strings hold.
         */
        private boolean lfPressureB;
        private boolean rfPressureB;
        private boolean lrPressureB;
        private boolean rrPressureB;
        private boolean lfTyreTemperatureB;
        private boolean rfTyreTemperatureB;
        private boolean laTyreTemperatureB;
        private boolean raTyreTemperatureB;
        private boolean engRunngB;
        private boolean acPwrModCntStB;
        private boolean acCntTmpCntStB;
        private boolean acDisDefrostB;
        private boolean acRearDemistOnB;
        private boolean acDisIonB;
        private boolean drSeatHeatingB;
        private boolean paSeatHeatingB;
        private boolean drSeatVentilationB;
        private boolean paSeatVentilationB;
        private boolean hdOpenIndOnGwB;
        private boolean pwrSrofCntStB;
        private boolean drPwrWndCntStB;
        private boolean psPwrWndCntStB;
        private boolean rlPwrWndCntStB;
        private boolean rrPwrWndCntStB;
        private boolean lfPressureWarnningB;
        private boolean rfPressureWarnningB;
        private boolean lrPressureWarnningB;
        private boolean rrPressureWarnningB;
        private boolean trunkStatusB;
        private boolean vehicleLockStatusB;
        private boolean oneshotCoolB;
        private boolean oneshotHeatB;
        private boolean vehicleStateB;

        /**
         * Builds one line for logging. The order follows the string list, then soc and
         * remoteControlMode, then the three standalone states, then every B flag.
         */
        @Override
        public String toString() {
            // String fields are wrapped in single quotes and booleans are not, so a record with
            // vin "ABC" and soc unset prints vin='ABC' and soc='null', while a flag prints as
            // otaState=false. A quoted 'null' means the field was never set, and '' means an empty
            // string.
            return "{" +
                    "projId='" + projId + '\'' +
                    ", vin='" + vin + '\'' +
                    ", uts='" + uts + '\'' +
                    ", kmTotal='" + kmTotal + '\'' +
                    ", autonomie='" + autonomie + '\'' +
                    ", nivHuile='" + nivHuile + '\'' +
                    ", lon='" + lon + '\'' +
                    ", lat='" + lat + '\'' +
                    ", lfPressure='" + lfPressure + '\'' +
                    ", rfPressure='" + rfPressure + '\'' +
                    ", lrPressure='" + lrPressure + '\'' +
                    ", rrPressure='" + rrPressure + '\'' +
                    ", lfTyreTemperature='" + lfTyreTemperature + '\'' +
                    ", rfTyreTemperature='" + rfTyreTemperature + '\'' +
                    ", laTyreTemperature='" + laTyreTemperature + '\'' +
                    ", raTyreTemperature='" + raTyreTemperature + '\'' +
                    ", engRunng='" + engRunng + '\'' +
                    ", acPwrModCntSt='" + acPwrModCntSt + '\'' +
                    ", acCntTmpCntSt='" + acCntTmpCntSt + '\'' +
                    ", acDisDefrost='" + acDisDefrost + '\'' +
                    ", acRearDemistOn='" + acRearDemistOn + '\'' +
                    ", acDisIon='" + acDisIon + '\'' +
                    ", drSeatHeating='" + drSeatHeating + '\'' +
                    ", paSeatHeating='" + paSeatHeating + '\'' +
                    ", drSeatVentilation='" + drSeatVentilation + '\'' +
                    ", paSeatVentilation='" + paSeatVentilation + '\'' +
                    ", hdOpenIndOnGw='" + hdOpenIndOnGw + '\'' +
                    ", pwrSrofCntSt='" + pwrSrofCntSt + '\'' +
                    ", drPwrWndCntSt='" + drPwrWndCntSt + '\'' +
                    ", psPwrWndCntSt='" + psPwrWndCntSt + '\'' +
                    ", rlPwrWndCntSt='" + rlPwrWndCntSt + '\'' +
                    ", rrPwrWndCntSt='" + rrPwrWndCntSt + '\'' +
                    ", lfPressureWarnning='" + lfPressureWarnning + '\'' +
                    ", rfPressureWarnning='" + rfPressureWarnning + '\'' +
                    ", lrPressureWarnning='" + lrPressureWarnning + '\'' +
                    ", rrPressureWarnning='" + rrPressureWarnning + '\'' +
                    ", trunkStatus='" + trunkStatus + '\'' +
                    ", vehicleLockStatus='" + vehicleLockStatus + '\'' +
                    ", oneshotCool='" + oneshotCool + '\'' +
                    ", oneshotHeat='" + oneshotHeat + '\'' +
                    ", vehicleState='" + vehicleState + '\'' +
                    ", soc='" + soc + '\'' +
                    ", remoteControlMode='" + remoteControlMode + '\'' +
                    ", otaState=" + otaState +
                    ", travelClockState=" + travelClockState +
                    ", fenceState=" + fenceState +
                    ", lfPressureB=" + lfPressureB +
                    ", rfPressureB=" + rfPressureB +
                    ", lrPressureB=" + lrPressureB +
                    ", rrPressureB=" + rrPressureB +
                    ", lfTyreTemperatureB=" + lfTyreTemperatureB +
                    ", rfTyreTemperatureB=" + rfTyreTemperatureB +
                    ", laTyreTemperatureB=" + laTyreTemperatureB +
                    ", raTyreTemperatureB=" + raTyreTemperatureB +
                    ", engRunngB=" + engRunngB +
                    ", acPwrModCntStB=" + acPwrModCntStB +
                    ", acCntTmpCntStB=" + acCntTmpCntStB +
                    ", acDisDefrostB=" + acDisDefrostB +
                    ", acRearDemistOnB=" + acRearDemistOnB +
                    ", acDisIonB=" + acDisIonB +
                    ", drSeatHeatingB=" + drSeatHeatingB +
                    ", paSeatHeatingB=" + paSeatHeatingB +
                    ", drSeatVentilationB=" + drSeatVentilationB +
                    ", paSeatVentilationB=" + paSeatVentilationB +
                    ", hdOpenIndOnGwB=" + hdOpenIndOnGwB +
                    ", pwrSrofCntStB=" + pwrSrofCntStB +
                    ", drPwrWndCntStB=" + drPwrWndCntStB +
                    ", psPwrWndCntStB=" + psPwrWndCntStB +
                    ", rlPwrWndCntStB=" + rlPwrWndCntStB +
                    ", rrPwrWndCntStB=" + rrPwrWndCntStB +
                    ", lfPressureWarnningB=" + lfPressureWarnningB +
                    ", rfPressureWarnningB=" + rfPressureWarnningB +
                    ", lrPressureWarnningB=" + lrPressureWarnningB +
                    ", rrPressureWarnningB=" + rrPressureWarnningB +
                    ", trunkStatusB=" + trunkStatusB +
                    ", vehicleLockStatusB=" + vehicleLockStatusB +
                    ", oneshotCoolB=" + oneshotCoolB +
                    ", oneshotHeatB=" + oneshotHeatB +
                    ", vehicleStateB=" + vehicleStateB +
                    '}';
        }

        /**
         * Plain accessor pair: whatever text was set comes back unchanged, including null.
         */
        public String getRemoteControlMode() {
            return remoteControlMode;
        }

        public void setRemoteControlMode(String remoteControlMode) {
            this.remoteControlMode = remoteControlMode;
        }

        /**
         * Returned as text, so a value such as "85" needs parsing before any arithmetic. An empty
         * or null value is passed through.
         */
        public String getSoc() {
            return soc;
        }

        public void setSoc(String soc) {
            this.soc = soc;
        }

        /**
         * Boolean properties use the is prefix for the getter and set for the setter, the
         * JavaBeans pattern. Renaming either half breaks that pairing for any code that finds
         * properties by name.
         */
        public boolean isTravelClockState() {
            return travelClockState;
        }

        public void setTravelClockState(boolean travelClockState) {
            this.travelClockState = travelClockState;
        }

        public boolean isFenceState() {
            return fenceState;
        }

        public void setFenceState(boolean fenceState) {
            this.fenceState = fenceState;
        }

        public boolean isOtaState() {
            return otaState;
        }

        public void setOtaState(boolean otaState) {
            this.otaState = otaState;
        }

        /**
         * This accessor pair sits apart from the other window flags but behaves like them. It is
         * independent of psPwrWndCntSt.
         */
        public boolean isPsPwrWndCntStB() {
            return psPwrWndCntStB;
        }

        public void setPsPwrWndCntStB(boolean psPwrWndCntStB) {
            this.psPwrWndCntStB = psPwrWndCntStB;
        }

        /**
         * Flag paired with oneshotCool. Setting one does not update the other.
         */
        public boolean isOneshotCoolB() {
            return oneshotCoolB;
        }

        public void setOneshotCoolB(boolean oneshotCoolB) {
            this.oneshotCoolB = oneshotCoolB;
        }

        /**
         * Flag paired with oneshotHeat. It stays false until explicitly set.
         */
        public boolean isOneshotHeatB() {
            return oneshotHeatB;
        }

        public void setOneshotHeatB(boolean oneshotHeatB) {
            this.oneshotHeatB = oneshotHeatB;
        }

        /**
         * Flag paired with vehicleState. A record can hold a vehicleState text while this still
         * reads false.
         */
        public boolean isVehicleStateB() {
            return vehicleStateB;
        }

        public void setVehicleStateB(boolean vehicleStateB) {
            this.vehicleStateB = vehicleStateB;
        }

        /**
         * The four pressure flags are set one by one. There is no bulk setter, so a caller that
         * clears all of them must call each setter.
         */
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

        /**
         * Tyre temperature flags follow the same la/ra naming as their string fields, not the
         * lr/rr naming of the pressure flags. Keep the exact names when adding callers.
         */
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
         * Stored independently of engRunng. Deriving one from the other is the caller's job.
         */
        public boolean isEngRunngB() {
            return engRunngB;
        }

        public void setEngRunngB(boolean engRunngB) {
            this.engRunngB = engRunngB;
        }

        /**
         * The five flags starting with ac each mirror the string reading of the same name. None
         * are grouped or validated together.
         */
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
         * The four seat flags, one accessor pair each. Each defaults to false.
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
         * Flag for hdOpenIndOnGw. It is stored apart from the string reading.
         */
        public boolean isHdOpenIndOnGwB() {
            return hdOpenIndOnGwB;
        }

        public void setHdOpenIndOnGwB(boolean hdOpenIndOnGwB) {
            this.hdOpenIndOnGwB = hdOpenIndOnGwB;
        }

        /**
         * Flag for pwrSrofCntSt. Same independent storage as the others.
         */
        public boolean isPwrSrofCntStB() {
            return pwrSrofCntStB;
        }

        public void setPwrSrofCntStB(boolean pwrSrofCntStB) {
            this.pwrSrofCntStB = pwrSrofCntStB;
        }

        /**
         * Window flags for dr, rl and rr. The ps flag's pair is further up but works the same way.
         */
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
         * Flags for the four warning strings. A true flag and an empty warning string can coexist,
         * since nothing cross-checks them.
         */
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

        /**
         * Flag for trunkStatus. It stays false until set.
         */
        public boolean isTrunkStatusB() {
            return trunkStatusB;
        }

        public void setTrunkStatusB(boolean trunkStatusB) {
            this.trunkStatusB = trunkStatusB;
        }

        /**
         * Flag for vehicleLockStatus. It is stored independently of the lock string.
         */
        public boolean isVehicleLockStatusB() {
            return vehicleLockStatusB;
        }

        public void setVehicleLockStatusB(boolean vehicleLockStatusB) {
            this.vehicleLockStatusB = vehicleLockStatusB;
        }

        /**
         * Returns the raw text. Compare it as a string, and guard against null when it was never
         * set.
         */
        public String getVehicleState() {
            return vehicleState;
        }

        public void setVehicleState(String vehicleState) {
            this.vehicleState = vehicleState;
        }

        /**
         * Accessor pairs for the identity and trip fields below. None trims or normalises its
         * input, so " ABC" and "ABC" are stored as different values.
         */
        public String getProjId() {
            return projId;
        }

        public void setProjId(String projId) {
            this.projId = projId;
        }

        /**
         * The vin is returned exactly as stored. Equality checks are case- and
         * whitespace-sensitive.
         */
        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        /**
         * uts is stored as text. Any conversion to a number or time is done by the caller.
         */
        public String getUts() {
            return uts;
        }

        public void setUts(String uts) {
            this.uts = uts;
        }

        /**
         * kmTotal stays text. A caller adding distances must parse it first, or "100" + "20"
         * concatenates to "10020" instead of summing.
         */
        public String getKmTotal() {
            return kmTotal;
        }

        public void setKmTotal(String kmTotal) {
            this.kmTotal = kmTotal;
        }

        /**
         * autonomie and nivHuile are kept as text with no range check.
         */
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
         * Longitude as supplied. Parse failures are the caller's concern.
         */
        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        /**
         * Latitude as supplied. No range check is applied here.
         */
        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Pressure accessors return the raw strings, which are separate from the B flags and the
         * warning strings.
         */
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

        /**
         * Tyre temperature strings. A null, empty or non-numeric value is returned unchanged.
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
         * Returns the raw engRunng text. The boolean view lives in engRunngB and is not derived
         * from this.
         */
        public String getEngRunng() {
            return engRunng;
        }

        public void setEngRunng(String engRunng) {
            this.engRunng = engRunng;
        }

        /**
         * The ac accessors store and return text only. Any on/off meaning is interpreted
         * elsewhere.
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
         * Seat heating and ventilation texts, one accessor pair per seat field, with no shared
         * state.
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

        /**
         * Raw hdOpenIndOnGw text. Its flag is separate.
         */
        public String getHdOpenIndOnGw() {
            return hdOpenIndOnGw;
        }

        public void setHdOpenIndOnGw(String hdOpenIndOnGw) {
            this.hdOpenIndOnGw = hdOpenIndOnGw;
        }

        /**
         * Raw pwrSrofCntSt text, returned as stored.
         */
        public String getPwrSrofCntSt() {
            return pwrSrofCntSt;
        }

        public void setPwrSrofCntSt(String pwrSrofCntSt) {
            this.pwrSrofCntSt = pwrSrofCntSt;
        }

        /**
         * The four window readings as text. Each setter overwrites only its own field.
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
         * Warning texts as received. An empty string is not treated as "no warning" here.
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
         * Raw trunkStatus text. trunkStatusB is not updated by this setter.
         */
        public String getTrunkStatus() {
            return trunkStatus;
        }

        public void setTrunkStatus(String trunkStatus) {
            this.trunkStatus = trunkStatus;
        }

        /**
         * Raw vehicleLockStatus text. It is independent of vehicleLockStatusB.
         */
        public String getVehicleLockStatus() {
            return vehicleLockStatus;
        }

        public void setVehicleLockStatus(String vehicleLockStatus) {
            this.vehicleLockStatus = vehicleLockStatus;
        }

        /**
         * oneshotCool text. Calling this setter leaves oneshotCoolB as it was.
         */
        public String getOneshotCool() {
            return oneshotCool;
        }

        public void setOneshotCool(String oneshotCool) {
            this.oneshotCool = oneshotCool;
        }

        /**
         * oneshotHeat text, stored unchanged. It is the last reading accessor, and oneshotHeatB is
         * managed separately.
         */
        public String getOneshotHeat() {
            return oneshotHeat;
        }

        public void setOneshotHeat(String oneshotHeat) {
            this.oneshotHeat = oneshotHeat;
        }
    }
}
