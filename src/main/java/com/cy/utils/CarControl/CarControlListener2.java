package com.cy.utils.CarControl;

/**
 * Both the success and the failure callbacks carry the result as a String.
 */
public interface CarControlListener2 {
    void onConnectionServiceSuccess(String result);

    void onConnectionServiceFailure(String result);
}
