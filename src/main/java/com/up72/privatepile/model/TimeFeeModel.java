package com.up72.privatepile.model;

/**
 * Describes one band of a time-tiered rate. Every field is a String starting as "", so an empty
 * string means unset. Fees must be parsed before arithmetic.
 */
public class TimeFeeModel {

    /**
     * 阶梯时间费率 id
     */
    private String id = "";

    /**
     * 总时间
     */
    private String time = "";

    /**
     * 开始时间 00:00
     */
    private String startTime = "";

    /**
     * 结束时间 00:59
     */
    private String endTime = "";

    /**
     * 电费价格
     */
    private String chargeFee = "";

    /**
     * 服务费价格
     */
    private String serviceFee = "";

    /**
     * 总费用
     */
    private String zzFee = "";

    /**
     * 运营商
     */
    private String otherFee = "";

    /**
     * 起步价
     */
    private String basisPrice = "";

    /**
     * Getter method for property <tt>id</tt>.
     *
     * @return property value of id
     */
    public String getId() {
        return id;
    }

    /**
     * Setter method for property <tt>id</tt>.
     *
     * @param id value to be assigned to property id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Getter method for property <tt>startTime</tt>.
     *
     * @return property value of startTime
     */
    public String getStartTime() {
        // The field notes show the form HH:mm, such as 00:00. Zero-padded values of that form sort
        // as text in time order.
        return startTime;
    }

    /**
     * Setter method for property <tt>startTime</tt>.
     *
     * @param startTime value to be assigned to property startTime
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Getter method for property <tt>endTime</tt>.
     *
     * @return property value of endTime
     */
    public String getEndTime() {
        // The field note pairs startTime 00:00 with endTime 00:59, so a one-hour band ends on its
        // last minute rather than on the next band's start.
        return endTime;
    }

    /**
     * Setter method for property <tt>endTime</tt>.
     *
     * @param endTime value to be assigned to property endTime
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Getter method for property <tt>chargeFee</tt>.
     *
     * @return property value of chargeFee
     */
    public String getChargeFee() {
        return chargeFee;
    }

    /**
     * Setter method for property <tt>chargeFee</tt>.
     *
     * @param chargeFee value to be assigned to property chargeFee
     */
    public void setChargeFee(String chargeFee) {
        this.chargeFee = chargeFee;
    }

    /**
     * Getter method for property <tt>serviceFee</tt>.
     *
     * @return property value of serviceFee
     */
    public String getServiceFee() {
        return serviceFee;
    }

    /**
     * Setter method for property <tt>serviceFee</tt>.
     *
     * @param serviceFee value to be assigned to property serviceFee
     */
    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * Getter method for property <tt>zzFee</tt>.
     *
     * @return property value of zzFee
     */
    public String getZzFee() {
        // Stored as received. Nothing here derives it from chargeFee and serviceFee, so a change
        // to either leaves it unchanged.
        return zzFee;
    }

    /**
     * Setter method for property <tt>zzFee</tt>.
     *
     * @param zzFee value to be assigned to property zzFee
     */
    public void setZzFee(String zzFee) {
        this.zzFee = zzFee;
    }

    /**
     * Getter method for property <tt>otherFee</tt>.
     *
     * @return property value of otherFee
     */
    public String getOtherFee() {
        return otherFee;
    }

    /**
     * Setter method for property <tt>otherFee</tt>.
     *
     * @param otherFee value to be assigned to property otherFee
     */
    public void setOtherFee(String otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * Getter method for property <tt>time</tt>.
     *
     * @return property value of time
     */
    public String getTime() {
        // Kept separately from startTime and endTime and never computed from them, so the three
        // can disagree.
        return time;
    }

    /**
     * Setter method for property <tt>time</tt>.
     *
     * @param time value to be assigned to property time
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Getter method for property <tt>basisPrice</tt>.
     *
     * @return property value of basisPrice
     */
    public String getBasisPrice() {
        return basisPrice;
    }

    /**
     * Setter method for property <tt>basisPrice</tt>.
     *
     * @param basisPrice value to be assigned to property basisPrice
     */
    public void setBasisPrice(String basisPrice) {
        this.basisPrice = basisPrice;
    }
}
