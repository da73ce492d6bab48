/*
 * Serializable holder for an audit status; the boxed Integer stays null until a status is set.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class AuditStatusResponse implements Serializable {
    private Integer auditStatus;

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }
}
