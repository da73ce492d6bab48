// Stand-in for the APM agent's Application start-up tracing hooks (not served on any registry): pure trace points, they do nothing.
package com.welvilio.sdk.agent.engine.external;

import android.content.Context;

public final class AppStateInfo {
    private AppStateInfo() {
    }

    /** app is the Application, base the context handed to attachBaseContext. */
    public static void attachBaseContextBegin(Context app, Context base) {
    }

    public static void attachBaseContextEnd() {
    }

    public static void onCreateAppBegin(String appClassName) {
    }

    public static void onCreateAppEnd(String appClassName) {
    }
}
