/*
 * Sign-in status codes, with values 0, 1 and 2 for the three states.
 */
package com.cy.function.constant;

public class SignCons {
    /**
     * 签到状态
     */
    public final static int SIGN_TYPE_RIGHT = 0;
    public final static int SIGN_TYPE_RE_SIGN_IN = 1;
    public final static int SIGN_TYPE_CAN_SIGN_IN = 2;
}
