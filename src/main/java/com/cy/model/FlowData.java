/*
 * Both time and sum are Strings, so the usage figure must be parsed before any arithmetic.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * Data-plan usage at a time.
 */
public class FlowData implements Serializable {

    private String time;
    private String sum;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
