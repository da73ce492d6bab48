/*
 * Request bean that extends BaseRequestParams with five string fields, a vehicle identifier, type,
 * value, frequency and time, each with a plain getter and setter.
 */
package com.android.bqlibrary.bean;

public class AlarmClockParams extends BaseRequestParams {
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
    /**
     * Every field here starts as null and the setters store input unchecked, so format and range
     * rules belong to callers.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
    private String frequency;

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
