/*
 * Lets a span report its rich-text kind as a string key.
 */
package com.bq.tool.library.richText.span;

public interface InterInlineSpan {
    String getType();
}
