// Stand-in for the analytics agent's sender (com.welvilio.sdk.core.BleSender): nothing is collected here.
package com.welvilio.sdk.core;

public final class BleSender {
    private BleSender() {
    }

    public static void prepare() {
    }
}
