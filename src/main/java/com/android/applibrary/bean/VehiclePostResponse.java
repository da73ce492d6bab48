/*
 * Extends BaseResponse with a command ID and a command string. Both fields are public, so the
 * getters and setters are only one way to reach them.
 */
package com.android.applibrary.bean;

public class VehiclePostResponse extends BaseResponse {
    public String commandId;
    public String commandStr;

    public String getCommandId() {
        return commandId;
    }

    public String getCommandStr() {
        return commandStr;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }
}
