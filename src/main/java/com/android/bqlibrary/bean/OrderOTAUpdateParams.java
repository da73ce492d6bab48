/*
 * Request parameters extending BaseRequestParams that hold six Strings: type, task id, operation,
 * session id, VIN and pre-install time. The setters store values exactly as given, without
 * validation, so null or empty values pass through unchanged to whatever reads them.
 */
package com.android.bqlibrary.bean;

public class OrderOTAUpdateParams extends BaseRequestParams{
    private String type;
    private String taskId;
    private String operation;
    private String sessionId;
    private String vin;
    /**
     * Plain text like the other fields. No date parsing or format check happens here.
     */
    private String preInstallTime;

    public String getOperation() {
        return operation;
    }

    public String getPreInstallTime() {
        return preInstallTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getType() {
        return type;
    }

    public String getVin() {
        return vin;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setPreInstallTime(String preInstallTime) {
        this.preInstallTime = preInstallTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
