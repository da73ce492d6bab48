// Stand-in for the app-protection packer SDK's Helper: nothing is packed here, so install has nothing to load.
package com.secneo.sdk;

import android.app.Application;

public class Helper {
    public static void install(Application application) {
    }
}
