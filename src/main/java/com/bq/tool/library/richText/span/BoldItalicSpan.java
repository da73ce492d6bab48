/*
 * Renders text bold and italic, and reports its kind to rich-text code as the BOLD_ITALIC type key
 * through InterInlineSpan.
 */
package com.bq.tool.library.richText.span;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class BoldItalicSpan extends StyleSpan implements InterInlineSpan{
    private String type = RichTypeEnum.BOLD_ITALIC;
    public BoldItalicSpan() {
        super(Typeface.BOLD_ITALIC);
    }

    @Override
    public String getType() {
        return type;
    }
}
