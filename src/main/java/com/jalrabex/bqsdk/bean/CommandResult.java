/*
 * Plain holder for the outcome of one command: an id, a result string and an array of error codes,
 * each with an unchecked getter and setter.
 */
package com.jalrabex.bqsdk.bean;

public class CommandResult {
    private String commandId;

    public String getCommandId() {
        return commandId;
    }

    public String getCommandResult() {
        return commandResult;
    }

    /**
     * Returns the stored array itself, so edits to it change this object.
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

    public void setVhlCtlErrorCode(String[] vhlCtlErrorCode) {
        this.vhlCtlErrorCode = vhlCtlErrorCode;
    }

    private String commandResult;



    private String[] vhlCtlErrorCode;

}
