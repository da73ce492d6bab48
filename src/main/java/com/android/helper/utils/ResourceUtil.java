package com.android.helper.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.android.helper.app.BaseApplication;
import com.blankj.utilcode.util.Utils;

/**
 * The application context for helpers that have none of their own, and resources read through it.
 */
public class ResourceUtil {

    /** The application context; filled on first use of getContext(). */
    public static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Context getContext() {
        if (mContext == null) {
            mContext = BaseApplication.getInstance().getApplication() != null
                    ? BaseApplication.getInstance().getApplication() : Utils.getApp();
        }
        return mContext;
    }

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    public static android.graphics.drawable.Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }
}
