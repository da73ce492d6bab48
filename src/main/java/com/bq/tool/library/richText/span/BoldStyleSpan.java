/*
 * Renders text bold, and reports its kind to rich-text code as the BOLD type key through
 * InterInlineSpan.
 */
package com.bq.tool.library.richText.span;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class BoldStyleSpan extends StyleSpan implements InterInlineSpan{


    private String type = RichTypeEnum.BOLD;
    public BoldStyleSpan() {
        super(Typeface.BOLD);
    }

    @Override
    public String getType() {
        return type;
    }
}
