package com.dj.xny.base.widget.richeditor;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Read-only display of rich-text (HTML) content.
 */
public class ShowRichEditor extends RichEditor {

    public ShowRichEditor(Context context) {
        super(context);
    }

    public ShowRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the HTML with its pictures and videos shrunk to the screen width.
     */
    public void setScreenAutoHtml(String html) {
        setHtml("<style>img,video{max-width:100%;height:auto;}</style>" + (html == null ? "" : html));
    }
}
