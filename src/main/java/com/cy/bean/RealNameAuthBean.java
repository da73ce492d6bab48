/*
 * Describes one authentication record: an id, a status code, a subject-type code, enabled and
 * accept flags, begin and end times as text, a step message, and int constants for the status and
 * type codes. The fields have no access modifier, so any class in com.cy.bean can read or write
 * them directly, bypassing the setters. Nothing ties authStatus or authType to the constants, so
 * any int can be stored.
 */
package com.cy.bean;

import java.io.Serializable;

public class RealNameAuthBean implements Serializable {
    String authId;
    //认证状态
    int authStatus;
    //对象类型（1：车主，2：代办人，3：单位）
    int authType;
    //是否可用
    boolean isEnabled = false;
    /**
     * Both times are declared in one statement and stay null until set; they are plain text with
     * no parsing.
     */
    String acceptBeginTime, acceptEndTime;
    String authStepMsg;

    public String getAcceptBeginTime() {
        return acceptBeginTime;
    }

    public void setAcceptBeginTime(String acceptBeginTime) {
        this.acceptBeginTime = acceptBeginTime;
    }

    public String getAcceptEndTime() {
        return acceptEndTime;
    }

    public void setAcceptEndTime(String acceptEndTime) {
        this.acceptEndTime = acceptEndTime;
    }

    public String getAuthStepMsg() {
        return authStepMsg;
    }

    public void setAuthStepMsg(String authStepMsg) {
        this.authStepMsg = authStepMsg;
    }

    /**
     * The boolean accessors use the is/set naming, so bean tooling sees this field as the property
     * enabled, and the later pair as accept.
     */
    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    //是否可接受
    boolean isAccept = false;
    /**
     * Status values -1 through 4 are all distinct, so authStatus can be compared with == against
     * each constant; a never-set authStatus reads 0, which equals AUTHSTATUS_UNAUTHORIZED.
     */
    public static final int AUTHSTATUS_WAIT_REPLACED = -1;//待替换
    public static final int AUTHSTATUS_UNAUTHORIZED = 0;
    public static final int AUTHSTATUS_INAUTHENTICATION = 1;
    public static final int AUTHSTATUS_SUCCESS = 2;//已认证
    public static final int AUTHSTATUS_FAIL = 3;//未通过
    public static final int AUTHSTATUS_INTHEREVIEW = 4;//审核中

    /**
     * Type codes are 1 to 3; a never-set authType reads 0, which matches none of them.
     */
    public static final int AUTHTYPE_OWNER = 1;//车主
    public static final int AUTHTYPE_DOFORSB = 2;//代办人
    public static final int AUTHTYPE_UNIT = 3;//单位
    public static final int STOP_SERVICE = 9521;


    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public boolean isAccept() {
        return isAccept;
    }

    public void setAccept(boolean accept) {
        isAccept = accept;
    }

    public int getAuthType() {
        return authType;
    }

    public void setAuthType(int authType) {
        this.authType = authType;
    }

}
