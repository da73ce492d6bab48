/*
 * Callback carrying a boolean result and a message text for the user-vehicle binding check.
 */
package com.velmelio.valley.network.data.interfaces;

public interface UserBindVehicleListener {
    void userBindVehicleResult(boolean resultCode,String message);
}
