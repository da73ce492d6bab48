/*
 * Carries one public flag, false unless set, which toString prints as
 * registerWalletListener=value.
 */
package com.melnerio.vkeyapp.vkeytools.interfaces;

public class VKeyEventListenerConfig {
    public boolean registerWalletListener;

    @Override
    public String toString() {
        return "VKeyEventListenerConfig{" +
                "registerWalletListener=" + registerWalletListener +
                '}';
    }
}
