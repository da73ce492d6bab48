/*
 * Callback pair: one for a received token, one for hiding.
 */
package com.cy.account.listener;

public interface OneLoginListener {

    public void onTokenSuccess(String token);

    public void onOneLoginHide();
}
