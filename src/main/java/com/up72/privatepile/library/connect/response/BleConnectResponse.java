package com.up72.privatepile.library.connect.response;

import com.up72.privatepile.library.model.BleGattProfile;

/**
 * 连接结果，成功时带回设备的服务列表
 */
public interface BleConnectResponse extends BleResponse<BleGattProfile> {
}
