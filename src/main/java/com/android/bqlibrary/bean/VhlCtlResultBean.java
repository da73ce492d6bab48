/*
 * Carries a command result: its id, command string, result, a uts string and an array of error
 * codes, serializable through java.io.Serializable.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class VhlCtlResultBean implements Serializable {
    private String commandId;
    private String commandResult;
    private String commandStr;
    private String uts;
    private String[] vhlCtlErrorCode;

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

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements are
     * seen by the bean; it is null until set.
     */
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
}
