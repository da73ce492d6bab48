/*
 * Declares one no-argument callback, userTokenFailure, for listeners to implement.
 */
package com.up72.privatepile.listener;

public interface LoginListener {
    void userTokenFailure();
}
