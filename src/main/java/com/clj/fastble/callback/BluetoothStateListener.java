/*
 * Callback interface declaring two no-argument, void methods for implementers to define.
 */
package com.clj.fastble.callback;

public interface BluetoothStateListener {

    void a();

    void b();
}
