/*
 * Single-method callback that a listener implements to handle logging out.
 */
package com.car.c52.library.interfaces;

public interface C52LoginOutInerface {

    void loginOut();
}
