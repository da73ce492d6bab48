/*
 * Holds one charging station's location, name, operator, address, pile counts, price texts,
 * rating, comment count and tags as a plain mutable bean. Values come in only through the setters
 * and go out through the getters and toString. No method reads one field to compute another, so
 * totals, distances and idle counts are exactly what the caller stored. Instances share no state
 * and need no call order. Being Serializable with no serialVersionUID declared, the runtime
 * derives one from the class shape, so adding, removing or retyping a field makes copies
 * serialized earlier unreadable.
 */
package com.up72.publicpile.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every setter stores its argument as given with no checks, so nulls, negative counts and empty
 * strings are kept and returned unchanged.
 */
public class StationPriceInfoModel implements Serializable {

    private String chargeId;
    /**
     * Prices and totals here are plain text and are never parsed; any unit, rounding or currency
     * sign must already be in the string the caller sets, and a field never set stays null.
     */
    private String charging8ElecPrice;//charging8ElecPrice 当前时间段电费
    /**
     * Idle counts are set apart from the pile counts, so nothing keeps an idle count at or below
     * its total; a station with 2 slow piles could still report 3 idle.
     */
    private int slowChargingPileNotBusyCount  = 0; // slowChargingPileNotBusyCount 慢充空闲桩
    private int fastChargingPileNotBusyCount = 0; // fastChargingPileNotBusyCount 快充空闲桩

    /**
     * The operator prices sit beside the charging8 prices as separate strings; setting one group
     * never updates the other.
     */
    private String operatorElecPrice; // operatorElecPrice 列表中站电费价格
    private int slowChargingPileCount = 0; //slowChargingPileCount 慢充桩
    private String discount;// discount 折
    private int commentCount = 0; // commentCount 评论数
    /**
     * Starts as null rather than an empty list. setTags keeps the caller's list itself and getTags
     * hands that same list back, so changes made to it by either side show through here.
     */
    private List<String> tags;// tags 标签
    private int score = 0; // score 评分
    private String operatorServicePrice; // operatorServicePrice 列表中站服务费价格
    private String charging8TotalPrefix; //  charging8TotalPrefix 总电费前缀
    /**
     * Not computed from the electricity and service prices; the prefix text is kept in its own
     * field and nothing here joins the two.
     */
    private String charging8Total; // charging8Total 总电费
    private int fastChargingPileCount  = 0; //fastChargingPileCount 快充桩

    private String charging8servicePrice; // charging8servicePrice 服务费
    private String operatorTotal; //  operatorTotal 列表中站总费用
    private int chargingCnt=0; // chargingCnt 站的
    /**
     * Coordinates are float, which keeps about seven significant digits: a longitude of 116.397128
     * sits on a grid of roughly 0.0000076 at that magnitude, so it is held to about five decimal
     * places.
     */
    private float latitude; //纬度
    private float longitude;// 经度
    private String stationName; //stationName 站名
    private String operatorName; //  operatorName 运营商名
    private String address; // address 地址
    /**
     * Distance is stored as ready text and is not derived from latitude and longitude here.
     */
    private String distanceStr;  //离我的距离
    /**
     * Defaults to 1 rather than 0 like the other ints, so an instance whose type is never set
     * reports 1.
     */
    private int stationType=1; //站级别

    public String getDistanceStr() {
        return distanceStr;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public String getCharging8ElecPrice() {
        return charging8ElecPrice;
    }

    public void setCharging8ElecPrice(String charging8ElecPrice) {
        this.charging8ElecPrice = charging8ElecPrice;
    }

    public int getSlowChargingPileNotBusyCount() {
        return slowChargingPileNotBusyCount;
    }

    public void setSlowChargingPileNotBusyCount(int slowChargingPileNotBusyCount) {
        this.slowChargingPileNotBusyCount = slowChargingPileNotBusyCount;
    }

    public int getFastChargingPileNotBusyCount() {
        return fastChargingPileNotBusyCount;
    }

    public void setFastChargingPileNotBusyCount(int fastChargingPileNotBusyCount) {
        this.fastChargingPileNotBusyCount = fastChargingPileNotBusyCount;
    }

    public String getOperatorElecPrice() {
        return operatorElecPrice;
    }

    public void setOperatorElecPrice(String operatorElecPrice) {
        this.operatorElecPrice = operatorElecPrice;
    }

    public int getSlowChargingPileCount() {
        return slowChargingPileCount;
    }

    public void setSlowChargingPileCount(int slowChargingPileCount) {
        this.slowChargingPileCount = slowChargingPileCount;
    }


    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getOperatorServicePrice() {
        return operatorServicePrice;
    }

    public void setOperatorServicePrice(String operatorServicePrice) {
        this.operatorServicePrice = operatorServicePrice;
    }

    public String getCharging8TotalPrefix() {
        return charging8TotalPrefix;
    }

    public void setCharging8TotalPrefix(String charging8TotalPrefix) {
        this.charging8TotalPrefix = charging8TotalPrefix;
    }

    public String getCharging8Total() {
        return charging8Total;
    }

    public void setCharging8Total(String charging8Total) {
        this.charging8Total = charging8Total;
    }

    public int getFastChargingPileCount() {
        return fastChargingPileCount;
    }

    public void setFastChargingPileCount(int fastChargingPileCount) {
        this.fastChargingPileCount = fastChargingPileCount;
    }

    public String getCharging8servicePrice() {
        return charging8servicePrice;
    }

    public void setCharging8servicePrice(String charging8servicePrice) {
        this.charging8servicePrice = charging8servicePrice;
    }

    public String getOperatorTotal() {
        return operatorTotal;
    }

    public void setOperatorTotal(String operatorTotal) {
        this.operatorTotal = operatorTotal;
    }

    public int getChargingCnt() {
        return chargingCnt;
    }

    public void setChargingCnt(int chargingCnt) {
        this.chargingCnt = chargingCnt;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // Lists every field, including distanceStr and stationType, whose accessors sit apart from
        // the rest. Strings are wrapped in single quotes, so a null shows as 'null', and tags
        // print through the list's own toString. A new field must be added here by hand to appear
        // in this text.
        return "StationPriceInfoModel{" +
                "chargeId='" + chargeId + '\'' +
                ", charging8ElecPrice='" + charging8ElecPrice + '\'' +
                ", slowChargingPileNotBusyCount=" + slowChargingPileNotBusyCount +
                ", fastChargingPileNotBusyCount=" + fastChargingPileNotBusyCount +
                ", operatorElecPrice='" + operatorElecPrice + '\'' +
                ", slowChargingPileCount=" + slowChargingPileCount +
                ", discount='" + discount + '\'' +
                ", commentCount=" + commentCount +
                ", tags=" + tags +
                ", score=" + score +
                ", operatorServicePrice='" + operatorServicePrice + '\'' +
                ", charging8TotalPrefix='" + charging8TotalPrefix + '\'' +
                ", charging8Total='" + charging8Total + '\'' +
                ", fastChargingPileCount=" + fastChargingPileCount +
                ", charging8servicePrice='" + charging8servicePrice + '\'' +
                ", operatorTotal='" + operatorTotal + '\'' +
                ", chargingCnt=" + chargingCnt +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", stationName='" + stationName + '\'' +
                ", operatorName='" + operatorName + '\'' +
                ", address='" + address + '\'' +
                ", distanceStr='" + distanceStr + '\'' +
                ", stationType=" + stationType +
                '}';
    }

    public int getStationType() {
        return stationType;
    }

    public void setStationType(int stationType) {
        this.stationType = stationType;
    }
}
