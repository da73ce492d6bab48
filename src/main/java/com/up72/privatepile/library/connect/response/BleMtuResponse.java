package com.up72.privatepile.library.connect.response;

/**
 * MTU设置结果，成功时带回协商后的MTU
 */
public interface BleMtuResponse extends BleResponse<Integer> {
}
