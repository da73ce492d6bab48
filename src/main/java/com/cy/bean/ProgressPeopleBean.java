/*
 * Carries one person's record within an activity as a flat set of mutable fields: activity ids and
 * status, personal and dealer contact details, location, vehicle data, timestamps kept as text,
 * and for each of three steps (apply, sign, buy) a points value plus award and receive referrer
 * ints. Each accessor reads or overwrites exactly one field, with no parsing, checks or
 * conversion. Unlike some other beans in this package, the class does not implement Serializable.
 */
package com.cy.bean;

public class ProgressPeopleBean {
    /**
     * The int fields read 0 until set, so 0 also stands for a value that was never supplied.
     */
    private int acticityInformationId;
    private int activityId;
    private String activityName;
    private int activityStatus;
    private int applyAwardReferralPoints;
    private int applyAwardReferrer;
    private int applyReceiveReferrer;
    /**
     * Times are kept as strings with no parsing here, so their format is whatever the setter
     * received, and comparing two of them compares text rather than instants.
     */
    private String appointTime;
    private int buyAwardReferralPoints;
    private int buyAwardReferrer;
    private String buyCarTime;

    /**
     * This accessor pair appears before the field it reads, which is declared further down; Java
     * field order relative to methods does not change behaviour.
     */
    public int getBuyReceiveReferrer() {
        return buyReceiveReferrer;
    }

    public void setBuyReceiveReferrer(int buyReceiveReferrer) {
        this.buyReceiveReferrer = buyReceiveReferrer;
    }

    /**
     * Together with the apply and sign counterparts, this forms the buy step's referrer pair; the
     * three steps share the same shape but are stored independently.
     */
    private int buyReceiveReferrer;
    private String city;
    private String dealerMobile;
    private String dealerName;
    /**
     * Distance is text, not a number, so sorting by it is lexicographic: "10" sorts before "9".
     */
    private String distance;
    private int id;
    /**
     * These three flags are ints rather than booleans, and no constants restrict their values, so
     * callers must agree on which ints mean yes and no.
     */
    private int isBuyCar;
    private int isJoin;
    private int isSign;
    private String joinTime;
    /**
     * Coordinates are strings and must be parsed before any arithmetic; Double.parseDouble throws
     * on null or on non-numeric text.
     */
    private String latitude;
    private String longitude;
    private String mobile;
    private String name;
    /**
     * Points awarded at the sign step; like the apply and buy points, it is independent of the
     * status fields.
     */
    private int signAwardReferralPoints;
    private int status;
    private String imgUrl;
    /**
     * The sign step's referrer pair, stored independently of the apply and buy pairs.
     */
    private int signAwardReferrer;
    private int signReceiveReferrer;
    private String vehicleTypeName;
    private String vehicleVin;

    public int getSignReceiveReferrer() {
        return signReceiveReferrer;
    }

    public void setSignReceiveReferrer(int signReceiveReferrer) {
        this.signReceiveReferrer = signReceiveReferrer;
    }

    public int getBuyAwardReferrer() {
        return buyAwardReferrer;
    }

    public void setBuyAwardReferrer(int buyAwardReferrer) {
        this.buyAwardReferrer = buyAwardReferrer;
    }

    public int getApplyAwardReferrer() {
        return applyAwardReferrer;
    }

    public void setApplyAwardReferrer(int applyAwardReferrer) {
        this.applyAwardReferrer = applyAwardReferrer;
    }

    public int getApplyReceiveReferrer() {
        return applyReceiveReferrer;
    }

    public void setApplyReceiveReferrer(int applyReceiveReferrer) {
        this.applyReceiveReferrer = applyReceiveReferrer;
    }

    public int getSignAwardReferrer() {
        return signAwardReferrer;
    }

    public void setSignAwardReferrer(int signAwardReferrer) {
        this.signAwardReferrer = signAwardReferrer;
    }

    public int getActicityInformationId() {
        return acticityInformationId;
    }

    public void setActicityInformationId(int acticityInformationId) {
        this.acticityInformationId = acticityInformationId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public int getApplyAwardReferralPoints() {
        return applyAwardReferralPoints;
    }

    public void setApplyAwardReferralPoints(int applyAwardReferralPoints) {
        this.applyAwardReferralPoints = applyAwardReferralPoints;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public int getBuyAwardReferralPoints() {
        return buyAwardReferralPoints;
    }

    public void setBuyAwardReferralPoints(int buyAwardReferralPoints) {
        this.buyAwardReferralPoints = buyAwardReferralPoints;
    }

    public String getBuyCarTime() {
        return buyCarTime;
    }

    public void setBuyCarTime(String buyCarTime) {
        this.buyCarTime = buyCarTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDealerMobile() {
        return dealerMobile;
    }

    public void setDealerMobile(String dealerMobile) {
        this.dealerMobile = dealerMobile;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsBuyCar() {
        return isBuyCar;
    }

    public void setIsBuyCar(int isBuyCar) {
        this.isBuyCar = isBuyCar;
    }

    public int getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(int isJoin) {
        this.isJoin = isJoin;
    }

    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSignAwardReferralPoints() {
        return signAwardReferralPoints;
    }

    public void setSignAwardReferralPoints(int signAwardReferralPoints) {
        this.signAwardReferralPoints = signAwardReferralPoints;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehicleVin() {
        return vehicleVin;
    }

    public void setVehicleVin(String vehicleVin) {
        this.vehicleVin = vehicleVin;
    }
}
