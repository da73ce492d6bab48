// Stand-in for the chat SDK's screen-density adapter: keeps the system density.
package com.lorrolor.nttools;

import android.app.Activity;
import android.app.Application;

public class XNScreenTool {
    public static void setCustomDensity(Activity activity, Application application) {
    }
}
