package com.cy.account.bean;


import java.util.List;

/**
 * The user's editable profile: picture, name, sex (1 man, 0 woman), birthday, city, hobbies and signature.
 */
public class UserInfoBean extends UserInfoRequest {

    private List<String> interestNames;

    public List<String> getInterestNames() {
        return interestNames;
    }

    public void setInterestNames(List<String> interestNames) {
        this.interestNames = interestNames;
    }
}
