/*
 * Two scanner states, idle and scanning, each declared with an integer code.
 */
package com.fennetix.kppsdkv2;

public enum ScanState {

    STATE_IDLE(-1),
    STATE_SCANNING(1);

    ScanState(int state) {
    }
}
