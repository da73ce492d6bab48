/*
 * Extends BaseResponse with the fields a vehicle command post returns: command id and string,
 * status, rid, requestId and the isTryTimeout flag. commandId and commandStr are public and can be
 * read directly as well as through their getters.
 */
package com.android.bqlibrary.bean;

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
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String rid;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
    private String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    /**
     * Defaults to false until setIsTryTimeout is called; its getter is named getIsTryTimeout, not
     * isTryTimeout.
     */
    private boolean isTryTimeout;

    public boolean getIsTryTimeout() {
        return isTryTimeout;
    }

    public void setIsTryTimeout(boolean isTryTimeout) {
        this.isTryTimeout = isTryTimeout;
    }
}
