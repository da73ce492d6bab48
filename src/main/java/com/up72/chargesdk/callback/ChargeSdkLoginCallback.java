/*
 * Receives the SDK login outcome, with a code and message on failure.
 */
package com.up72.chargesdk.callback;

/**
 * 充电SDK登录结果
 */
public interface ChargeSdkLoginCallback {
    void chargeSdkLoginSuccess();

    void chargeSdkLoginFailure(int code, String msg);
}
