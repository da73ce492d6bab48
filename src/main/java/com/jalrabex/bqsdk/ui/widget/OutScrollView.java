package com.jalrabex.bqsdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * The outer scroll view of a page holding a ScrollWebView: it leaves the drag to the web view
 * until the web view says it is at its bottom.
 */
public class OutScrollView extends ScrollView {

    private boolean isWebViewOnBottom = true;

    public OutScrollView(Context context) {
        super(context);
    }

    public OutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsWebViewOnBottom(boolean onBottom) {
        this.isWebViewOnBottom = onBottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isWebViewOnBottom && super.onInterceptTouchEvent(ev);
    }
}
