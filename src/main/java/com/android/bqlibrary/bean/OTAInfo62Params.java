/*
 * Request parameters extending BaseRequestParams that carry a vehicle VIN, a date string and a
 * task-car id. Every value is a String and stays null until it is set.
 */
package com.android.bqlibrary.bean;

public class OTAInfo62Params extends BaseRequestParams{
    private String vin;
    private String uDate;
    private String taskCarId;

    public String getTaskCarId() {
        return taskCarId;
    }

    public String getVin() {
        return vin;
    }

    public String getuDate() {
        return uDate;
    }

    public void setTaskCarId(String taskCarId) {
        this.taskCarId = taskCarId;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setuDate(String uDate) {
        this.uDate = uDate;
    }
}
