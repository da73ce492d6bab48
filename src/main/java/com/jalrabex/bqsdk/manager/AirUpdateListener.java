/*
 * Receives climate updates for the car: wheel heating, front and back defrost, air purifying,
 * overall air state with temperature and wind, engine state, and four seat callbacks that each
 * give an on flag plus temperature and wind strings.
 */
package com.jalrabex.bqsdk.manager;

public interface AirUpdateListener {
    void onWheelUpdate(boolean isOn, boolean isHeated);

    void onDefrostUpdate(boolean isDefrostOn);

    void onPurifyUpdate(boolean isPurifyOn);

    void onAirUpdate(boolean allSeatOn, String temp, String wind);

    void onBackDefrostUpdate(boolean frontDefrostOn);

    void onIsEngineOnUpdate(boolean isEngineOn);

    void onLeftSeatUpdate(boolean isLeftOn, String leftTemp, String leftWind);

    void onRightSeatUpdate(boolean isLeftOn, String leftTemp, String leftWind);

    void onLeftSeatBackUpdate(boolean isLeftOn, String leftTemp, String leftWind);

    void onRightSeatBackUpdate(boolean isLeftOn, String leftTemp, String leftWind);
}
