package com.bj.lib.uikit.ui.link;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Makes the links of a text clickable without the highlight that LinkMovementMethod leaves on the
 * tapped link.
 */
public class NoBackgroundLinkTouchMovementMethod extends LinkMovementMethod {

    private static NoBackgroundLinkTouchMovementMethod sInstance;

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new NoBackgroundLinkTouchMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, android.text.Spannable buffer, MotionEvent event) {
        boolean handled = super.onTouchEvent(widget, buffer, event);
        android.text.Selection.removeSelection(buffer);
        return handled;
    }
}
