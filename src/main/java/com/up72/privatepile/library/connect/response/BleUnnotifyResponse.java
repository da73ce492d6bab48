package com.up72.privatepile.library.connect.response;

/**
 * 取消通知结果，code 为 0 表示成功
 */
public interface BleUnnotifyResponse {
    void onResponse(int code);
}
