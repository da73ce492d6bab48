package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports when its own scrolling has reached the top or the bottom, so the
 * scroll view around it can take over.
 */
public class ScrollWebView extends WebView {

    public interface OnOverScrollListener {
        void onOverScrolled(boolean isTop, boolean isBottom);
    }

    private OnOverScrollListener onOverScrollListener;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOverScrollListener(OnOverScrollListener listener) {
        this.onOverScrollListener = listener;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if (onOverScrollListener != null) {
            onOverScrollListener.onOverScrolled(clampedY && scrollY == 0, clampedY && scrollY > 0);
        }
    }
}
