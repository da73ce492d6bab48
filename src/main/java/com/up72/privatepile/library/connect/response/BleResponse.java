package com.up72.privatepile.library.connect.response;

/**
 * 蓝牙操作结果回调，code 为 0 表示成功
 */
public interface BleResponse<T> {
    void onResponse(int code, T data);
}
