// Stand-in for MobSDK's setup calls (not served on Maven Central): keeps the privacy grant and the controller.
package com.mob;

import android.content.Context;

public final class MobSDK {

    private static Context sContext;
    private static boolean sPolicyGranted;
    private static MobCustomController sController;

    private MobSDK() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static void submitPolicyGrantResult(MobCustomController controller, boolean granted) {
        sController = controller;
        sPolicyGranted = granted;
    }

    public static boolean isPolicyGranted() {
        return sPolicyGranted;
    }
}
