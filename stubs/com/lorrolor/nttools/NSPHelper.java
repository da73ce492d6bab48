// Stand-in for the chat SDK's SharedPreferences helper (one preferences file per name).
package com.lorrolor.nttools;

import android.content.Context;
import android.content.SharedPreferences;

public class NSPHelper {
    private final SharedPreferences sp;

    public NSPHelper(String name, Context context) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
