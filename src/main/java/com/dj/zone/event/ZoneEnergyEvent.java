/*
 * Event carrying one task code string. The no-arg constructor leaves it null until setTaskCode is
 * called.
 */
package com.dj.zone.event;

public class ZoneEnergyEvent {
    private String taskCode;

    public ZoneEnergyEvent(String taskCode) {
        this.taskCode = taskCode;
    }

    public ZoneEnergyEvent() {
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }
}
