/*
 * Serializable set of three boolean flags about the zone window, each read and written through its
 * own accessor. All three are false unless set, which matches the sample shown in the class
 * comment.
 */
package com.dj.zone.bean;

import java.io.Serializable;

public class ZoneWindowDetailBean implements Serializable {

    /**
     * firstFlag : false
     * kingKongFlag : false
     * unreceivedFlag : false
     */

    //是否有金刚区新增窗口,true：有、false：无
    private boolean firstFlag;
    //是否有业务应用,true：有、false：无
    private boolean kingKongFlag;
    //是否有我的未发放礼品,true：有、false：无
    private boolean unreceivedFlag;

    public boolean isFirstFlag() {
        return firstFlag;
    }

    public void setFirstFlag(boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    public boolean isKingKongFlag() {
        return kingKongFlag;
    }

    public void setKingKongFlag(boolean kingKongFlag) {
        this.kingKongFlag = kingKongFlag;
    }

    public boolean isUnreceivedFlag() {
        return unreceivedFlag;
    }

    public void setUnreceivedFlag(boolean unreceivedFlag) {
        this.unreceivedFlag = unreceivedFlag;
    }
}
