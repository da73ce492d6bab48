/*
 * Marker object tied to a BleConnectionManager; it holds the owner and adds no behaviour of its
 * own.
 */
package com.fennetix.kppsdk_new;

public class ConnectionListener implements BleConnectionManager.BleMarker {

    public final BleConnectionManager owner;

    public ConnectionListener(final BleConnectionManager owner) {
        this.owner = owner;
    }
}
