/*
 * Callback given a View so the caller can customise its contents.
 */
package com.up72.common.util.wheelview.listener;

import android.view.View;

/**
 * 自定义布局
 */

public interface CustomListener {
    void customLayout(View v);
}
