package com.bq.tool.library;

import android.content.Context;

import java.nio.charset.Charset;

/**
 * Unit and text conversions.
 */
public class ConvertUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The longest head of content whose bytes (default charset) are at most max; no character is cut.
     */
    public static String BytesSubstring(String content, int max) {
        if (content == null) {
            return null;
        }
        Charset charset = Charset.defaultCharset();
        int bytes = 0;
        int end = 0;
        while (end < content.length()) {
            int next = content.offsetByCodePoints(end, 1);
            int size = content.substring(end, next).getBytes(charset).length;
            if (bytes + size > max) {
                break;
            }
            bytes += size;
            end = next;
        }
        return content.substring(0, end);
    }
}
