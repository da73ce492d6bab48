/*
 * Plain holder that pairs an Android Context with a SharedPreferences instance.
 */
package com.fennetix.kppsdk_new;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHolder {
    public Context context;
    public SharedPreferences prefs;
}
