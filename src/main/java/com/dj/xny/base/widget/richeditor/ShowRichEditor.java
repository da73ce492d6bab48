/*
 * Extends RichEditor with nothing of its own: both constructors pass straight through, so it
 * behaves exactly like that editor.
 */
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
}
