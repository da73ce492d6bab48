// Stand-in for the skin library's SharedPreferences helper.
package solid.ren.skinlibrary.utils;

import android.content.Context;

public class SkinPreferencesUtils {
    private static final String FILE = "skin_preferences";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }
}
