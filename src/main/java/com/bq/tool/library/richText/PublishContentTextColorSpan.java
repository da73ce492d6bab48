/*
 * Marks publish-content text with a foreground color, handing the given color directly to the
 * platform color span.
 */
package com.bq.tool.library.richText;

import android.text.style.ForegroundColorSpan;

/**
 * 文 描 述：发布内容的字体颜色改变
 */

public class PublishContentTextColorSpan extends ForegroundColorSpan {
    public PublishContentTextColorSpan(int color) {
        super(color);
    }


}
