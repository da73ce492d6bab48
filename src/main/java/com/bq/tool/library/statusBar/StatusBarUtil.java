package com.bq.tool.library.statusBar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Sets the status bar of one activity: its colour, dark or light icons, or a half-transparent bar.
 */
public class StatusBarUtil {
    private final Activity mActivity;

    private StatusBarUtil(Activity activity) {
        this.mActivity = activity;
    }

    public static StatusBarUtil getInstance(Activity activity) {
        return new StatusBarUtil(activity);
    }

    /**
     * @param colorRes colour resource of the bar
     */
    public StatusBarUtil setStatusColor(int colorRes) {
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(mActivity, colorRes));
        return this;
    }

    /**
     * @param dark true for dark icons and text (on a light bar)
     */
    public StatusBarUtil setStatusFontColor(boolean dark) {
        View decor = mActivity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return this;
    }

    /**
     * Lays the content under a half-transparent status bar.
     */
    public StatusBarUtil setHalfTransparent() {
        Window window = mActivity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.argb(64, 0, 0, 0));
        return this;
    }
}
