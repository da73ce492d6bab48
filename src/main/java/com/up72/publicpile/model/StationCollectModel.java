/*
 * Carries what is shown for one station: pile counts, location, operator and price texts, contact
 * and appointment state, plus a list of per-pile entries in the nested PileDetailsListEntity.
 * Every outer field is public and also has a getter and setter that only read or write it. Direct
 * field access and the accessors therefore reach the same state with no checks in between. Most
 * values are text, and nothing here parses, computes or validates them.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested PileDetailsListEntity implements Serializable, and the outer model does not
 * declare it.
 */
public class StationCollectModel {

    /**
     * The pile counts are Strings while chargingCnt is an int, so a caller doing arithmetic must
     * parse them first. A not-busy count is never checked against its total.
     */
    public String fastChargingPileCount;
    public String fastChargingPileNotBusyCount;
    public String slowChargingPileCount;
    public String slowChargingPileNotBusyCount;
    public String distance;
    public int chargingCnt;
    public String address;
    public String imgs;
    /**
     * isCollect and the other int flags accept any int, and their meanings are decided outside
     * this class.
     */
    public int isCollect;
    /**
     * latitude and longitude are primitive doubles that start at 0.0, so an unset position reads
     * as 0,0 rather than as missing.
     */
    public double latitude;
    public double longitude;
    public String name;
    public String operatorStr;
    public String parkingfeeInformation;
    public String power;
    public String openTime;
    /**
     * The contact flag, mobile and reason are three independent fields. Setting one leaves the
     * other two as they were, so the caller must clear a stale reason itself.
     */
    public int isContactPileUser; //是否与桩主联系成功
    public String pileUserMobile;//桩主联系方式
    public String notContactPileUserReason; //无法与桩主联系原因
    /**
     * The two appointment flags, the reason text and the page URL are likewise stored separately
     * with no rule linking them.
     */
    public int isPrivateUserHasAppoint;//是否有私有预约桩
    public int isPrivateUserAppointThisPile;//是否能预约该桩
    public String notAppointReason;//不能预约原因
    public String privateAppointPageUrl;//预约页
    public List<String> tags;
    public String operatorIcon;
    /**
     * Each price total is held as text beside its electricity and service parts. No code adds the
     * parts into a total, so the three values agree only if the caller keeps them in step.
     */
    public String operatorTotal; // 运营商总价格
    public String charging8Total; // charging8 总价格
    /**
     * The prefix is kept apart from charging8Total, and nothing here joins the two for display.
     */
    public String charging8TotalPrefix;
    public String operatorElecPrice; // 运营商电费
    public String charging8ElecPrice; // charging8 电费
    public String operatorServicePrice; // 运营商服务费
    public String charging8servicePrice; // charging8 服务费
    public String id;
    public List<PileDetailsListEntity> pileDetailsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperatorElecPrice() {
        return operatorElecPrice;
    }

    public void setOperatorElecPrice(String operatorElecPrice) {
        this.operatorElecPrice = operatorElecPrice;
    }

    public String getCharging8ElecPrice() {
        return charging8ElecPrice;
    }

    public void setCharging8ElecPrice(String charging8ElecPrice) {
        this.charging8ElecPrice = charging8ElecPrice;
    }

    public String getOperatorServicePrice() {
        return operatorServicePrice;
    }

    public void setOperatorServicePrice(String operatorServicePrice) {
        this.operatorServicePrice = operatorServicePrice;
    }

    /**
     * The accessor keeps the field's lowercase "s". Bean-style property lookup therefore sees
     * charging8servicePrice, while the electricity one appears as charging8ElecPrice.
     */
    public String getCharging8servicePrice() {
        return charging8servicePrice;
    }

    public void setCharging8servicePrice(String charging8servicePrice) {
        this.charging8servicePrice = charging8servicePrice;
    }

    public String getCharging8TotalPrefix() {
        return charging8TotalPrefix;
    }

    public void setCharging8TotalPrefix(String charging8TotalPrefix) {
        this.charging8TotalPrefix = charging8TotalPrefix;
    }

    public String getOperatorTotal() {
        return operatorTotal;
    }

    public void setOperatorTotal(String operatorTotal) {
        this.operatorTotal = operatorTotal;
    }

    public String getCharging8Total() {
        return charging8Total;
    }

    public void setCharging8Total(String charging8Total) {
        this.charging8Total = charging8Total;
    }

    public String getFastChargingPileCount() {
        return fastChargingPileCount;
    }

    public void setFastChargingPileCount(String fastChargingPileCount) {
        this.fastChargingPileCount = fastChargingPileCount;
    }

    public String getFastChargingPileNotBusyCount() {
        return fastChargingPileNotBusyCount;
    }

    public void setFastChargingPileNotBusyCount(String fastChargingPileNotBusyCount) {
        this.fastChargingPileNotBusyCount = fastChargingPileNotBusyCount;
    }

    public String getSlowChargingPileCount() {
        return slowChargingPileCount;
    }

    public void setSlowChargingPileCount(String slowChargingPileCount) {
        this.slowChargingPileCount = slowChargingPileCount;
    }

    public String getSlowChargingPileNotBusyCount() {
        return slowChargingPileNotBusyCount;
    }

    public void setSlowChargingPileNotBusyCount(String slowChargingPileNotBusyCount) {
        this.slowChargingPileNotBusyCount = slowChargingPileNotBusyCount;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getChargingCnt() {
        return chargingCnt;
    }

    public void setChargingCnt(int chargingCnt) {
        this.chargingCnt = chargingCnt;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOperatorStr() {
        return operatorStr;
    }

    public void setOperatorStr(String operatorStr) {
        this.operatorStr = operatorStr;
    }

    public String getParkingfeeInformation() {
        return parkingfeeInformation;
    }

    public void setParkingfeeInformation(String parkingfeeInformation) {
        this.parkingfeeInformation = parkingfeeInformation;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public int getIsContactPileUser() {
        return isContactPileUser;
    }

    public void setIsContactPileUser(int isContactPileUser) {
        this.isContactPileUser = isContactPileUser;
    }

    public String getPileUserMobile() {
        return pileUserMobile;
    }

    public void setPileUserMobile(String pileUserMobile) {
        this.pileUserMobile = pileUserMobile;
    }

    public String getNotContactPileUserReason() {
        return notContactPileUserReason;
    }

    public void setNotContactPileUserReason(String notContactPileUserReason) {
        this.notContactPileUserReason = notContactPileUserReason;
    }

    public int getIsPrivateUserHasAppoint() {
        return isPrivateUserHasAppoint;
    }

    public void setIsPrivateUserHasAppoint(int isPrivateUserHasAppoint) {
        this.isPrivateUserHasAppoint = isPrivateUserHasAppoint;
    }

    public int getIsPrivateUserAppointThisPile() {
        return isPrivateUserAppointThisPile;
    }

    public void setIsPrivateUserAppointThisPile(int isPrivateUserAppointThisPile) {
        this.isPrivateUserAppointThisPile = isPrivateUserAppointThisPile;
    }

    public String getNotAppointReason() {
        return notAppointReason;
    }

    public void setNotAppointReason(String notAppointReason) {
        this.notAppointReason = notAppointReason;
    }

    public String getPrivateAppointPageUrl() {
        return privateAppointPageUrl;
    }

    public void setPrivateAppointPageUrl(String privateAppointPageUrl) {
        this.privateAppointPageUrl = privateAppointPageUrl;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null until setTags is called.
     */
    public List<String> getTags() {
        return tags;
    }


    public String getOperatorIcon() {
        return operatorIcon;
    }

    public void setOperatorIcon(String operatorIcon) {
        this.operatorIcon = operatorIcon;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Hands back the stored list reference, so adding or removing entries through it changes this
     * model. Returns null until set.
     */
    public List<PileDetailsListEntity> getPileDetailsList() {
        return pileDetailsList;
    }

    public void setPileDetailsList(List<PileDetailsListEntity> pileDetailsList) {
        this.pileDetailsList = pileDetailsList;
    }

    /**
     * Being a static nested class, each entry holds no reference to an outer StationCollectModel.
     * It can be created and serialized on its own, and its fields have no accessors.
     */
    public static class PileDetailsListEntity implements Serializable{
        public String statusStr;
        public String curRent;
        public String pileNo;
        public String pileModel;
        public String pileType;
        public String power;

        /**
         * actualSoc starts as "0" while the other String fields here start null, so a reader sees
         * "0" before any real value is stored. showSoc is a separate boolean that starts false.
         */
        public String actualSoc = "0"; // 实际SOC
        public String actualVoltageV; // 当前电压值
        public String actualCurrentA; // 实际电流值
        public boolean showSoc;
        public String voltageUpperLimits;
        public String voltageLowerLimits;
        /**
         * status and statusStr are stored separately, and nothing derives the text from the int or
         * the other way round.
         */
        public int status;
    }
}
