/*
 * Serializable holder for an air-conditioning record with an id, the elapsed use time, a
 * temperature, an int model value, an on/off flag and a reserveWeek string, accessed through plain
 * getters and setters.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implementing Serializable lets instances be written out whole; no serialVersionUID is declared,
 * so the JVM computes one from the class shape.
 */
public class PlusCarControlAir implements Serializable {

    private String id;
    private String useTime;  // 空调当前已使用时间
    private int temperature;
    private int model;
    private boolean isOpen;
    private String reserveWeek;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getModel() {
        return model;
    }

    public void setModel(int model) {
        this.model = model;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getReserveWeek() {
        return reserveWeek;
    }

    public void setReserveWeek(String reserveWeek) {
        this.reserveWeek = reserveWeek;
    }

    @Override
    public String toString() {
        return "PlusCarControlAir{" +
                "id='" + id + '\'' +
                ", useTime='" + useTime + '\'' +
                ", temperature=" + temperature +
                ", model=" + model +
                ", isOpen=" + isOpen +
                ", reserveWeek='" + reserveWeek + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal when all six fields match. The String fields are compared with
        // Objects.equals so that null equals null, and getClass rules out subclasses.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlusCarControlAir that = (PlusCarControlAir) o;
        return temperature == that.temperature && model == that.model && isOpen == that.isOpen && Objects.equals(id, that.id) && Objects.equals(useTime, that.useTime) && Objects.equals(reserveWeek, that.reserveWeek);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals, so equal objects share a hash; a field changed
        // after the object is put into a hash set or map changes its hash.
        return Objects.hash(id, useTime, temperature, model, isOpen, reserveWeek);
    }
}
