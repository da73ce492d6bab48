/*
 * A callback with four hooks: initialize, start progress, match success, and failure carrying an
 * error message.
 */
package com.cy.utils.intetface;

public interface C62CheckPublicKeyListener {
    public void onInitialize();
    public void onFailure(String errorMsg);
    public void onStartProgress();
    public void onMatchSuccess();
}
