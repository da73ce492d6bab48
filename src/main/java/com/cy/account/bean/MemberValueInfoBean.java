/*
 * Holds a member's point summary: available integral, integral expiring next month and growth. All
 * three are plain ints that stay 0 until set. There is no logic beyond getters and setters.
 */
package com.cy.account.bean;

import java.io.Serializable;

public class MemberValueInfoBean implements Serializable {

    private int availableIntegral; //可用积分
    private int nextMonthExpiredIntegral; //下月失效积分
    private int growth; //成长值

    public int getAvailableIntegral() {
        return availableIntegral;
    }

    public void setAvailableIntegral(int availableIntegral) {
        this.availableIntegral = availableIntegral;
    }

    public int getNextMonthExpiredIntegral() {
        return nextMonthExpiredIntegral;
    }

    public void setNextMonthExpiredIntegral(int nextMonthExpiredIntegral) {
        this.nextMonthExpiredIntegral = nextMonthExpiredIntegral;
    }

    public int getGrowth() {
        return growth;
    }

    public void setGrowth(int growth) {
        this.growth = growth;
    }
}
