/*
 * Holds a single serializable value, the points left; it is an Integer, so an unset value reads as
 * null rather than 0.
 */
package com.cy.model;

import java.io.Serializable;

/**
 * A user's membership: the points left.
 */
public class Member implements Serializable {

    private Integer surpluspoints;

    public Integer getSurpluspoints() {
        return surpluspoints;
    }

    public void setSurpluspoints(Integer surpluspoints) {
        this.surpluspoints = surpluspoints;
    }
}
