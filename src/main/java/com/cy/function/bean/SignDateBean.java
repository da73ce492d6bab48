/*
 * One sign record. signTime is a string that nothing here parses, and signType is boxed like
 * CalendarDateBean's, so it copies across without unboxing.
 */
package com.cy.function.bean;


/**
 * A day the user signed in, and how.
 */
public class SignDateBean {

    private String signTime;

    private Integer signType;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public Integer getSignType() {
        return signType;
    }

    public void setSignType(Integer signType) {
        this.signType = signType;
    }


}
