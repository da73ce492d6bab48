// Stand-in for the chat SDK's theme manager: resources come from the app context; the chosen
// theme is kept.
package cn.lorrolor.utils.common;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.lorrolor.utils.base.GlobalUtilFactory;

public class XNThemeManager {
    public static int currentTheme;

    public void changeTheme(int theme) {
        currentTheme = theme;
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(GlobalUtilFactory.appContext, id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(GlobalUtilFactory.appContext, id);
    }
}
