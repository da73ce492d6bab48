// Stand-in for the chat SDK's LocaleUtils.
package cn.lorrolor.multilingual;

import java.util.List;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
public class LocaleUtils {
    public static Object language;
    public static android.content.Context UpdateLanguage(android.content.Context a0, java.util.Locale a1) { return null; }
}
