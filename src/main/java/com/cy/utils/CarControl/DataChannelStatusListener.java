/*
 * Listener that pairs a success callback with a failure callback, each receiving a String result.
 */
package com.cy.utils.CarControl;

public interface DataChannelStatusListener {
    void onConnectionServiceSuccess(String result);

    void onConnectionServiceFailure(String result);
}
