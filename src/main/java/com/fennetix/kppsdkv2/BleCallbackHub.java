/*
 * Declares the callback through which a BLE operation reports an error, per-chunk progress and
 * completion.
 */
package com.fennetix.kppsdkv2;

public interface BleCallbackHub {

    interface BleCallback {

        void onError(BleException2 exception);


        void onData(int current, int total, byte[] justWrite);


        void onComplete();


    }
}
