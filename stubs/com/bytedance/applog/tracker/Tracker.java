// Stand-in for the analytics SDK's auto-tracker hooks (no-op: it only reports usage).
package com.bytedance.applog.tracker;

public class Tracker {
    public static void onClick(Object view) { }
    public static void onClick(Object dialog, int which) { }
    public static void onItemClick(Object parent, Object view, int position, long id) { }
    public static void onChildClick(Object parent, Object view, int group, int child, long id) { }
    public static void dispatchTouchEvent(Object event) { }
    public static void onResume(Object owner) { }
    public static void onPause(Object owner) { }
    public static void onHiddenChanged(Object fragment, boolean hidden) { }
    public static void setUserVisibleHint(Object fragment, boolean visible) { }
}
