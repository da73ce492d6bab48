/*
 * Single callback signalling that the user's key was obtained successfully.
 */
package com.car.c52.library.interfaces;

public interface C52UserKeyStateInterface {
    void getKeySuccess();
}
