// Stand-in for the analytics agent's ListViewHandler (com.welvilio.sdk.handler): views are not tracked here.
package com.welvilio.sdk.handler;

import android.view.View;

public final class ListViewHandler {
    private static final ListViewHandler INSTANCE = new ListViewHandler();

    public static ListViewHandler getInstance() {
        return INSTANCE;
    }

    public void process(android.widget.AbsListView view, View root) {
    }

    public void reset() {
    }
}
