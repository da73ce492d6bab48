package com.cy.utils;

import android.app.Activity;

import com.cy.utils.statusBar.StatusBarUtil;

/**
 * Status bar colour of a screen, from a colour resource.
 */
public class StatusBarUtils {

    public static void setStatusBarColor(Activity activity, int colorRes) {
        StatusBarUtil.getInstance(activity).setStatusColor(colorRes);
    }
}
