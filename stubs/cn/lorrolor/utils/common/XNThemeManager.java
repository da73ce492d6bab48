// Stand-in for the chat SDK's theme manager: resources come from the app context; changing the
// theme tells the CHANGE_THEME observers.
package cn.lorrolor.utils.common;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import cn.lorrolor.utils.base.GlobalUtilFactory;
import cn.lorrolor.utils.entity.ObMsgBean;

public class XNThemeManager {
    public static int currentTheme;

    public void changeTheme(int theme) {
        currentTheme = theme;
        ObserverTools.getInstance(ObMsgBean.CHANGE_THEME).setMsg(ObMsgBean.CHANGE_THEME, theme);
    }

    public static Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(GlobalUtilFactory.appContext, id);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(GlobalUtilFactory.appContext, id);
    }
}
