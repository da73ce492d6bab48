/*
 * Plain holder for a command's error report: a command id, a result, the command string, a uts
 * string and an array of error codes, each with an unchecked getter and setter. It repeats
 * CommandResult's three fields and adds commandStr and uts.
 */
package com.jalrabex.bqsdk.bean;

public class vhlCtlErrorBean {
    public String getCommandId() {
        return commandId;
    }

    public String getCommandResult() {
        return commandResult;
    }

    public String getCommandStr() {
        return commandStr;
    }

    public String getUts() {
        return uts;
    }

    public String[] getVhlCtlErrorCode() {
        return vhlCtlErrorCode;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCommandResult(String commandResult) {
        this.commandResult = commandResult;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }

    public void setUts(String uts) {
        this.uts = uts;
    }

    public void setVhlCtlErrorCode(String[] vhlCtlErrorCode) {
        this.vhlCtlErrorCode = vhlCtlErrorCode;
    }

    private String commandId;
    private String commandResult;
    private String commandStr;
    private String uts;
    /**
     * Stored and returned as the same array reference.
     */
    private String[] vhlCtlErrorCode;
}
