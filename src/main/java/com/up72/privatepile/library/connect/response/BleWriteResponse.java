package com.up72.privatepile.library.connect.response;

/**
 * 写数据结果，code 为 0 表示成功
 */
public interface BleWriteResponse {
    void onResponse(int code);
}
