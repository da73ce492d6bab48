package com.cy.function.bean;

/**
 * Progress of a car's maintenance visit: workStatus 0 arrived .. 5 left, worktTime the last update (ms).
 */
public class MaintenanceAppointmentProgressBean {
    private int workStatus;
    private long worktTime;

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public long getWorktTime() {
        return worktTime;
    }

    public void setWorktTime(long worktTime) {
        this.worktTime = worktTime;
    }
}
