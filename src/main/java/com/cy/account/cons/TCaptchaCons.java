/*
 * Keys read from the captcha callback's JSON in IVerifyCodeView.
 */
package com.cy.account.cons;

public class TCaptchaCons {

    /******* 腾讯图形验证码需要 ********/

    public static final String RET = "ret";
    public static final String TICKET = "ticket";
    public static final String RAND_STR = "randstr";
}
