/*
 * Holds one pickable hobby: its numeric id, display name and a check flag that a picker can flip
 * through setCheck.
 */
package com.cy.account.bean;


/**
 * One hobby the user can pick.
 */
public class UserHobbyItemBean {

    private int id;

    private String interestName;

    /**
     * Defaults to false, so a hobby starts unchecked.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInterestName() {
        return interestName;
    }

    public void setInterestName(String interestName) {
        this.interestName = interestName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }


}
