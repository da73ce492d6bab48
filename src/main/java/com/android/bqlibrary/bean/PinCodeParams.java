/*
 * Request parameters extending BaseRequestParams that hold a captcha, a PIN and a user id as
 * Strings. The setters store values as given, with no length or format check on the PIN.
 */
package com.android.bqlibrary.bean;

public class PinCodeParams extends BaseRequestParams {
    private String captcha;
    private String pin;
    private String userId;

    public String getCaptcha() {
        return captcha;
    }

    public String getPin() {
        return pin;
    }

    public String getUserId() {
        return userId;
    }


    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
