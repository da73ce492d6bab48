/*
 * Serializable name and value pair for one row of an appointment record's details, plus three
 * flags marking whether the value can be copied, whether it is an order and whether it is a phone
 * number. Each flag stays false unless a constructor or setter sets it.
 */
package com.dj.zone.bean.makeappointment;

import java.io.Serializable;

/**
 * @desc: 预约记录详情
 */
public class AppointmentDetailItem implements Serializable {

    /**
     * 详情名
     */
    private String name;

    /**
     * 详情值
     */
    private String value;

    /**
     * 详情值是否可以复制
     */
    private boolean isCanCopy;

    /**
     * 是否是订单
     */
    private boolean isOrder;

    /**
     * 是否是联系方式
     */
    private boolean isPhone;

    /**
     * Leaves all three flags false.
     */
    public AppointmentDetailItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public AppointmentDetailItem(String name, String value, boolean isCanCopy) {
        this.name = name;
        this.value = value;
        this.isCanCopy = isCanCopy;
    }

    /**
     * No constructor takes the phone flag; chain setPhone after one of them instead.
     */
    public AppointmentDetailItem(String name, String value, boolean isCanCopy, boolean isOrder) {
        this.name = name;
        this.value = value;
        this.isCanCopy = isCanCopy;
        this.isOrder = isOrder;
    }

    public AppointmentDetailItem() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCanCopy() {
        return isCanCopy;
    }

    public void setCanCopy(boolean canCopy) {
        isCanCopy = canCopy;
    }

    public boolean isOrder() {
        return isOrder;
    }

    public void setOrder(boolean order) {
        isOrder = order;
    }

    public boolean isPhone() {
        return isPhone;
    }

    /**
     * Unlike the other setters this returns the item itself, so a row can be built in one
     * expression, for example new AppointmentDetailItem(name, value).setPhone(true).
     */
    public AppointmentDetailItem setPhone(boolean phone) {
        isPhone = phone;
        return this;
    }
}
