/*
 * Wraps a string in a SpannableString and colours the range from start up to, but not including,
 * end.
 */
package com.cy.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text with one range drawn in another colour.
 */
public class TextColorUtils {

    public static SpannableString getColorText(String content, int color, int start, int end) {
        SpannableString text = new SpannableString(content);
        // A range that is out of bounds or empty leaves the text unstyled instead of throwing. For
        // example, "abc" with start 1 and end 5 gets no span.
        if (start >= 0 && end <= content.length() && start < end) {
            text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
