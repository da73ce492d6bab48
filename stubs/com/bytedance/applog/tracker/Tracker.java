// Stand-in for the analytics SDK's Tracker (auto-tracking hooks); does nothing.
package com.bytedance.applog.tracker;

import android.view.View;

public class Tracker {
    public static void onClick(View view) {}
    public static void onCheckedChanged(Object buttonView, boolean isChecked) {}
    public static void onFocusChange(View view, boolean hasFocus) {}
    public static void onHiddenChanged(Object fragment, boolean hidden) {}
    public static void onItemClick(Object parent, View view, int position, long id) {}
    public static void onPause(Object fragment) {}
    public static void onResume(Object fragment) {}
    public static void setUserVisibleHint(Object fragment, boolean isVisibleToUser) {}
    public static void onProgressChanged(Object client, Object view, int newProgress) {}
}
