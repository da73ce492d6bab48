/*
 * User entry extended with an applyNum count, held as a plain int that defaults to 0.
 */
package com.dj.zone.bean;

import com.dj.xny.bean.account.UserBean;

public class ActiveMemberBean extends UserBean {
    private int applyNum;

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }
}
