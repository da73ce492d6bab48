/*
 * Request parameters extending BaseRequestParams that pair ran with a user account id. Both are
 * plain Strings stored as given and null until set.
 */
package com.android.bqlibrary.bean;

public class QrLoginParams extends BaseRequestParams {
    private String ran;
    private String userAccountId;

    public String getRan() {
        return ran;
    }

    public String getUserAccountId() {
        return userAccountId;
    }


    public void setRan(String ran) {
        this.ran = ran;
    }

    public void setUserAccountId(String userAccountId) {
        this.userAccountId = userAccountId;
    }
}
