/*
 * Callbacks for a successful PIN setup and for receiving a code string.
 */
package com.car.c52.library.interfaces;

public interface C52SetPinInerface {

    void setPinSuccess();

    void getCodeSuccess(String pin);
}
