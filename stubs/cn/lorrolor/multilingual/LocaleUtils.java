// Stand-in for the chat SDK's language helper: a context whose resources use the chosen locale.
package cn.lorrolor.multilingual;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleUtils {
    public static Locale language;

    public static Context UpdateLanguage(Context base, Locale locale) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }
}
