/*
 * Callbacks a car-control listener implements: status updates, a per-button state with text, and
 * three argument-free notifications.
 */
package com.car.c52.library.interfaces;

import com.car.c52.library.bean.DataDTO;

public interface C52ControlCarInterface {
    void onRealTimeStatusCallBack(DataDTO bean);

    void controlCarState(int btnPosition, String content);

    void tokenNormal();

    void inputCode();

    void onSetPassword();

}
