package com.fennetix.kppsdk_new;

/**
 * Told the payload size of one BLE packet after the link's MTU was negotiated.
 */
public interface PacketSizeObserver {
    void onPacketSizeChanged(int packetSize);
}
