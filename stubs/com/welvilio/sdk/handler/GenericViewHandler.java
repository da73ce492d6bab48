// Stand-in for the analytics agent's GenericViewHandler (com.welvilio.sdk.handler): views are not tracked here.
package com.welvilio.sdk.handler;

import android.view.View;

public final class GenericViewHandler {
    private static final GenericViewHandler INSTANCE = new GenericViewHandler();

    public static GenericViewHandler getInstance() {
        return INSTANCE;
    }

    public static boolean isTrackable(View view) {
        return false;
    }

    public void process(View view, View root) {
    }

    public void reset() {
    }
}
