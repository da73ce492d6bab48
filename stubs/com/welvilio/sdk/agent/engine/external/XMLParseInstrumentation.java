// Stand-in for the APM agent's inflate / SharedPreferences hooks (not served on any registry): does the real call, records nothing.
package com.welvilio.sdk.agent.engine.external;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class XMLParseInstrumentation {
    private XMLParseInstrumentation() {
    }

    /** LayoutInflater.inflate(int, ViewGroup, boolean). */
    public static View inflate(LayoutInflater inflater, int resource, ViewGroup root, boolean attachToRoot) {
        return inflater.inflate(resource, root, attachToRoot);
    }

    /** LayoutInflater.inflate(int, ViewGroup). */
    public static View inflate(LayoutInflater inflater, int resource, ViewGroup root) {
        return inflater.inflate(resource, root);
    }

    /** View.inflate(Context, int, ViewGroup). */
    public static View inflate(Context context, int resource, ViewGroup root) {
        return View.inflate(context, resource, root);
    }

    public static SharedPreferences getSharedPreferences(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
