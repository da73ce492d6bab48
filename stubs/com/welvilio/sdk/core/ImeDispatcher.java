// Stand-in for the analytics agent's keyboard event dispatcher (com.welvilio.sdk.core.ImeDispatcher):
// events are dropped, nothing is collected here.
package com.welvilio.sdk.core;

import android.view.View;

public final class ImeDispatcher {
    private static final ImeDispatcher INSTANCE = new ImeDispatcher();

    public static ImeDispatcher getInstance() {
        return INSTANCE;
    }

    public void onImeShown(int left, int top, int width, int height, View root) {
    }

    public void onImeHidden(View anchor) {
    }
}
