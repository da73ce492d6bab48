/*
 * RequestManager.toParamMap uses the field names as the parameter keys, so renaming a field
 * renames the key that is sent. Fields left unset are omitted.
 */
package com.android.bqlibrary.bean;

/**
 * Query parameters keyed by commandId, pvNo and vin, all passed through unchanged.
 */
public class QueryVchScheduleParams extends BaseRequestParams{
    private String commandId;
    private String pvNo;
    private String vin;

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setPvNo(String pvNo) {
        this.pvNo = pvNo;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getCommandId() {
        return commandId;
    }

    public String getPvNo() {
        return pvNo;
    }

    public String getVin() {
        return vin;
    }
}
