/*
 * Draws a line through text and reports its kind as the STRIKE_THROUGH type key.
 */
package com.bq.tool.library.richText.span;

import android.text.style.StrikethroughSpan;

public class StrikeThroughSpan extends StrikethroughSpan implements InterInlineSpan{

    private String type = RichTypeEnum.STRIKE_THROUGH;

    @Override
    public String getType() {
        return type;
    }
}
