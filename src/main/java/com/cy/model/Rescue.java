/*
 * A serializable record of one rescue request: the vehicle, the contact, the place as text plus
 * coordinates, and the status as both a code and a display name. Getters and setters pass values
 * through unchanged, so whoever sets the status code and status name must keep them in step.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A roadside rescue request and its progress.
 */
public class Rescue implements Serializable {

    private String id;
    private String vehicleNumber;
    private String name;
    private String mobile;
    private String position;
    /**
     * The coordinates are strings. Turning them into numbers, e.g. Double.parseDouble("30.5") =
     * 30.5, throws NumberFormatException on bad text and NullPointerException on null.
     */
    private String latitude;
    private String longitude;
    /**
     * An Integer, so a request without a status stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer status;
    private String statusName;
    /**
     * Kept as text; no date parsing or ordering happens here.
     */
    private String createtime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
