/*
 * Prepares share data for WeChat: titles and text are cut to a maximum byte length, and a
 * thumbnail bitmap is checked against a 32 KB size limit.
 */
package com.bq.tool.library.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bq.tool.library.ConvertUtil;

public class WxUtil {
    /**
     * Limits count bytes of the encoded string, not characters.
     */
    private static final int TITLE_MAX_LENGTH = 511;
    private static final int TEXT_MAX_LENGTH = 9 * 1024;

    // 缩略图最大32k
    private static final int THUMBNAIL_MAX_SIZE = 32 * 1024;

    /**
     * 获取微信标题，超过511个字节部分进行裁剪，否则微信分享代码崩溃
     */
    public static String getTitle(String title) {
        return getWxParameter(title, TITLE_MAX_LENGTH);
    }

    /**
     * 获取微信文本，超过9k的裁剪，否则微信分享代码崩溃
     */
    public static String getText(String text) {
        return getWxParameter(text, TEXT_MAX_LENGTH);
    }

    /**
     * 检查bitmap是否可以分享到微信上（主要是检查bitmap大小是否小于缩略图文件大小，32k）
     *
     * @param bitmap
     * @return true，bitmap大小符合要求（不超过32k）；false，不符合要求。
     */
    public static boolean checkoutBitmap(Bitmap bitmap) {
        boolean result = true;

        // A null bitmap fails the check.
        if (bitmap == null) {
            result = false;
            return result;
        }

        int imageSize = getBitmapSize(bitmap);
        if (imageSize > THUMBNAIL_MAX_SIZE) {
            result = false;
            return result;
        }

        return result;
    }

    /**
     * 获取微信参数，对于超过长度的进行裁剪，避免微信崩溃。
     */
    protected static String getWxParameter(String content, int max) {
        String result = "";
        if (!TextUtils.isEmpty(content)) {
            // getBytes uses the platform default charset, UTF-8 on Android, so a Chinese character
            // counts three bytes toward the limit.
            int length = content.getBytes().length;
            if (length <= max) {
                result = content;
            } else {
                result = ConvertUtil.BytesSubstring(content, max);
                // A null or empty result from ConvertUtil.BytesSubstring becomes "".
                if (TextUtils.isEmpty(result)) {
                    result = "";
                }
            }
        }
        return result;
    }

    /**
     * Uses in-memory pixel bytes, not compressed size: a 100x100 ARGB_8888 bitmap counts 40000
     * bytes, above 32768, so checkoutBitmap returns false.
     */
    protected static int getBitmapSize(Bitmap bitmap) {
        // Api 12
        return bitmap.getByteCount();
    }
}
