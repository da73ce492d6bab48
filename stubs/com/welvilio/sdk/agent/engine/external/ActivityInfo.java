// Stand-in for the APM agent's Activity/Fragment lifecycle tracing hooks (not served on any registry): pure trace points, they do nothing.
package com.welvilio.sdk.agent.engine.external;

public final class ActivityInfo {
    private ActivityInfo() {
    }

    // Activity traces: the argument is the Activity's class name.
    public static void startTraceActivity(String name) {
    }

    public static void endTraceActivity(String name) {
    }

    public static void onStartTrace(String name) {
    }

    public static void endStartTrace(String name) {
    }

    public static void onReStartTrace(String name) {
    }

    public static void endReStartTrace(String name) {
    }

    public static void resumeActivity(String name) {
    }

    public static void endResumeTrace(String name) {
    }

    public static void pauseActivity(String name) {
    }

    public static void endPauseActivity(String name) {
    }

    public static void finishActivity(String name) {
    }

    public static void stopActivity() {
    }

    // Fragment traces: the argument is the Fragment's class name.
    public static void startTraceFragment(String name) {
    }

    public static void endTraceFragment(String name) {
    }

    // Fragment traces: (host activity, fragment[, flag]); typed Object to take any Fragment kind.
    public static void startCreateFragment(Object activity, Object fragment) {
    }

    public static void endCreateFragment(Object activity, Object fragment) {
    }

    public static void startOnStartFragment(Object activity, Object fragment) {
    }

    public static void endOnStartFragment(Object activity, Object fragment) {
    }

    public static void startOnResumeFragment(Object activity, Object fragment) {
    }

    public static void endOnResumeFragment(Object activity, Object fragment) {
    }

    public static void startOnPauseFragment(Object activity, Object fragment) {
    }

    public static void endOnPauseFragment(Object activity, Object fragment) {
    }

    public static void startOnHiddenChanged(Object activity, Object fragment, boolean hidden) {
    }

    public static void endOnHiddenChanged(Object activity, Object fragment, boolean hidden) {
    }

    public static void startUserVisibleHint(Object activity, Object fragment, boolean isVisibleToUser) {
    }

    public static void endUserVisibleHint(Object activity, Object fragment, boolean isVisibleToUser) {
    }
}
