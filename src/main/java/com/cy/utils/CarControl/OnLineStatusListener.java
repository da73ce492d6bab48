/*
 * Callback contract that reports a single boolean status through onLineStatus.
 */
package com.cy.utils.CarControl;

public interface OnLineStatusListener {
    void onLineStatus(boolean lineStatus);
}
