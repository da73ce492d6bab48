/*
 * Adds three strings to BaseEntity3, each behind a plain getter and setter with no checks.
 */
package com.cy.model;

import com.cy.base.BaseEntity3;

public class C62AuthorizationActivationFirstBean extends BaseEntity3 {

    private String authCode;
    private String authVoucherCiphertext;

    public String getBleCiphertext() {
        return bleCiphertext;
    }

    public void setBleCiphertext(String bleCiphertext) {
        this.bleCiphertext = bleCiphertext;
    }

    /**
     * Declared after its accessors; where a field sits in the source does not change how the class
     * behaves.
     */
    private String bleCiphertext;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getAuthVoucherCiphertext() {
        return authVoucherCiphertext;
    }

    public void setAuthVoucherCiphertext(String authVoucherCiphertext) {
        this.authVoucherCiphertext = authVoucherCiphertext;
    }

    @Override
    public String toString() {
        // Prints bleCiphertext first, ahead of the two fields declared above it, and omits
        // anything held by BaseEntity3 since super.toString() is not called.
        return "C62AuthorizationActivationFirstBean{" +
                "bleCiphertext='" + bleCiphertext + '\'' +
                ", authCode='" + authCode + '\'' +
                ", authVoucherCiphertext='" + authVoucherCiphertext + '\'' +
                '}';
    }
}
