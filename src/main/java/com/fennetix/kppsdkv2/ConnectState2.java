/*
 * Mutable pair of an integer state and an enabled flag, which starts false.
 */
package com.fennetix.kppsdkv2;

public class ConnectState2 {
    public boolean enabled;
    public int state;

    public ConnectState2(int state) {
        this.state = state;
    }
}
