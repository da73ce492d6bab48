/*
 * Holds one air-conditioning timer entry as a serializable value. It keeps begin and end time
 * strings, an owner id, a mode, a status, a switch value, an open flag and a weekday string, each
 * with a getter and setter. equals and hashCode both use all twelve fields, so two entries are
 * equal only when every field matches.
 */
package com.cy.aaui.controlvehicle;

import java.io.Serializable;
import java.util.Objects;

//空调定时实体
public class CarControlAir implements Serializable {
    private String id;//id 唯一标识符
    private String beginTime;//定时开始时间
    private String endTime;//定时结束时间
    private String userId;//客户ID
    /**
     * Boxed, so it can be null; the adapter maps 1, 2 and 3 to cold, warm and defrost modes and
     * draws nothing for a null mode.
     */
    private Integer model;//模式
    private Integer status;//状态
    private Integer switchs;//开关
    /**
     * The only primitive field, so it starts as false and can never be null; its accessors are
     * isOpen and setOpen, not getIsOpen.
     */
    private boolean isOpen;//是否开启
    private String mbeginTime;
    private String mendTime;
    private String duration;
    private String reserveWeek;//周几

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getModel() {
        return model;
    }

    public void setModel(Integer model) {
        this.model = model;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSwitchs() {
        return switchs;
    }

    public void setSwitchs(Integer switchs) {
        this.switchs = switchs;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getMbeginTime() {
        return mbeginTime;
    }

    public void setMbeginTime(String mbeginTime) {
        this.mbeginTime = mbeginTime;
    }

    public String getMendTime() {
        return mendTime;
    }

    public void setMendTime(String mendTime) {
        this.mendTime = mendTime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getReserveWeek() {
        return reserveWeek;
    }

    public void setReserveWeek(String reserveWeek) {
        this.reserveWeek = reserveWeek;
    }

    /**
     * Every field is printed; the adapter logs the locally saved appointment with this text.
     */
    @Override
    public String toString() {
        return "CarControlAir{" +
                "id='" + id + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", userId='" + userId + '\'' +
                ", model=" + model +
                ", status=" + status +
                ", switchs=" + switchs +
                ", isOpen=" + isOpen +
                ", mbeginTime='" + mbeginTime + '\'' +
                ", mendTime='" + mendTime + '\'' +
                ", duration='" + duration + '\'' +
                ", reserveWeek='" + reserveWeek + '\'' +
                '}';
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass is never
        // equal to a plain CarControlAir.
        if (o == null || getClass() != o.getClass()) return false;
        CarControlAir air = (CarControlAir) o;
        // Objects.equals counts two null fields as equal, so entries with the same unset fields
        // still match.
        return isOpen == air.isOpen && Objects.equals(id, air.id) && Objects.equals(beginTime, air.beginTime) && Objects.equals(endTime, air.endTime) && Objects.equals(userId, air.userId) && Objects.equals(model, air.model) && Objects.equals(status, air.status) && Objects.equals(switchs, air.switchs) && Objects.equals(mbeginTime, air.mbeginTime) && Objects.equals(mendTime, air.mendTime) && Objects.equals(duration, air.duration) && Objects.equals(reserveWeek, air.reserveWeek);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal entries hash alike; a field added to one must
        // be added to the other.
        return Objects.hash(id, beginTime, endTime, userId, model, status, switchs, isOpen, mbeginTime, mendTime, duration, reserveWeek);
    }
}
