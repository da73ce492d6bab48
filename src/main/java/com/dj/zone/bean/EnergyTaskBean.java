/*
 * Holds one task's id, code, name, note, reward value, frequency, progress, status, jump kind and
 * finished flag as serializable fields; EnergyMainTaskBean extends it. Nothing here computes
 * status or finishFlag from progress.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class EnergyTaskBean implements Serializable {

    private int taskId;
    private String taskCode;
    private String taskName;
    private String remark;
    private int energyValue;
    /**
     * The only boxed number here, so a missing frequency stays null; unboxing it without a check
     * throws NullPointerException.
     */
    private Integer frequencyNumber;
    /**
     * Progress, status and finishFlag are stored separately, and setting one does not change the
     * others, so callers keep them consistent.
     */
    private int progress;
    private int status;
    /**
     * An int code whose values this class does not interpret.
     */
    private int jumpType;
    private boolean finishFlag;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getEnergyValue() {
        return energyValue;
    }

    public void setEnergyValue(int energyValue) {
        this.energyValue = energyValue;
    }

    public Integer getFrequencyNumber() {
        return frequencyNumber;
    }

    public void setFrequencyNumber(Integer frequencyNumber) {
        this.frequencyNumber = frequencyNumber;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public boolean isFinishFlag() {
        return finishFlag;
    }

    public void setFinishFlag(boolean finishFlag) {
        this.finishFlag = finishFlag;
    }
}
