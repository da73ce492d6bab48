/*
 * Five message kinds: request, seed, response, result and disconnect.
 */
package com.fennetix.kppsdk_new;

public enum BleMessageType {
    REQUEST,
    SEED,
    RESPONSE,
    RESULT,
    DISCONNECT,
}
