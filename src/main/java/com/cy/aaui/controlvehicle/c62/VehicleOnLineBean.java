/*
 * Serializable holder of a single flag, read and written only through its getter and setter.
 */
package com.cy.aaui.controlvehicle.c62;

import java.io.Serializable;

/**
 * Whether the vehicle's T-Box is online.
 */
public class VehicleOnLineBean implements Serializable {

    /**
     * Stays false until the setter is called.
     */
    private boolean onlineStatus;

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }
}
