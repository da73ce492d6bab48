/*
 * Underlines text and reports its kind as the UNDERLINE type key.
 */
package com.bq.tool.library.richText.span;

import android.text.style.UnderlineSpan;

public class UnderLineSpan extends UnderlineSpan implements InterInlineSpan{
    private String type = RichTypeEnum.UNDERLINE;


    @Override
    public String getType() {
        return type;
    }
}
