/*
 * Request bean extending BaseRequestParams with a phone number and a captcha string. Setters store
 * values as given with no checks, and unset fields stay null.
 */
package com.android.bqlibrary.bean;

public class AppPinCodeParams extends BaseRequestParams {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    private String captcha;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
