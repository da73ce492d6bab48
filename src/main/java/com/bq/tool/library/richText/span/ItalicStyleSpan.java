/*
 * Renders text italic, and reports its kind to rich-text code as the ITALIC type key through
 * InterInlineSpan.
 */
package com.bq.tool.library.richText.span;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class ItalicStyleSpan extends StyleSpan implements InterInlineSpan{

    private String type = RichTypeEnum.ITALIC;

    public ItalicStyleSpan() {
        super(Typeface.ITALIC);
    }

    @Override
    public String getType() {
        return type;
    }
}
