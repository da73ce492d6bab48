/*
 * Success and failure callbacks for starting U2F, neither carrying any details.
 */
package com.car.c52.library.interfaces;

public interface C52StartU2fInterface {

    void startU2fSuccess();

    void startU2fFail();
}
