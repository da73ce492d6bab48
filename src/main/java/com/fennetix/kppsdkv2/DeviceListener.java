/*
 * Marker interface with no methods; code that uses it casts it to concrete callback types.
 */
package com.fennetix.kppsdkv2;

public interface DeviceListener {
}
