/*
 * Holds a single int enrolment value that reads 0 until set.
 */
package com.cy.bean;

public class SignUpIsEnrollBean {
    private int isEnroll;

    public int getIsEnroll() {
        return isEnroll;
    }

    public void setIsEnroll(int isEnroll) {
        this.isEnroll = isEnroll;
    }
}
