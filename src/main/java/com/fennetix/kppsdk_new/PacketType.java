package com.fennetix.kppsdk_new;

/**
 * Packet channel, sent as its ordinal in the packet's first byte. RESPONSE acknowledges, NORMAL is
 * acknowledged, FAST and CONTROL carry no sequence number.
 */
public enum PacketType {
    RESPONSE,
    NORMAL,
    FAST,
    CONTROL,
}
