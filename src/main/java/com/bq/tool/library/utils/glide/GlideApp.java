/*
 * Static wrapper that returns Glide's RequestManager for a context, and its private constructor
 * prevents instances.
 */
package com.bq.tool.library.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide 的入口（与 Glide.with 相同）
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
