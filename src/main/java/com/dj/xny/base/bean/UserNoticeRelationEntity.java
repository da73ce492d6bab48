/*
 * Serializable holder of three notice-related values for a user: a new flag, an integer audit
 * status and a vehicle-owner flag.
 */
package com.dj.xny.base.bean;

import java.io.Serializable;

public class UserNoticeRelationEntity implements Serializable {

    private boolean isNew;
    /**
     * Plain int that defaults to 0 until it is set.
     */
    private int auditStatus;
    private boolean isVehicleOwner;

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isNew() {
        return isNew;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public boolean getIsVehicleOwner() {
        return isVehicleOwner;
    }

    public void setIsVehicleOwner(boolean isVehicleOwner) {
        this.isVehicleOwner = isVehicleOwner;
    }
}
