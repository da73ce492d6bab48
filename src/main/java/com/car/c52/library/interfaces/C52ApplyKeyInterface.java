/*
 * Callback reporting the result of a key request, with a message on failure.
 */
package com.car.c52.library.interfaces;

public interface C52ApplyKeyInterface {
    void getKeySuccess();

    void getKeyFail(String msg);
}
