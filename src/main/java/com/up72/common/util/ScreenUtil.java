/*
 * Pixel conversions and system bar sizes. Some helpers use the system display metrics and others
 * the given Context's resources. The status bar helper sizes a placeholder view from the status
 * bar height.
 */
package com.up72.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/**
 * 屏幕尺寸相关
 */
public class ScreenUtil {

    public static int dp2px(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, at density
        // 2.75, 10dp gives 27.5 + 0.5 = 28 px. This overload reads Resources.getSystem(), not an
        // app Context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        // This is the reverse of dp2px with the same rounding. For example, 28 px at density 2.75
        // is 10.18 + 0.5, which becomes 10.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // The size comes from the platform's own dimen resource. If that resource is missing, the
        // method returns 0 instead of throwing.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /**
     * 是否显示虚拟导航栏
     */
    public static boolean isShowNav(Context context) {
        // Only an Activity has a window to measure, so any other Context reports no navigation
        // bar.
        if (!(context instanceof Activity)) {
            return false;
        }
        View content = ((Activity) context).getWindow().getDecorView();
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        // Before the first layout the decor view height is 0, so this returns false. It returns
        // true only when the decor view is taller than the reported screen height by at least the
        // nonzero navigation bar height.
        return content.getHeight() > 0 && content.getHeight() - screenHeight >= getNavigationBarHeight(context)
                && getNavigationBarHeight(context) > 0;
    }

    /**
     * 把状态栏占位View的高度设为状态栏高度
     */
    public static void setStatusBarHeight(Activity activity, int viewId) {
        setStatusBarHeight(activity, viewId, 0);
    }

    public static void setStatusBarHeight(Activity activity, int viewId, int addHeight) {
        View view = activity.findViewById(viewId);
        // A missing view or one without layout params is skipped silently, so this can run before
        // the layout is complete.
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return;
        }
        // addHeight is added on top of the bar height, for example to give the placeholder extra
        // padding.
        params.height = getStatusBarHeight() + addHeight;
        view.setLayoutParams(params);
    }
}
