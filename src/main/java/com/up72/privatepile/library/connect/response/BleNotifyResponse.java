/*
 * Two-stage notification callback: onResponse once for the enable result, then onNotify for each
 * value that arrives.
 */
package com.up72.privatepile.library.connect.response;

import java.util.UUID;

/**
 * 打开通知的结果(onResponse)和之后收到的通知数据(onNotify)
 */
public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
