package com.bj.lib.uikit.ui.link;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Makes links in a TextView clickable without the highlighted selection that LinkMovementMethod
 * leaves behind them.
 */
public class NoBackgroundLinkTouchMovementMethod extends LinkMovementMethod {

    private static NoBackgroundLinkTouchMovementMethod sInstance;

    public static NoBackgroundLinkTouchMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new NoBackgroundLinkTouchMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        Selection.removeSelection(buffer);
        return handled;
    }
}
