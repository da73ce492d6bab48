/*
 * Plain holder for an in-progress upgrade status: a task id, an integer code with message text, a
 * result code and a device vin. It is read and written only through getters and setters, and it
 * implements no serialization interface.
 */
package com.velmelio.valley.network.result;

/**
 * 升级中状态码
 */

public class EcuUpgradingState {
    private String	taskId;
    private int		upgradeCode;
    /**
     * The setters do not keep this text in step with upgradeCode, so a caller that changes one
     * must set the other itself.
     */
    private String upgradeCodeMessage;
    private int resultCode;//升级结果码
    private String vin;//设备vin码

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getUpgradeCode() {
        return upgradeCode;
    }

    public void setUpgradeCode(int upgradeCode) {
        this.upgradeCode = upgradeCode;
    }

    public String getUpgradeCodeMessage() {
        return upgradeCodeMessage;
    }

    public void setUpgradeCodeMessage(String upgradeCodeMessage) {
        this.upgradeCodeMessage = upgradeCodeMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
