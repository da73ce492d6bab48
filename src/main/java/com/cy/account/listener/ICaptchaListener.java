/*
 * Receives the ticket and random string after a captcha passes.
 */
package com.cy.account.listener;

public interface ICaptchaListener {

    public void onCaptchaSuccess(String ticket, String randStr);
}
