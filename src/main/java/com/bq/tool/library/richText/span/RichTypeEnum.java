/*
 * Defines the string keys that name each rich-text kind, from inline styles to blocks and images.
 * The annotation is kept in source only, so these constants act as a string-typed set that the
 * span classes return from getType.
 */
package com.bq.tool.library.richText.span;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RichTypeEnum {

    String BOLD = "bold";//粗体

    String ITALIC = "italic";//斜体

    String BOLD_ITALIC = "bold_italic";//又粗又斜

    String UNDERLINE = "underline";//下划线

    String STRIKE_THROUGH = "strike_through";//中划线

    String BLOCK_NORMAL_TEXT = "block_normal_text";//普通文本

    String BLOCK_QUOTE = "block_quote";//引用

    String BLOCK_HEADLINE = "block_headline";//标题

    String INLINE_IMAGE_SPAN = "inline_image_span";//图片

}
