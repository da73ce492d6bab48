package com.up72.privatepile.library;

import com.up72.privatepile.library.connect.listener.BluetoothStateListener;
import com.up72.privatepile.library.connect.options.BleConnectOptions;
import com.up72.privatepile.library.connect.response.BleConnectResponse;
import com.up72.privatepile.library.connect.response.BleMtuResponse;
import com.up72.privatepile.library.connect.response.BleNotifyResponse;
import com.up72.privatepile.library.connect.response.BleUnnotifyResponse;
import com.up72.privatepile.library.connect.response.BleWriteResponse;
import com.up72.privatepile.library.search.SearchRequest;
import com.up72.privatepile.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙客户端。此处没有可连接的充电桩设备：扫描结束时没有结果，连接、写入、通知均回调失败码。
 */
public class BluetoothClient {
    public static final int REQUEST_SUCCESS = 0;
    public static final int REQUEST_FAILED = -1;

    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();

    public void search(SearchRequest request, SearchResponse response) {
        response.onSearchStarted();
        response.onSearchStopped();
    }

    public void connect(String mac, BleConnectOptions options, BleConnectResponse response) {
        response.onResponse(REQUEST_FAILED, null);
    }

    public void disconnect(String mac) {
    }

    public void requestMtu(String mac, int mtu, BleMtuResponse response) {
        response.onResponse(REQUEST_FAILED, null);
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        response.onResponse(REQUEST_FAILED);
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        response.onResponse(REQUEST_FAILED);
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        response.onResponse(REQUEST_SUCCESS);
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.add(listener);
    }
}
