/*
 * Wraps a string in a new mutable StringBuilder; a null argument appends the text "null".
 */
package com.fennetix.kppsdkv2;

public class StringBuilderUtils {
    public static StringBuilder newStringBuilder(String content) {
        return new StringBuilder().append(content);
    }
}
