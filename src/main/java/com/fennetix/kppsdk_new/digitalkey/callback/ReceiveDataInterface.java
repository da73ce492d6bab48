/*
 * Delivers incoming bytes together with their did string.
 */
package com.fennetix.kppsdk_new.digitalkey.callback;

public interface ReceiveDataInterface {
    void onReceiveData(String did, byte[] plainText);
}
