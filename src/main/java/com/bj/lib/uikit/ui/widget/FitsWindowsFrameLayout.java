package com.bj.lib.uikit.ui.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of an activity's content that keeps it clear of the system bars: the status bar above
 * (unless the status bar overlays the page) and the navigation bar below.
 */
public class FitsWindowsFrameLayout extends FrameLayout {

    private boolean mActionBarOverlay;
    private boolean mStatusBarOverlay;

    public FitsWindowsFrameLayout(Context context) {
        this(context, null);
    }

    public FitsWindowsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFitsSystemWindows(true);
    }

    /**
     * A page that overlays the action bar draws its own top: the theme's bar is hidden so that it does not lie over
     * the page. A screen that then puts its title in the bar (SystemUiUtils.showActionBar) shows it again.
     */
    public void setActionBarOverlay(boolean actionBarOverlay) {
        mActionBarOverlay = actionBarOverlay;
        if (actionBarOverlay) {
            Context context = getContext();
            while (context instanceof ContextWrapper && !(context instanceof AppCompatActivity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof AppCompatActivity) {
                ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
                if (actionBar != null) {
                    actionBar.hide();
                }
            }
        }
        requestApplyInsets();
    }

    public void setStatusBarOverlay(boolean statusBarOverlay) {
        mStatusBarOverlay = statusBarOverlay;
        requestApplyInsets();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        int top = mStatusBarOverlay ? 0 : insets.getSystemWindowInsetTop();
        if (mActionBarOverlay && top > actionBarHeight()) {
            // The page draws under the action bar too.
            top = Math.max(0, top - actionBarHeight());
        }
        setPadding(insets.getSystemWindowInsetLeft(), top,
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        return insets.consumeSystemWindowInsets();
    }

    private int actionBarHeight() {
        TypedValue tv = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return 0;
    }
}
