/*
 * Reports a private pile bind-status query: an int status on success, nothing on failure.
 */
package com.up72.chargesdk.callback;

/**
 * 私桩绑定状态查询结果
 */
public interface BindStatusCallback {
    void getBindStatusSuccess(int bindStatus);

    void getBindStatusFailure();
}
