/*
 * A single-method callback that delivers an int value on success.
 */
package com.cy.utils.intetface;

public interface C62PassWordListener {
    public void onSuccess(int passWord);
}
