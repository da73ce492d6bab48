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
}
