package com.dj.xny.base.widget.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rich-text (HTML) editor used for long articles and evaluations.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the HTML with its pictures and videos shrunk to the screen width.
     */
    public void setScreenAutoHtml(String html) {
        setHtml("<style>img,video{max-width:100%;height:auto;}</style>" + (html == null ? "" : html));
    }
}
