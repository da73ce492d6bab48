/*
 * Request parameters extending BaseRequestParams that pair a task-car id with an appointment time.
 * Both are Strings, null until set.
 */
package com.android.bqlibrary.bean;

public class OrderOTAParams extends BaseRequestParams{

    private String taskCarId;
    /**
     * Kept as plain text, with no date parsing or format check here.
     */
    private String appointmenttime;

    public void setAppointmenttime(String appointmenttime) {
        this.appointmenttime = appointmenttime;
    }

    public void setTaskCarId(String taskCarId) {
        this.taskCarId = taskCarId;
    }

    public String getAppointmenttime() {
        return appointmenttime;
    }

    public String getTaskCarId() {
        return taskCarId;
    }
}
