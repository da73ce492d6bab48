package com.android.bqlibrary.bean;

/**
 * Unlike the status reply, commandId and commandStr sit at the top level here, not inside data.
 */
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
