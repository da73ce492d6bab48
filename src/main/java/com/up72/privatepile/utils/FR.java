/*
 * Static shortcuts that look up colors, strings, dimensions, drawables and bitmaps in resources,
 * read the screen width and convert dp to pixels; the methods without a Context use the
 * application held by AppHolder.
 */
package com.up72.privatepile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.welvilio.sdk.agent.engine.external.BitmapFactoryInstrumentation;
import com.up72.common.util.AppHolder;

public class FR {

    public static int color(Context context, int id) {
        return context.getResources().getColor(id);
    }

    public static String str(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static int dime2px(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int screenWidth() {
        // Returns -1 when the window service is unavailable, otherwise the default display's width
        // in pixels.
        WindowManager wm = (WindowManager) AppHolder.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static Bitmap bitmap(int id) {
        // Decodes through an instrumentation wrapper for BitmapFactory, using application
        // resources.
        return BitmapFactoryInstrumentation.decodeResource(AppHolder.getApp().getResources(),id);
    }


    public static int dp2px(Context context, int dp) {
        // Casts the float result, dropping any fraction, e.g. 3 dp at density 1.5 gives 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources()
                .getDisplayMetrics());
    }




    public static Drawable drawable(int id) {
        return AppHolder.getApp().getResources().getDrawable(id);
    }
}
