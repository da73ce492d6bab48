/*
 * Callback contract with one method; it receives an int control type together with the
 * CarControlState snapshot it refers to.
 */
package com.velmelio.valley.network.interfaces;

import com.velmelio.valley.network.result.CarControlState;

/**
 * 车辆控制状态的监听
 */
public interface AppServiceCarControlStateListener {
    void carControlState(int controlType, CarControlState carControlState);
}
