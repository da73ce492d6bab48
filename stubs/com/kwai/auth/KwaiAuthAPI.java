// Stand-in for the Kwai open SDK (not served on Maven Central): SDK setup.
package com.kwai.auth;

import android.app.Application;

public final class KwaiAuthAPI {

    private static Application sApplication;

    private KwaiAuthAPI() {
    }

    public static void init(Application application) {
        sApplication = application;
    }
}
