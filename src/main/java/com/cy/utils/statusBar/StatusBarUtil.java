package com.cy.utils.statusBar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar of an activity; the setters chain.
 */
public class StatusBarUtil {

    private final Activity mActivity;

    private StatusBarUtil(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtil getInstance(Activity activity) {
        return new StatusBarUtil(activity);
    }

    /** colorRes: a colour resource for the status bar's background. */
    public StatusBarUtil setStatusColor(int colorRes) {
        Window window = mActivity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(mActivity, colorRes));
        return this;
    }

    /** true: dark icons and text, for a light status bar. */
    public StatusBarUtil setStatusFontColor(boolean dark) {
        View decor = mActivity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        return this;
    }

    /** Content drawn under a fully transparent status bar. */
    public StatusBarUtil setStatusTranslucent() {
        Window window = mActivity.getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        return this;
    }

    /** Content drawn under a half-transparent dark status bar. */
    public StatusBarUtil setHalfTransparent() {
        setStatusTranslucent();
        mActivity.getWindow().setStatusBarColor(0x33000000);
        return this;
    }
}
