// Stand-in for the APM agent's click/menu tracing hooks (not served on any registry): pure trace points, they do nothing.
package com.welvilio.sdk.agent.engine.external;

import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

public final class MethodInfo {
    private MethodInfo() {
    }

    /** owner is the listener's class or the listener object itself. */
    public static void onClickEventEnter(View view, Object owner) {
    }

    public static void onClickEventEnd() {
    }

    public static void onItemClickEnter(AdapterView<?> parent, int position, Object owner) {
    }

    public static void onItemClickEnd() {
    }

    public static void onItemSelectedEnter(AdapterView<?> parent, int position, Object owner) {
    }

    public static void onItemSelectedEnd() {
    }

    public static void onOptionsItemSelectedEnter(MenuItem item, String ownerName) {
    }

    public static void onOptionsItemSelectedEnd() {
    }
}
