/*
 * Serializable holder for one charging station's details as received: address and hours, feature
 * and tag lists, charger counts split into fast and slow, price strings, power ranges, coordinates
 * in two map systems and a list of piles. The nested PileDetailsList carries per-pile readings and
 * display status, and the outer toString prints each station field, printing each pile through its
 * own toString. No field is computed or checked here; every getter returns the stored value or
 * reference as it is.
 */
package com.up72.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change fail to read back.
 */
public class ChargeStationDetailModel implements Serializable {

    private String address;
    private String busineHours;

    /**
     * Lists are stored by reference: a caller that changes a returned list changes this model, and
     * any of them is null when it was never set.
     */
    private List<String> characterArr;
    private List<String> characterTypeArr;
    private List<String> tags;

    /**
     * The count fields are ints, so a missing value reads as 0, not null.
     */
    private int chargingCnt;
    /**
     * distance is the raw number and distanceStr a ready-made text for it; they are set
     * separately, so one can change without the other.
     */
    private long distance;
    private String distanceStr;

    /**
     * Prices and fees are Strings, including the two named after BigDecimal, so no rounding
     * happens in this class; callers must parse them before doing arithmetic.
     */
    private String electPrice;
    private String electricityFeeBigDecimal;
    private int fastCnt;
    private int fastFreeCnt;
    /**
     * Power limits use Number, so they can be null when absent and may hold an integer or a
     * decimal type depending on how the object was filled; check for null and use doubleValue
     * before comparing.
     */
    private Number fastPowerMax;
    private Number fastPowerMin;
    /**
     * freeCnt is stored on its own, not summed from fastFreeCnt and slowFreeCnt; given fastFreeCnt
     * 2, slowFreeCnt 3 and freeCnt 4, this class keeps all three exactly as given.
     */
    private int freeCnt;

    /**
     * id and thirdStationId are separate String identifiers; nothing here maps one to the other.
     */
    private String id;
    private String name;
    private String nextElectricityFeeBigDecimal;
    /**
     * nextTime is held as a String; no format is parsed or checked here.
     */
    private String nextTime;
    private String operatorId;
    private String parkFee;
    private String pictures;
    /**
     * The element type is the nested PileDetailsList, which is itself Serializable so that Java
     * serialization of a station can write its piles too; the list object must also be
     * serializable, as ArrayList is.
     */
    private List<PileDetailsList> pileDetailsList;
    /**
     * The overall power range is stored apart from the fast and slow ranges and is not derived
     * from them.
     */
    private Number powerMax;
    private Number powerMin;

    private String servicePrice;
    private String siteGuide;
    private int slowCnt;
    private int slowFreeCnt;
    private Number slowPowerMax;
    private Number slowPowerMin;
    /**
     * Latitude and longitude are each kept in both BD-09 and GCJ-02 coordinates, so a caller picks
     * the pair that matches its map rather than converting here.
     */
    private Number stationLatBd09;
    private Number stationLatGcj02;
    private Number stationLngBd09;
    private Number stationLngGcj02;
    /**
     * stationName sits beside name; both are plain Strings and neither is filled from the other.
     */
    private String stationName;
    private String thirdStationId;
    //占位费内容
    private String occupancyFees;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusineHours() {
        return busineHours;
    }

    public void setBusineHours(String busineHours) {
        this.busineHours = busineHours;
    }

    public List<String> getCharacterArr() {
        return characterArr;
    }

    public void setCharacterArr(List<String> characterArr) {
        this.characterArr = characterArr;
    }

    public List<String> getCharacterTypeArr() {
        return characterTypeArr;
    }

    public void setCharacterTypeArr(List<String> characterTypeArr) {
        this.characterTypeArr = characterTypeArr;
    }

    public int getChargingCnt() {
        return chargingCnt;
    }

    public void setChargingCnt(int chargingCnt) {
        this.chargingCnt = chargingCnt;
    }

    public long getDistance() {
        return distance;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public String getElectPrice() {
        return electPrice;
    }

    public void setElectPrice(String electPrice) {
        this.electPrice = electPrice;
    }

    public String getElectricityFeeBigDecimal() {
        return electricityFeeBigDecimal;
    }

    public void setElectricityFeeBigDecimal(String electricityFeeBigDecimal) {
        this.electricityFeeBigDecimal = electricityFeeBigDecimal;
    }

    public int getFastCnt() {
        return fastCnt;
    }

    public void setFastCnt(int fastCnt) {
        this.fastCnt = fastCnt;
    }

    public int getFastFreeCnt() {
        return fastFreeCnt;
    }

    public void setFastFreeCnt(int fastFreeCnt) {
        this.fastFreeCnt = fastFreeCnt;
    }

    /**
     * Returns the Number as stored; comparing it with slowPowerMax needs both converted, for
     * example with doubleValue, since Number has no ordering of its own.
     */
    public Number getFastPowerMax() {
        return fastPowerMax;
    }

    public void setFastPowerMax(Number fastPowerMax) {
        this.fastPowerMax = fastPowerMax;
    }

    public Number getFastPowerMin() {
        return fastPowerMin;
    }

    public void setFastPowerMin(Number fastPowerMin) {
        this.fastPowerMin = fastPowerMin;
    }

    public int getFreeCnt() {
        return freeCnt;
    }

    public void setFreeCnt(int freeCnt) {
        this.freeCnt = freeCnt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNextElectricityFeeBigDecimal() {
        return nextElectricityFeeBigDecimal;
    }

    public void setNextElectricityFeeBigDecimal(String nextElectricityFeeBigDecimal) {
        this.nextElectricityFeeBigDecimal = nextElectricityFeeBigDecimal;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getParkFee() {
        return parkFee;
    }

    public void setParkFee(String parkFee) {
        this.parkFee = parkFee;
    }

    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    /**
     * Returns the live list, or null if it was never set, so callers iterating it need a null
     * check.
     */
    public List<PileDetailsList> getPileDetailsList() {
        return pileDetailsList;
    }

    public void setPileDetailsList(List<PileDetailsList> pileDetailsList) {
        this.pileDetailsList = pileDetailsList;
    }

    public Number getPowerMax() {
        return powerMax;
    }

    public void setPowerMax(Number powerMax) {
        this.powerMax = powerMax;
    }

    public Number getPowerMin() {
        return powerMin;
    }

    public void setPowerMin(Number powerMin) {
        this.powerMin = powerMin;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public String getSiteGuide() {
        return siteGuide;
    }

    public void setSiteGuide(String siteGuide) {
        this.siteGuide = siteGuide;
    }

    public int getSlowCnt() {
        return slowCnt;
    }

    public void setSlowCnt(int slowCnt) {
        this.slowCnt = slowCnt;
    }

    public int getSlowFreeCnt() {
        return slowFreeCnt;
    }

    public void setSlowFreeCnt(int slowFreeCnt) {
        this.slowFreeCnt = slowFreeCnt;
    }

    public Number getSlowPowerMax() {
        return slowPowerMax;
    }

    public void setSlowPowerMax(Number slowPowerMax) {
        this.slowPowerMax = slowPowerMax;
    }

    public Number getSlowPowerMin() {
        return slowPowerMin;
    }

    public void setSlowPowerMin(Number slowPowerMin) {
        this.slowPowerMin = slowPowerMin;
    }

    public Number getStationLatBd09() {
        return stationLatBd09;
    }

    public void setStationLatBd09(Number stationLatBd09) {
        this.stationLatBd09 = stationLatBd09;
    }

    public Number getStationLatGcj02() {
        return stationLatGcj02;
    }

    public void setStationLatGcj02(Number stationLatGcj02) {
        this.stationLatGcj02 = stationLatGcj02;
    }

    public Number getStationLngBd09() {
        return stationLngBd09;
    }

    public void setStationLngBd09(Number stationLngBd09) {
        this.stationLngBd09 = stationLngBd09;
    }

    public Number getStationLngGcj02() {
        return stationLngGcj02;
    }

    public void setStationLngGcj02(Number stationLngGcj02) {
        this.stationLngGcj02 = stationLngGcj02;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getThirdStationId() {
        return thirdStationId;
    }

    public void setThirdStationId(String thirdStationId) {
        this.thirdStationId = thirdStationId;
    }

    public String getOccupancyFees() {
        return occupancyFees;
    }

    public void setOccupancyFees(String occupancyFees) {
        this.occupancyFees = occupancyFees;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes while numbers and lists are printed bare, so a null
        // String shows as 'null' and a null list or Number shows as null.
        return "ChargeStationDetailModel{" +
                "address='" + address + '\'' +
                ", busineHours='" + busineHours + '\'' +
                ", characterArr=" + characterArr +
                ", characterTypeArr=" + characterTypeArr +
                ", tags=" + tags +
                ", chargingCnt=" + chargingCnt +
                ", distance=" + distance +
                ", distanceStr='" + distanceStr + '\'' +
                ", electPrice='" + electPrice + '\'' +
                ", electricityFeeBigDecimal='" + electricityFeeBigDecimal + '\'' +
                ", fastCnt=" + fastCnt +
                ", fastFreeCnt=" + fastFreeCnt +
                ", fastPowerMax=" + fastPowerMax +
                ", fastPowerMin=" + fastPowerMin +
                ", freeCnt=" + freeCnt +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", nextElectricityFeeBigDecimal='" + nextElectricityFeeBigDecimal + '\'' +
                ", nextTime='" + nextTime + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", parkFee='" + parkFee + '\'' +
                ", pictures='" + pictures + '\'' +
                ", pileDetailsList=" + pileDetailsList +
                ", powerMax=" + powerMax +
                ", powerMin=" + powerMin +
                ", servicePrice='" + servicePrice + '\'' +
                ", siteGuide='" + siteGuide + '\'' +
                ", slowCnt=" + slowCnt +
                ", slowFreeCnt=" + slowFreeCnt +
                ", slowPowerMax=" + slowPowerMax +
                ", slowPowerMin=" + slowPowerMin +
                ", stationLatBd09=" + stationLatBd09 +
                ", stationLatGcj02=" + stationLatGcj02 +
                ", stationLngBd09=" + stationLngBd09 +
                ", stationLngGcj02=" + stationLngGcj02 +
                ", stationName='" + stationName + '\'' +
                ", thirdStationId='" + thirdStationId + '\'' +
                ", occupancyFees='" + occupancyFees + '\'' +
                '}';
    }

    /**
     * One entry per charging pile at the station; limits and status codes are ints that default to
     * 0 when absent.
     */
    public static class PileDetailsList implements Serializable {

        private String actualCurrentA;
        /**
         * The state of charge and the actual current and voltage arrive as Strings, so a reading
         * such as 80 is held as text and must be parsed before any math.
         */
        private String actualSoc;
        private String actualVoltageV;
        /**
         * curRent is an int kept apart from the String actualCurrentA; the two are set
         * independently.
         */
        private int curRent;
        private String pileModel;
        private String pileNo;
        private String pileType;
        /**
         * power is a Number like the station's power fields, so it can be null.
         */
        private Number power;
        /**
         * showSoc is a plain boolean, so it defaults to false when never set; actualSoc stays a
         * String either way.
         */
        private boolean showSoc;
        /**
         * status is a numeric code, while statusStr and the two colour strings are the text and
         * colours shown for a pile; this class does not derive them from status, so each is set on
         * its own.
         */
        private int status;
        private String statusCircleColor;
        private String statusFontColor;
        private String statusStr;
        /**
         * The voltage limits are ints, so a decimal limit cannot be held here.
         */
        private int voltageLowerLimits;
        private int voltageUpperLimits;
        private int stationHasArcfoxDevice;
        /**
         * Kept as an unparsed String; no date format is checked here.
         */
        private String arcfoxSpotExpirationDate;

        public String getActualCurrentA() {
            return actualCurrentA;
        }

        public void setActualCurrentA(String actualCurrentA) {
            this.actualCurrentA = actualCurrentA;
        }

        public String getActualSoc() {
            return actualSoc;
        }

        public void setActualSoc(String actualSoc) {
            this.actualSoc = actualSoc;
        }

        public String getActualVoltageV() {
            return actualVoltageV;
        }

        public void setActualVoltageV(String actualVoltageV) {
            this.actualVoltageV = actualVoltageV;
        }

        public int getCurRent() {
            return curRent;
        }

        public void setCurRent(int curRent) {
            this.curRent = curRent;
        }

        public String getPileModel() {
            return pileModel;
        }

        public void setPileModel(String pileModel) {
            this.pileModel = pileModel;
        }

        public String getPileNo() {
            return pileNo;
        }

        public void setPileNo(String pileNo) {
            this.pileNo = pileNo;
        }

        public String getPileType() {
            return pileType;
        }

        public void setPileType(String pileType) {
            this.pileType = pileType;
        }

        public Number getPower() {
            return power;
        }

        public void setPower(Number power) {
            this.power = power;
        }

        /**
         * Boolean getter in the isX form that JavaBean-style property lookup expects for a boolean
         * field.
         */
        public boolean isShowSoc() {
            return showSoc;
        }

        public void setShowSoc(boolean showSoc) {
            this.showSoc = showSoc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusCircleColor() {
            return statusCircleColor;
        }

        public void setStatusCircleColor(String statusCircleColor) {
            this.statusCircleColor = statusCircleColor;
        }

        public String getStatusFontColor() {
            return statusFontColor;
        }

        public void setStatusFontColor(String statusFontColor) {
            this.statusFontColor = statusFontColor;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }

        public int getVoltageLowerLimits() {
            return voltageLowerLimits;
        }

        public void setVoltageLowerLimits(int voltageLowerLimits) {
            this.voltageLowerLimits = voltageLowerLimits;
        }

        public int getVoltageUpperLimits() {
            return voltageUpperLimits;
        }

        public void setVoltageUpperLimits(int voltageUpperLimits) {
            this.voltageUpperLimits = voltageUpperLimits;
        }

        public int getStationHasArcfoxDevice() {
            return stationHasArcfoxDevice;
        }

        public void setStationHasArcfoxDevice(int stationHasArcfoxDevice) {
            this.stationHasArcfoxDevice = stationHasArcfoxDevice;
        }

        public String getArcfoxSpotExpirationDate() {
            return arcfoxSpotExpirationDate;
        }

        public void setArcfoxSpotExpirationDate(String arcfoxSpotExpirationDate) {
            this.arcfoxSpotExpirationDate = arcfoxSpotExpirationDate;
        }

        @Override
        public String toString() {
            // Prints the first fifteen fields only; the last two declared fields do not appear in
            // the output.
            return "PileDetailsList{" +
                    "actualCurrentA='" + actualCurrentA + '\'' +
                    ", actualSoc='" + actualSoc + '\'' +
                    ", actualVoltageV='" + actualVoltageV + '\'' +
                    ", curRent=" + curRent +
                    ", pileModel='" + pileModel + '\'' +
                    ", pileNo='" + pileNo + '\'' +
                    ", pileType='" + pileType + '\'' +
                    ", power=" + power +
                    ", showSoc=" + showSoc +
                    ", status=" + status +
                    ", statusCircleColor='" + statusCircleColor + '\'' +
                    ", statusFontColor='" + statusFontColor + '\'' +
                    ", statusStr='" + statusStr + '\'' +
                    ", voltageLowerLimits=" + voltageLowerLimits +
                    ", voltageUpperLimits=" + voltageUpperLimits +
                    '}';
        }
    }
}
