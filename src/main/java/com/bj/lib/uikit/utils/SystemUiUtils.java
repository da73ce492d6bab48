/*
 * Adjusts an activity's window and system bars. translucent makes the status bar transparent and
 * lays content out beneath it, and the two status-bar mode methods set or clear the
 * light-status-bar flag on the decor view. showActionBar replaces the support action bar's
 * contents with a titled IovToolbar, and the two height getters read the platform's own dimension
 * resources by name. Each method works only on the activity or context it is given and keeps no
 * state.
 */
package com.bj.lib.uikit.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bj.lib.uikit.ui.widget.IovToolbar;

public final class SystemUiUtils {

    /** Lets the content draw under a transparent status bar. */
    public static void translucent(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect when the window draws the bar backgrounds itself and
        // the translucent-status flag is off, so the flag is cleared and the draw flag added
        // before the color is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // OR-ing into the current value keeps flags set earlier, such as the light-status-bar
        // flag. LAYOUT_FULLSCREEN lets content reach behind the bar, and LAYOUT_STABLE keeps the
        // insets from changing as bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status bar icons and text, for light pages. */
    public static void setStatusBarDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Light status bar icons and text, for dark pages. */
    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // AND-NOT clears only the light-status-bar bit and leaves every other visibility flag as
        // it was; when the bit is already clear nothing changes.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Puts an IovToolbar with the title into the activity's action bar.
     *
     * @return the toolbar, or null when the activity has no action bar
     */
    public static IovToolbar showActionBar(Activity activity, String title) {
        if (!(activity instanceof AppCompatActivity)) {
            return null;
        }
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar == null) {
            return null;
        }
        IovToolbar toolbar = new IovToolbar(activity);
        toolbar.setTitle(title);
        // Title, home-as-up and home icon are turned off so the custom view alone fills the bar;
        // the custom view is shown only because display-show-custom is enabled below.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(toolbar, new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        actionBar.show();
        return toolbar;
    }

    public static int getStatusBarHeight(Context context) {
        return dimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimen(context, "navigation_bar_height");
    }

    /**
     * getIdentifier returns 0 when the "android" package declares no dimension of that name, and
     * then 0 is returned instead of an exception, so callers should read 0 as unknown.
     */
    private static int dimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
