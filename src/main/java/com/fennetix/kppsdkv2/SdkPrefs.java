/*
 * Plain holder pairing an application Context with optional SharedPreferences.
 */
package com.fennetix.kppsdkv2;

import android.content.Context;
import android.content.SharedPreferences;

public class SdkPrefs {
    public Context context;
    public SharedPreferences preferences;
}
