// Stand-in for the chat SDK's input-guide setting, kept on this device.
package cn.lorrolor.inputguide;

import android.content.Context;

import cn.lorrolor.utils.base.GlobalUtilFactory;

public class InputGuidePresenterImpl {
    private static final String FILE = "input_guide";
    private static boolean enabled;

    public static boolean getEnableInputGuideLocal() {
        Context c = GlobalUtilFactory.appContext;
        return c == null ? enabled : c.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean("enable", false);
    }

    public static void toggleEnableInputGuideLocal(boolean enable) {
        enabled = enable;
        Context c = GlobalUtilFactory.appContext;
        if (c != null) {
            c.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean("enable", enable).apply();
        }
    }
}
